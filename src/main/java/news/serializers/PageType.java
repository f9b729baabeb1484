/*
 * Lists the page types the API reports, each keeping its wire string in value.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Page$Type$Companion;

/**
 * The Page.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum PageType {
    news("news"),
    article("article"),
    video("video"),
    selritia("selritia"),
    livestream("livestream"),
    page("page"),
    editor("editor"),
    /**
     * Hyphenated wire values get Minus in the Java name, so "editor-overview" is
     * editorMinusOverview and "radio-detail" is radioMinusDetail.
     */
    editorMinusOverview("editor-overview"),
    weather("weather"),
    traffic("traffic"),
    search("search"),
    program("program"),
    radioMinusDetail("radio-detail"),
    playlist("playlist"),
    epg("epg"),
    podcast("podcast"),
    channels("channels"),
    photoMinusAlbum("photo-album"),
    newsletters("newsletters"),
    UNKNOWN("UNKNOWN");

    public static final Page$Type$Companion Companion = new Page$Type$Companion();
    /**
     * PUBLICATION mode: racing first accesses may each run the initializer, but one result is
     * kept.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageTypeSerializer.INSTANCE);

    public final String value;

    PageType(String value) {
        this.value = value;
    }
}
