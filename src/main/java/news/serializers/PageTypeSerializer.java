package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class PageTypeSerializer extends i_2 implements a_2 {
    public static final PageTypeSerializer INSTANCE = new PageTypeSerializer();

    public PageTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Longest list here: nineteen names plus a trailing null, so the annotation array needs
        // twenty null slots to keep the lengths equal.
        return k_2.x("nl.beltevia.news.models.Page.Type", PageType.values(), new String[]{"news", "article", "video", "selritia", "livestream", "page", "editor", "editor-overview", "weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels", "photo-album", "newsletters", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
