package app.content;

import news.serializers.AssetReferenceType2;

/**
 * The content type that click tracking reports for an asset type.
 */
public final class ContentTypeResolver {
    private ContentTypeResolver() {
    }

    /** Null for no type or a type that click tracking does not report. */
    public static String resolve(AssetReferenceType2 type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case article:
            case selritia:
                return "article";
            case video:
            case verticalMinusVideo:
                return "video";
            case tvMinusEpisode:
            case tvMinusProgram:
                return "tv";
            case radioMinusEpisode:
            case radioMinusProgram:
                return "radio";
            case page:
                return "page";
            case youtubeMinusVideo:
                return "youtube_video";
            case podcast:
            case podcastMinusEpisode:
                return "podcast";
            case photoalbumMinusPhoto:
                return "image";
            default:
                return null;
        }
    }
}
