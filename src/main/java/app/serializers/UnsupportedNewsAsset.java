/*
 * Placeholder news asset returned when a response holds an asset type that is not recognised. Its
 * id embeds the raw type plus a random suffix; its other values are fixed: article reference type,
 * the title "Title", a placeholder image, an empty link and a fixed tag. Every Boolean flag
 * reports false and slug is null.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import news.serializers.BaseNewsAsset;
import nl.beltevia.news.models.BaseNewsAssetType;
import news.serializers.MediaAssetTypeCompanion;
import news.serializers.AssetReferenceType2;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;
import kotlin.random.Random;

public final class UnsupportedNewsAsset extends BaseNewsAsset {
    public final String assetId;
    public final AssetReferenceType2 type;
    public final String title;
    public final ImageAsset image;
    public final HALLink link;
    public final String tag;

    public UnsupportedNewsAsset(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // The id keeps the raw type, so an unknown "poll" gives an id starting "unsupported-poll-"
        // followed by the suffix from Random.Default.nextInt().
        this.assetId = "unsupported-" + typeString + "-" + Random.Default.nextInt();
        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        // Reported as an article reference whatever the unknown type string was.
        this.type = AssetReferenceType2.article;
        // Fixed placeholder values, so the id is the only thing that differs between instances.
        this.title = "Title";
        this.image = new ImageAsset("unsupported-image", MediaAssetTypeCompanion.imageMinusAsset, "", 56);
        this.link = new HALLink(null, 7);
        this.tag = "unsupported-tag";
    }

    @Override
    public String updatedAt() {
        return this.assetId;
    }

    /**
     * Returns false, as do the other flags in this class, rather than null.
     */
    @Override
    public Boolean isPremium() {
        return false;
    }

    /**
     * Null, unlike the other String getters here, which all return a non-null value.
     */
    @Override
    public String slug() {
        return null;
    }

    @Override
    public Boolean isVisible() {
        return false;
    }

    @Override
    public AssetReferenceType2 type() {
        return this.type;
    }

    @Override
    public ImageAsset image() {
        return this.image;
    }

    @Override
    public Boolean isHighlighted() {
        return false;
    }

    @Override
    public Boolean isSponsored() {
        return false;
    }

    @Override
    public String url() {
        return this.tag;
    }

    @Override
    public String title() {
        return this.title;
    }

    @Override
    public HALLink link() {
        return this.link;
    }

    @Override
    public Boolean isLocked() {
        return false;
    }
}
