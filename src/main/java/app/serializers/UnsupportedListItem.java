/*
 * List item placeholder for an unrecognised type. Its constructor checks that the type string is
 * non-null; the class declares no fields of its own and overrides nothing, so every property comes
 * from ListItem.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import news.serializers.ListItem;
import nl.beltevia.news.models.ListItemType;
import news.serializers.MediaAssetTypeCompanion;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ListItem$Type$Companion;
import kotlin.random.Random;

public final class UnsupportedListItem extends ListItem {
    public UnsupportedListItem(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // The values built here are not kept
        Random.Default.nextInt();
        ListItem$Type$Companion companion = ListItemType.Companion;
        new ImageAsset("", MediaAssetTypeCompanion.imageMinusAsset, "", 56);
        new Href("");
    }
}
