package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import news.serializers.ListItem;
import news.serializers.ListItemType;
import news.serializers.MediaAssetType;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ListItem$Type$Companion;

/**
 * Placeholder list item. The type string is only null-checked and is not stored.
 */
public final class UnsupportedListItem extends ListItem {
    public UnsupportedListItem(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // The values built here are not kept
        ai.e_2.a.d();
        ListItem$Type$Companion companion = ListItemType.Companion;
        new ImageAsset("", MediaAssetType.imageMinusAsset, "", 56);
        new Href("");
    }
}
