/*
 * Enumerates the component types a page can contain and builds their serializer in code through
 * createSerializer. That method gives every constant its value as the name the serializer reads
 * and writes. The Lazy field runs it on the first Companion.serializer() call. Declaration order
 * matters, because values() returns constants in that order and the name table is filled by index.
 */
package news.serializers;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The Component.Type values of the API: the "type" of a page component. UNKNOWN stands for a
 * value this version does not know.
 */
public enum ImageWithWeatherPresenterType {
    /**
     * A hyphen in the wire string becomes Minus in the Java name, so "article-header" is
     * articleMinusHeader and only value holds the wire form.
     */
    advertisement("advertisement"),
    allMinusVideosMinusPlaceholder("all-videos-placeholder"),
    articleMinusHeader("article-header"),
    articleMinusHighlight("article-highlight"),
    articleMinusVideoMinusHeader("article-video-header"),
    audio("audio"),
    breaking("breaking"),
    call("call"),
    carousel("carousel"),
    channelMinusListMinusPreview("channel-list-preview"),
    contactMinusFormMinusLink("contact-form-link"),
    contactMinusOptions("contact-options"),
    dateMinusList("date-list"),
    dialogMinusToggleMinusNosMinusNews("dialog-toggle-nos-news"),
    dialogMinusToggleMinusNotifications("dialog-toggle-notifications"),
    dropdownMinusList("dropdown-list"),
    editorMinusListMinusGroup("editor-list-group"),
    embedMinusCode("embed-code"),
    epgMinusList("epg-list"),
    episodeMinusList("episode-list"),
    episodeMinusListMinusPreview("episode-list-preview"),
    facebook("facebook"),
    facebookMinusVideo("facebook-video"),
    formMinusLink("form-link"),
    grid("grid"),
    gridMinusPreview("grid-preview"),
    group("group"),
    header("header"),
    horizontalMinusScroll("horizontal-scroll"),
    iframe("iframe"),
    image("image"),
    imageMinusComponent("image-component"),
    imageMinusLink("image-link"),
    imageMinusWithMinusText("image-with-text"),
    instagram("instagram"),
    lane("lane"),
    link("link"),
    liveMinusProgramMinusWidget("live-program-widget"),
    loadMinusMore("load-more"),
    localfocus("localfocus"),
    lumiq("lumiq"),
    maps("maps"),
    newsMinusCategoryMinusList("news-category-list"),
    newsMinusCategoryMinusPreview("news-category-preview"),
    newsMinusCategoryMinusVideoMinusPreview("news-category-video-preview"),
    newsMinusSubjects("news-subjects"),
    newsletterMinusSubscription("newsletter-subscription"),
    nosMinusDisclaimer("nos-disclaimer"),
    outbrain("outbrain"),
    pageMinusQuote("page-quote"),
    parallaxMinusImage("parallax-image"),
    parallaxMinusImageMinusFullscreen("parallax-image-fullscreen"),
    photoMinusGrid("photo-grid"),
    photoMinusHeader("photo-header"),
    photoMinusLane("photo-lane"),
    playlist("playlist"),
    podcastMinusEpisodeMinusList("podcast-episode-list"),
    podcastMinusHeader("podcast-header"),
    poll("poll"),
    programMinusList("program-list"),
    promo("promo"),
    promoMinusCollection("promo-collection"),
    quote("quote"),
    radioMinusDetailMinusHeader("radio-detail-header"),
    recommendation("recommendation"),
    recommendationsMinusGrid("recommendations-grid"),
    recommendationsMinusLane("recommendations-lane"),
    recommendationsMinusNewsMinusCategoryMinusList("recommendations-news-category-list"),
    searchMinusBar("search-bar"),
    searchMinusListMinusGroup("search-list-group"),
    selritiaMinusDateMinusDivider("selritia-date-divider"),
    shareMinusButtons("share-buttons"),
    socialMinusWebMinusComponent("social-web-component"),
    soundcloud("soundcloud"),
    spotlightMinusAlternativeMinusHeader("spotlight-alternative-header"),
    spotlightMinusHeader("spotlight-header"),
    tabMinusGroup("tab-group"),
    table("table"),
    text("text"),
    textMinusBox("text-box"),
    thirdMinusParty("third-party"),
    tiktok("tiktok"),
    trafficMinusCameraMinusListMinusGroup("traffic-camera-list-group"),
    trafficMinusGroupMinusEmpty("traffic-group-empty"),
    trafficMinusListMinusGroup("traffic-list-group"),
    trafficMinusOtherMinusListMinusGroup("traffic-other-list-group"),
    trafficMinusSource("traffic-source"),
    trafficMinusSummary("traffic-summary"),
    tvMinusDetailMinusHeader("tv-detail-header"),
    twitter("twitter"),
    video("video"),
    weatherMinusCompact("weather-compact"),
    weatherMinusForecast("weather-forecast"),
    weatherMinusRainradar("weather-rainradar"),
    weatherMinusSummary("weather-summary"),
    weatherMinusTrafficMinusSummary("weather-traffic-summary"),
    youtube("youtube"),
    /**
     * UNKNOWN must stay last: createSerializer's loop stops one short of the end, so whatever
     * constant sits last gets no entry taken from value.
     */
    UNKNOWN("UNKNOWN");

    public static final Companion Companion = new Companion();
    /**
     * The method reference is the initializer; PUBLICATION mode lets threads racing on first
     * access each build a serializer, but only one is stored and returned to all.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImageWithWeatherPresenterType::createSerializer);

    /**
     * The wire string; createSerializer copies it into the name table.
     */
    public final String value;

    ImageWithWeatherPresenterType(String value) {
        this.value = value;
    }

    /**
     * Builds the enum serializer whose element names are the wire strings rather than the constant
     * names.
     */
    private static KSerializer createSerializer() {
        // values() lists constants in declaration order, so index i is the constant with ordinal
        // i.
        ImageWithWeatherPresenterType[] values = values();
        // Every constant but UNKNOWN carries its wire value as serial name.
        String[] names = new String[values.length];
        // The bound values.length - 1 skips the last slot. With 98 constants, the loop fills
        // indices 0 to 96 and leaves index 97, UNKNOWN's slot, null.
        for (int i = 0; i < values.length - 1; i++) {
            // For example, index 1 is allMinusVideosMinusPlaceholder, so names[1] becomes
            // "all-videos-placeholder".
            names[i] = values[i].value;
        }
        // The serial name is the descriptor's name for the whole type; the annotation array has
        // one null entry per constant, so no element carries annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Component.Type", values, names, new Annotation[values.length][]);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Each call returns the serializer held by the Lazy, which createSerializer builds on
            // first use.
            return (KSerializer) serializerLazy.getValue();
        }
    }
}
