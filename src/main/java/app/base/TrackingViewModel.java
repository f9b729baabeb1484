/*
 * Turns UI and player callbacks into analytics events for the view models built on it. Page,
 * click, settings and language events go through the tracker held by the shared AnalyticsTracker.
 * The code builds a property map, usually merges it with the current properties, adds it under an
 * event name and then dispatches it. Media callbacks arrive as short event codes with a string map
 * of details. trackMediaEvent keeps one AdTracker per player id in the tracker's sessions map and
 * forwards each code to either the main content Media or the current ad Media. Video views go
 * separately to Analytics.notifyViewEvent, and article clicks also consult the personalization
 * manager.
 */
package app.base;

import com.atinternet.tracker.Events;
import com.atinternet.tracker.RequiredPropertiesDataObject;
import com.atinternet.tracker.Tracker;
import com.atinternet.tracker.avinsights.Media;
import com.comscore.Analytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.analytics.AdTracker;
import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import app.analytics.ConfigHolder;
import app.analytics.ConsentManager;
import app.analytics.LanguageManager;
import app.analytics.PlaybackMode;
import app.analytics.PollVoter;
import app.analytics.QuoteArgument;
import app.analytics.SettingsRepository;
import app.analytics.TestHelperRepository;
import app.analytics.XroadState;
import app.api.LoadMoreApi;
import app.api.PageApi;
import app.content.ContentTypeResolver;
import app.core.text.ClockUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import app.core.util.SharedConfig;
import app.core.util.StringUtils;
import debug.DebugSettingsRepository;
import app.livecache.FavoritePhotos;
import app.livecache.FirebaseTopicSync;
import app.livecache.FontSize;
import app.livecache.InlineDialogAction;
import app.livecache.LiveProgramCache;
import app.livecache.NewsletterRepository;
import app.livecache.PersonalizationManager;
import app.livecache.UserSettings;
import timber.log.Timber;
import news.serializers.BaseNewsAsset;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;

/**
 * Abstract base that gives subclasses the tracking helpers. Of the constructor arguments, only
 * testHelperRepository and personalizationRepository stay here without going to BaseViewModel;
 * trackingRepository is both passed up and kept.
 */
public abstract class TrackingViewModel extends BaseViewModel {
    public float scrollProgress;
    /**
     * Also handed to BaseViewModel. Its sessions map keeps per-player state between calls to
     * trackMediaEvent; this class adds entries but never removes them.
     */
    public final AnalyticsTracker trackingRepository;
    public final TestHelperRepository testHelperRepository;
    public final PersonalizationManager personalizationRepository;
    public final boolean newslettersEnabled;

    public TrackingViewModel(LoadMoreApi loadMoreApi, PageApi pageApi, DebugSettingsRepository debugSettingsRepository, ArticleHistory articleHistoryRepository, SettingsRepository configRepository, ConsentManager cookieWallRepository, LanguageManager languageRepository, ConfigHolder lumiqRepository, PollVoter pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCache liveProgramCacheRepository, NewsletterRepository newsletterRepository, FirebaseTopicSync notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotos photoAlbumRepository, UserSettings settingsRepository, SharedConfig dispatcherProvider) {
        super(settingsRepository, notificationsRepository, debugSettingsRepository, cookieWallRepository, liveProgramCacheRepository, languageRepository, articleHistoryRepository, pollRepository, photoAlbumRepository, configRepository, trackingRepository, dispatcherProvider, pageApi, loadMoreApi, newsletterRepository, lumiqRepository);
        this.trackingRepository = trackingRepository;
        this.testHelperRepository = testHelperRepository;
        this.personalizationRepository = personalizationRepository;
        // Read once at construction with a default of false, so a later change to the preference
        // does not reach an existing view model.
        this.newslettersEnabled = debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false);
    }

    /**
     * Delegates to trackPageView with the fixed name "index"; the first and last arguments are
     * null.
     */
    public final void trackIndexPage(String articleId) {
        this.trackingRepository.trackPageView(null, "index", articleId, null);
    }

    /**
     * ident keys the player session, ev is the short event code and aux holds its details;
     * videoAspectRatio and initByUser are read only for the "it" code. Numeric aux values are
     * parsed leniently: a missing or unparsable "to" becomes position 0, a bad speed 1.0 and a bad
     * duration 0.
     */
    public final void trackMediaEvent(String ident, String ev, Map<String, String> aux, PlaybackMode videoAspectRatio, boolean initByUser) {
        String event = ev;
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        LinkedHashMap sessions = analyticsTracker.sessions;
        // Creates the session lazily, so the first event for a player id builds its AdTracker from
        // the current tracker and later events reuse it.
        if (sessions.get(ident) == null) {
            Tracker atInternetTracker = analyticsTracker.getTracker();
            sessions.put(ident, new AdTracker(atInternetTracker, ident));
        }
        AdTracker adTracker = (AdTracker) sessions.get(ident);
        // When the session has no main Media, every event is dropped after a warning, ad
        // (Creative) events included.
        if ((adTracker != null ? adTracker.mediaTracker : null) == null) {
            Timber.Forest.w(ident + " - " + ev + ", " + aux);
            return;
        }
        // Events starting with 'x' get their "et" value appended, e.g. "xst" + "View" -> "xst.View"
        if (ev.charAt(0) == 'x' && aux.get("et") != null) {
            event = ClockUtils.withSeparator(ev, '.').append(aux.get("et")).toString();
        }
        // Read once here; the "it" and "xit.Creative" cases put it into their props under
        // "domain".
        String domain = analyticsTracker.trackingDomain;
        // Matches on the string's hash and then re-checks equality inside each case, so an event
        // whose hash collides with a known code returns without tracking, and unknown codes fall
        // to default and are ignored. Plain codes and codes ending in ".View" drive the main
        // content Media in mediaTracker, while codes ending in ".Creative" drive the ad Media in
        // currentMedia.
        switch (event.hashCode()) {
            // xpc.View carries player changes. Language, speed, volume and fullscreen are each
            // applied only when their key is present, so one event may update any subset of them.
            case -2115526040: {
                if (!event.equals("xpc.View")) {
                    return;
                }
                String language = aux.get("alc");
                if (language != null) {
                    adTracker.mediaTracker.set("av_language", language);
                    // Runs only along with a language change; quality is reported without extra
                    // properties.
                    adTracker.mediaTracker.quality(null);
                }
                String speed = aux.get("mpr");
                if (speed != null) {
                    Media media = adTracker.mediaTracker;
                    Double parsedSpeed = StringsKt.toDoubleOrNull(speed);
                    // Example: mpr "1.5" sets 1.5, while mpr "fast" falls back to 1.0.
                    media.setPlaybackSpeed(parsedSpeed != null ? parsedSpeed.doubleValue() : 1.0);
                }
                if (aux.get("mv") != null || aux.get("mm") != null) {
                    // A mute flag of "true" wins and reports volume 0.0. Otherwise the raw mv
                    // string is passed, which is null when only mm is present and is not "true".
                    Comparable volume = Objects.equals(aux.get("mm"), "true") ? Double.valueOf(0.0)
                            : (Comparable) aux.get("mv");
                    adTracker.mediaTracker.volume(MapsKt.mapOf(new Pair("volume", volume)));
                }
                String fullscreen = aux.get("fs");
                if (fullscreen != null) {
                    // Only "1" or "true" count as fullscreen; any other present value, such as "0"
                    // or "false", turns it off.
                    if (!Objects.equals(fullscreen, "1") && !Objects.equals(fullscreen, "true")) {
                        adTracker.mediaTracker.fullscreenOff(null);
                        return;
                    }
                    adTracker.mediaTracker.fullscreenOn(null);
                }
                return;
            }
            case -2085707597:
                // "xfn.View" is not tracked
                return;
            case -1386488019: {
                if (!event.equals("xsk.Creative")) {
                    return;
                }
                // Ad events act on currentMedia, which stays null until an xit.Creative event
                // creates it, so ad events that come earlier do nothing.
                Media media = adTracker.currentMedia;
                if (media != null) {
                    media.adSkip(null);
                }
                return;
            }
            case -1161644700: {
                int position = 0;
                if (!event.equals("xrs.Creative")) {
                    return;
                }
                Media media = adTracker.currentMedia;
                if (media != null) {
                    // The resume position is "to" read as an int, or 0 when absent or unparsable.
                    // For example, "12" resumes at 12, but "12.5" resumes at 0 because toIntOrNull
                    // rejects decimals.
                    String to = aux.get("to");
                    if (to != null) {
                        Integer parsed = StringsKt.toIntOrNull(to);
                        if (parsed != null) {
                            position = parsed;
                        }
                    }
                    media.playbackResumed(position, null);
                }
                return;
            }
            case -90497347: {
                int position = 0;
                if (!event.equals("xfn.Creative")) {
                    return;
                }
                Media media = adTracker.currentMedia;
                if (media != null) {
                    String to = aux.get("to");
                    if (to != null) {
                        Integer parsed = StringsKt.toIntOrNull(to);
                        if (parsed != null) {
                            position = parsed;
                        }
                    }
                    // Stops only the ad; the plain "fn" code stops the main content.
                    media.playbackStopped(position, null);
                }
                return;
            }
            case 3272: {
                int position = 0;
                if (!event.equals("fn")) {
                    return;
                }
                // No null check is needed, because the early return above already ensures
                // mediaTracker is set.
                Media media = adTracker.mediaTracker;
                String to = aux.get("to");
                if (to != null) {
                    Integer parsed = StringsKt.toIntOrNull(to);
                    if (parsed != null) {
                        position = parsed;
                    }
                }
                media.playbackStopped(position, null);
                return;
            }
            case 3371: {
                // "it" initialises the main content: it sets the full property set first and then
                // the playback speed.
                double playbackSpeed = 1.0;
                if (!event.equals("it")) {
                    return;
                }
                Pair[] pairs = new Pair[14];
                String broadcastingType = aux.get("sot");
                pairs[0] = new Pair("av_broadcasting_type", broadcastingType == null ? "" : broadcastingType);
                String broadcaster = aux.get("pp");
                pairs[1] = new Pair("av_broadcaster", broadcaster == null ? "" : broadcaster);
                String channel = aux.get("chid");
                // The channel prefers chid, then ctx, then an empty string.
                if (channel == null) {
                    channel = aux.get("ctx");
                    if (channel == null) {
                        channel = "";
                    }
                }
                pairs[2] = new Pair("av_channel", channel);
                String content = aux.get("ct");
                pairs[3] = new Pair("av_content", content == null ? "" : content);
                // Unlike its neighbours, the content id has no fallback and may be null; the other
                // aux values default to "" or, for the content type, to "video".
                pairs[4] = new Pair("av_content_id", aux.get("id"));
                String contentType = aux.get("mt");
                pairs[5] = new Pair("av_content_type", contentType != null ? contentType : "video");
                String duration = aux.get("du");
                Float parsedDuration;
                float durationValue;
                // The duration is parsed as a float: du "93.4" gives 93.4f, and a missing or bad
                // value gives 0.0f.
                if (duration != null && (parsedDuration = StringsKt.toFloatOrNull(duration)) != null) {
                    durationValue = parsedDuration;
                } else {
                    durationValue = 0.0F;
                }
                pairs[6] = new Pair("av_content_duration", Float.valueOf(durationValue));
                pairs[7] = new Pair("av_launch_reason", initByUser ? "Auto" : "User");
                pairs[8] = new Pair("av_player", "Blue Billywig Player");
                pairs[9] = new Pair("av_player_version", "7.121.0");
                String publicationDate = aux.get("pd");
                pairs[10] = new Pair("av_publication_date", publicationDate == null ? "" : publicationDate);
                // The aspect ratio comes from the caller's PlaybackMode, not from aux.
                pairs[11] = new Pair("av_aspect_ratio", videoAspectRatio.value);
                pairs[12] = new Pair("domain", domain);
                pairs[13] = new Pair("platform", "app");
                Map props = MapsKt.mapOf(pairs);
                adTracker.mediaTracker.setProps(props);
                String speed = aux.get("mpr");
                if (speed != null) {
                    Double parsedSpeed = StringsKt.toDoubleOrNull(speed);
                    if (parsedSpeed != null) {
                        playbackSpeed = parsedSpeed;
                    }
                }
                adTracker.mediaTracker.setPlaybackSpeed(playbackSpeed);
                return;
            }
            case 3569:
                if (!event.equals("pa")) {
                    return;
                }
                // Leaves the switch for the shared pause code at the end, as "wa" does.
                break;
            case 3574:
                if (!event.equals("pf")) {
                    return;
                }
                // Only this case guards the tracker call: any exception from building or sending
                // the error is logged and swallowed.
                try {
                    Media media = adTracker.mediaTracker;
                    Pair[] pairs = new Pair[1];
                    String reason = aux.get("why");
                    pairs[0] = new Pair("av_player_error", reason == null ? "" : reason);
                    // The error message itself is empty; the reason from "why" travels as
                    // av_player_error, or "" when absent.
                    media.error("", MapsKt.hashMapOf(pairs));
                    return;
                } catch (Exception e) {
                    Timber.Forest.e(e, "Exception while tracking media error");
                    return;
                }
            case 3649: {
                if (!event.equals("rs")) {
                    return;
                }
                Media media = adTracker.mediaTracker;
                String to = aux.get("to");
                Integer parsed;
                int position;
                if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                    position = parsed;
                } else {
                    position = 0;
                }
                media.playbackResumed(position, null);
                return;
            }
            case 3666: {
                if (!event.equals("se")) {
                    return;
                }
                Media media = adTracker.mediaTracker;
                // The seek origin comes from the position saved by the last "ss" event for this
                // player, so "se" relies on "ss" arriving first; otherwise it uses whatever
                // position the session already held.
                int startAt = adTracker.position;
                String to = aux.get("to");
                Integer parsed;
                int position;
                if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                    position = parsed;
                } else {
                    position = 0;
                }
                media.seek(startAt, position, null);
                return;
            }
            case 3673: {
                if (!event.equals("sl")) {
                    return;
                }
                // Reports a pause and then a buffer start at the same "to" position; the value is
                // parsed twice with identical results.
                Media media = adTracker.mediaTracker;
                String to = aux.get("to");
                Integer parsed;
                int position;
                if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                    position = parsed;
                } else {
                    position = 0;
                }
                media.playbackPaused(position, null);
                String bufferTo = aux.get("to");
                Integer parsedBuffer;
                int bufferPosition;
                if (bufferTo != null && (parsedBuffer = StringsKt.toIntOrNull(bufferTo)) != null) {
                    bufferPosition = parsedBuffer;
                } else {
                    bufferPosition = 0;
                }
                adTracker.mediaTracker.bufferStart(bufferPosition, null);
                return;
            }
            case 3680: {
                if (!event.equals("ss")) {
                    return;
                }
                String to = aux.get("to");
                Integer parsed;
                int position;
                if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                    position = parsed;
                } else {
                    position = 0;
                }
                // Saves the seek origin on the session for the matching "se" event.
                adTracker.position = position;
                adTracker.mediaTracker.seekStart(position, null);
                return;
            }
            case 3681: {
                if (!event.equals("st")) {
                    return;
                }
                // Marks the session as started before reporting. The main content then sees buffer
                // start followed by playback start, both at the same "to" position.
                adTracker.started = true;
                String to = aux.get("to");
                Integer parsed;
                int position;
                if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                    position = parsed;
                } else {
                    position = 0;
                }
                Media media = adTracker.mediaTracker;
                media.bufferStart(position, null);
                String startTo = aux.get("to");
                Integer parsedStart;
                int startPosition;
                if (startTo != null && (parsedStart = StringsKt.toIntOrNull(startTo)) != null) {
                    startPosition = parsedStart;
                } else {
                    startPosition = 0;
                }
                media.playbackStart(startPosition, null);
                return;
            }
            case 3786:
                if (!event.equals("wa")) {
                    return;
                }
                break;
            case 495452782:
                // "xpg.Creative" is not tracked
                return;
            case 993202785:
                // "xst.Session" is not tracked
                return;
            case 1033680570: {
                if (!event.equals("xst.View")) {
                    return;
                }
                // Sets the language, if one is given, before reporting play at the "to" position.
                String language = aux.get("alc");
                if (language != null) {
                    adTracker.mediaTracker.set("av_language", language);
                }
                Media media = adTracker.mediaTracker;
                String to = aux.get("to");
                Integer parsed;
                int position;
                if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                    position = parsed;
                } else {
                    position = 0;
                }
                media.play(position, null);
                return;
            }
            case 1139857732: {
                if (!event.equals("xst.Creative")) {
                    return;
                }
                // Ad start reports play and playback start at 0 but buffer start at the "to"
                // position. Each step re-reads currentMedia and is skipped when it is null.
                Media media = adTracker.currentMedia;
                if (media != null) {
                    media.play(0, null);
                }
                Media bufferMedia = adTracker.currentMedia;
                if (bufferMedia != null) {
                    String to = aux.get("to");
                    Integer parsed;
                    int position;
                    if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                        position = parsed;
                    } else {
                        position = 0;
                    }
                    bufferMedia.bufferStart(position, null);
                }
                Media startMedia = adTracker.currentMedia;
                if (startMedia != null) {
                    startMedia.playbackStart(0, null);
                }
                return;
            }
            case 1398416444: {
                if (!event.equals("xcl.Creative")) {
                    return;
                }
                Media media = adTracker.currentMedia;
                if (media != null) {
                    media.adClick(null);
                }
                return;
            }
            case 1674533812: {
                if (!event.equals("xpa.Creative")) {
                    return;
                }
                Media media = adTracker.currentMedia;
                if (media != null) {
                    String to = aux.get("to");
                    Integer parsed;
                    int position;
                    if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
                        position = parsed;
                    } else {
                        position = 0;
                    }
                    media.playbackPaused(position, null);
                }
                return;
            }
            case 1751787929: {
                if (!event.equals("xac.View")) {
                    return;
                }
                // api holds an action and an argument joined by "_". "setSubtitle_en" turns
                // subtitles on with isocode "en", "setSubtitle_off" turns them off, and
                // "shared_mail" reports a share named "mail". With "setSubtitle_pt_BR" only "pt"
                // is used. A bare "setSubtitle" has no second part, so subtitleOn is sent with a
                // null isocode; other actions, or a missing api, are ignored.
                String api = aux.get("api");
                if (api != null) {
                    List parts = StringsKt.split(api, new String[]{"_"}, false, 0);
                    String action = (String) CollectionsKt.getOrNull(parts, 0);
                    if (Objects.equals(action, "setSubtitle")) {
                        String subtitle = (String) CollectionsKt.getOrNull(parts, 1);
                        if (!Objects.equals(subtitle, "off")) {
                            adTracker.mediaTracker.subtitleOn(MapsKt.mapOf(new Pair("isocode", subtitle)));
                            return;
                        }
                        adTracker.mediaTracker.subtitleOff(null);
                        return;
                    }
                    if (Objects.equals(action, "shared")) {
                        String sharingName = (String) CollectionsKt.getOrNull(parts, 1);
                        adTracker.mediaTracker.share(MapsKt.mapOf(new Pair("sharingName", sharingName)));
                        return;
                    }
                }
                return;
            }
            case 1929502138: {
                if (!event.equals("xit.Creative")) {
                    return;
                }
                // Each xit.Creative makes a fresh ad Media that replaces any earlier one on the
                // session, so later Creative events apply to the newest ad.
                Events events = analyticsTracker.getTracker().Events();
                adTracker.currentMedia = new Media(events, 5, 5, "");
                // The ad type label is looked up in the session's positionLabels by ap; a missing
                // label leaves adType null and is sent as such.
                String adType = (String) adTracker.positionLabels.get(aux.get("ap"));
                if (Objects.equals(adType, "VMAP")) {
                    String podIndex = aux.get("adp_pi");
                    Integer parsed;
                    int index;
                    if (podIndex != null && (parsed = StringsKt.toIntOrNull(podIndex)) != null) {
                        index = parsed;
                    } else {
                        index = 0;
                    }
                    // For VMAP the pod index decides the label: "-1" gives Post-Roll, "2" gives
                    // Mid-Roll, and "0" or a missing or unparsable value gives Pre-Roll. The index
                    // is parsed twice with identical results.
                    if (index < 0) {
                        adType = "Post-Roll";
                    } else {
                        String midIndex = aux.get("adp_pi");
                        Integer parsedMid;
                        int midValue;
                        if (midIndex != null && (parsedMid = StringsKt.toIntOrNull(midIndex)) != null) {
                            midValue = parsedMid;
                        } else {
                            midValue = 0;
                        }
                        if (midValue > 0) {
                            adType = "Mid-Roll";
                        } else {
                            adType = "Pre-Roll";
                        }
                    }
                }
                // Picks the vastid key unless it is absent or "[unknown]", and adi otherwise; if
                // the chosen key has no value, the content id falls back to id. Example: vastid
                // "[unknown]" with adi "77" gives "77".
                String adId = aux.get(aux.get("vastid") == null
                        || Objects.equals(aux.get("vastid"), "[unknown]") ? "adi" : "vastid");
                String contentId = adId == null ? aux.get("id") : adId;
                Pair[] pairs = new Pair[7];
                pairs[0] = new Pair("av_ad_type", adType);
                String adTitle = aux.get("adt");
                pairs[1] = new Pair("av_content", adTitle != null ? adTitle : "");
                pairs[2] = new Pair("av_content_id", contentId);
                pairs[3] = new Pair("av_content_type", "video");
                String adDuration = aux.get("add");
                Float parsedDuration;
                float durationValue;
                if (adDuration != null && (parsedDuration = StringsKt.toFloatOrNull(adDuration)) != null) {
                    durationValue = parsedDuration;
                } else {
                    durationValue = 0.0F;
                }
                pairs[4] = new Pair("av_content_duration", Float.valueOf(durationValue));
                pairs[5] = new Pair("platform", "app");
                pairs[6] = new Pair("domain", domain);
                Map props = MapsKt.mapOf(pairs);
                RequiredPropertiesDataObject requiredPropertiesDataObject = adTracker.currentMedia;
                if (requiredPropertiesDataObject != null) {
                    requiredPropertiesDataObject.setProps(props);
                }
                Media media = adTracker.currentMedia;
                if (media != null) {
                    // Ad speed is always reported as 1.0; mpr is not read for ads.
                    media.setPlaybackSpeed(1.0);
                }
                return;
            }
            default:
                return;
        }
        // "pa" and "wa" both pause playback
        Media media = adTracker.mediaTracker;
        // Reports a pause of the main content at "to", or at 0 when it is missing or not an int.
        String to = aux.get("to");
        Integer parsed;
        int position;
        if (to != null && (parsed = StringsKt.toIntOrNull(to)) != null) {
            position = parsed;
        } else {
            position = 0;
        }
        media.playbackPaused(position, null);
    }

    /**
     * Sends eight keys to Analytics.notifyViewEvent: five are constants, and the homepage flag,
     * length and publisher come from the metadata.
     */
    public final void trackVideoView(VideoAsset video, VideoMetadata videoMetadata) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Pair[] pairs = new Pair[8];
        // The homepage flag is sent as "1" or "0".
        pairs[0] = new Pair("nmo_02", videoMetadata.isOnHomepage() ? "1" : "0");
        pairs[1] = new Pair("nmo_10", "0");
        pairs[2] = new Pair("nmo_30", "1");
        pairs[3] = new Pair("nmo_31", "1");
        Integer lengthInSec = videoMetadata.getLengthInSec();
        // The length is sent as text, so 95 becomes "95"; without a length the value is null.
        pairs[4] = new Pair("nmo_32", lengthInSec != null ? lengthInSec.toString() : null);
        pairs[5] = new Pair("nmo_38", "ExampleNews");
        pairs[6] = new Pair("nmo_39", "ExampleNews");
        String publisher = videoMetadata.getPublisher();
        // Without a publisher in the metadata, the broadcaster name string resource is used.
        if (publisher == null) {
            publisher = analyticsTracker.context.getString(R.string.broadcaster_name);
        }
        pairs[7] = new Pair("nmo_50", publisher);
        Analytics.notifyViewEvent(MapsKt.mapOf(pairs));
    }

    /**
     * Unlike most methods here it is not final, so subclasses may override it.
     */
    public void trackPromoClick() {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: click.navigation [promo click]");
        // Merges the explicit keys with getCurrentProperties through Kotlin's map plus, where
        // entries of the right-hand map win, so a current property with the same key replaces
        // click_$, domain or platform. The event is queued and then dispatched at once.
        analyticsTracker.getTracker().Events()
                .add("click.navigation",
                MapsKt.plus(MapsKt.mapOf(new Pair("click_$", "promobox"), new Pair("domain", analyticsTracker.trackingDomain),
                new Pair("platform", "app")), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    public final void trackPushNotificationSettings(List<String> topics, boolean enabled) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: settings.modify [push notification, enabled: " + enabled + ", topics: " + topics + "]");
        // Joins the topics with "," and no limit, passing each through QuoteArgument, and wraps
        // the result in brackets; an empty list gives "[]".
        String topicList = ClockUtils.concat("[", CollectionsKt.joinToString(topics, ",", "", "", -1, "...", QuoteArgument.INSTANCE), ']');
        Events events = analyticsTracker.getTracker().Events();
        Pair[] pairs = new Pair[4];
        // Enabled maps to "on" and disabled to "off".
        pairs[0] = new Pair("push_notification", enabled ? "on" : "off");
        pairs[1] = new Pair("a:s:topics", topicList);
        pairs[2] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[3] = new Pair("platform", "app");
        events.add("settings.modify", MapsKt.plus(MapsKt.mapOf(pairs), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    public final void trackFontSizeChange(FontSize size) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: settings.modify [font size changed, new size: " + size + "]");
        // Case 1 gives "groter" (LARGER), 2 "groot" (LARGE), 3 "normaal" (MEDIUM) and 4 "klein"
        // (SMALL); any other size throws, and nothing is sent.
        // The case numbers follow the constants, whatever their declaration order.
        int ordinal = java.util.Arrays.asList(FontSize.LARGER, FontSize.LARGE, FontSize.MEDIUM, FontSize.SMALL).indexOf(size) + 1;
        String fontSize;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new IllegalStateException("Fontsize system not supported");
                    }
                    fontSize = "klein";
                } else {
                    fontSize = "normaal";
                }
            } else {
                fontSize = "groot";
            }
        } else {
            fontSize = "groter";
        }
        analyticsTracker.getTracker().Events()
                .add("settings.modify",
                MapsKt.plus(MapsKt.mapOf(new Pair("font_size", fontSize), new Pair("domain", analyticsTracker.trackingDomain),
                new Pair("platform", "app")), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    public final void trackNoPopupClick(InlineDialogAction status) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: nospopup.click [action: " + status + "]");
        // Maps by enum position, so reordering InlineDialogAction changes the values sent:
        // position 0 sends "accept", 1 sends "refuse" and any later constant sends "dismiss".
        int ordinal = status.ordinal();
        String value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                value = "dismiss";
            } else {
                value = "refuse";
            }
        } else {
            value = "accept";
        }
        analyticsTracker.getTracker().Events()
                .add("nospopup.click",
                MapsKt.plus(MapsKt.mapOf(new Pair("nos_status", value), new Pair("domain", analyticsTracker.trackingDomain),
                new Pair("platform", "app")), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    public final void trackInlineDialogClick(InlineDialogAction status) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: inlinedialog.click [action: " + status + "]");
        // Same mapping as trackNoPopupClick, but under the inlinedialog.click event and the
        // inline_dialog_status key.
        int ordinal = status.ordinal();
        String value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                value = "dismiss";
            } else {
                value = "refuse";
            }
        } else {
            value = "accept";
        }
        analyticsTracker.getTracker().Events()
                .add("inlinedialog.click",
                MapsKt.plus(MapsKt.mapOf(new Pair("inline_dialog_status", value), new Pair("domain", analyticsTracker.trackingDomain),
                new Pair("platform", "app")), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    public final void trackArticleClick(ArticleBlock containingComponent, BaseNewsAsset asset, int position) {
        PersonalizationManager personalizationManager = this.personalizationRepository;
        Map contextByLayoutId = personalizationManager.contextByLayoutId;
        String componentId = containingComponent.getId();
        // A component counts as XROAD when its id, or "" if it has none, is a key of the
        // personalization context map; the entry's value is not read.
        XroadState xRoad = contextByLayoutId.containsKey(componentId == null ? "" : componentId) ? XroadState.XROAD : XroadState.NONE;
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        // Logged before the type checks, so the log line appears even when no event is sent.
        Timber.Forest.i("Tracking event: click.navigation [article_click, asset: " + asset.updatedAt() + ", position: " + position + "]");
        // Nothing is sent when the resolved type is null or is not one of the eight handled types.
        String type = ContentTypeResolver.resolve(asset.type());
        if (type != null) {
            String category;
            // Groups types into categories: video, tv and youtube_video become vod, podcast and
            // radio become audio, and article, page and image keep their own name.
            switch (type.hashCode()) {
                case -732377866:
                    category = type.equals("article") ? "article" : null;
                    break;
                case -555910049:
                    category = type.equals("youtube_video") ? "vod" : null;
                    break;
                case -405568764:
                    category = type.equals("podcast") ? "audio" : null;
                    break;
                case 3714:
                    category = type.equals("tv") ? "vod" : null;
                    break;
                case 3433103:
                    category = type.equals("page") ? "page" : null;
                    break;
                case 100313435:
                    category = type.equals("image") ? "image" : null;
                    break;
                case 108270587:
                    category = type.equals("radio") ? "audio" : null;
                    break;
                case 112202875:
                    category = type.equals("video") ? "vod" : null;
                    break;
                default:
                    category = null;
                    break;
            }
            if (category != null) {
                // The checks run in this order, so a component matching several classes is
                // labelled by the first match; anything else is labelled container.
                String componentType = containingComponent instanceof NewsCategoryList ? "list"
                        : containingComponent instanceof Grid ? "grid"
                        : containingComponent instanceof Lane ? "lane" : "container";
                Events events = analyticsTracker.getTracker().Events();
                Pair[] pairs = new Pair[6];
                // Example: a podcast in a Grid at position 3 sends click_$ "podcast_click",
                // click_chapter1 "audio_grid" and n:content_position "3".
                pairs[0] = new Pair("click_$", type.concat("_click"));
                pairs[1] = new Pair("click_chapter1", category + "_" + componentType);
                pairs[2] = new Pair("click_chapter2", xRoad.value);
                pairs[3] = new Pair("n:content_position", String.valueOf(position));
                pairs[4] = new Pair("domain", analyticsTracker.trackingDomain);
                pairs[5] = new Pair("platform", "app");
                events.add("click.navigation", MapsKt.plus(MapsKt.mapOf(pairs), analyticsTracker.getCurrentProperties()));
                analyticsTracker.getTracker().dispatch();
            }
        }
    }

    public final void trackBreakingSwipe(String chapter2, boolean isLeft) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: click.navigation [breaking swipe - is left: " + isLeft + "]");
        // The direction becomes the suffix of click_$, as in "swipe_left".
        String direction = isLeft ? "left" : "right";
        Events events = analyticsTracker.getTracker().Events();
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("click_$", "swipe_".concat(direction));
        // The chapter2 argument is sent as click_chapter1; no second chapter key is added.
        pairs[1] = new Pair("click_chapter1", chapter2);
        pairs[2] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[3] = new Pair("platform", "app");
        events.add("click.navigation", MapsKt.plus(MapsKt.mapOf(pairs), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    public static void trackPhotoVote(TrackingViewModel viewModel, String chapter1) {
        // Static helper that delegates to trackClick with fixed action and component names and no
        // final argument.
        viewModel.trackingRepository.trackClick("photo_vote", "photo_grid", chapter1, null);
    }

    public final void trackTapClick(CharSequence title, String chapter1, String contentPosition) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        Timber.Forest.i("Tracking event: click.navigation [tap, title: " + title + "]");
        // Uses a mutable map so content_position can be added only when it is given. Unlike the
        // settings and navigation events above, the current properties are not merged in.
        Map map = MapsKt.mutableMapOf(new Pair("click_$", title), new Pair("click_chapter1", chapter1), new Pair("domain", analyticsTracker.trackingDomain),
                new Pair("platform", "app"));
        if (contentPosition != null) {
            map.put("content_position", contentPosition);
        }
        // Queued with the raw title as click_$ and then dispatched.
        analyticsTracker.getTracker().Events().add("click.navigation", map);
        analyticsTracker.getTracker().dispatch();
    }

    public final void trackSwipeNavigation(String title, String context, boolean isLeft) {
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        // Insertion-ordered map built key by key; click_chapter2 is present only when a title is
        // given.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("click_$", isLeft ? "swipe_left" : "swipe_right");
        // Example: context "sport" becomes "sport_lane".
        map.put("click_chapter1", context.concat("_lane"));
        if (title != null) {
            map.put("click_chapter2", title);
        }
        map.put("domain", analyticsTracker.trackingDomain);
        map.put("platform", "app");
        analyticsTracker.getTracker().Events().add("click.navigation", map);
        // Sent with Events().send() rather than the tracker's dispatch(), and without the current
        // properties.
        analyticsTracker.getTracker().Events().send();
    }

    public final String getComponentKey(ArticleBlock component) {
        PersonalizationManager personalizationManager = this.personalizationRepository;
        // Returns the personalization context stored for the component's id, or null when none is
        // stored.
        return (String) personalizationManager.contextByLayoutId.get(component.getId());
    }

    public final void setTrackingLanguage(String language) {
        // Normalised by StringUtils.toLanguageCode before it becomes the tracker's default
        // language.
        String normalized = StringUtils.INSTANCE.toLanguageCode(language);
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        analyticsTracker.defaultLanguage = normalized;
    }

    public final void trackLanguageClick(String language) {
        // Stores the language on the tracker before the event is built.
        setTrackingLanguage(language);
        AnalyticsTracker analyticsTracker = this.trackingRepository;
        String languageName;
        // Compares the raw argument, not the normalised code: only exactly "nl" gives
        // "nederlands", and every other value, null included, gives "fries".
        if (Objects.equals(language, "nl")) {
            languageName = "nederlands";
        } else {
            languageName = "fries";
        }
        Timber.Forest.i(ClockUtils.concat("Tracking event: language.click [language: ", languageName, ']'));
        analyticsTracker.getTracker().Events()
                .add("language.click",
                MapsKt.plus(MapsKt.mapOf(new Pair("language_status", languageName), new Pair("domain", analyticsTracker.trackingDomain),
                new Pair("platform", "app")), analyticsTracker.getCurrentProperties()));
        analyticsTracker.getTracker().dispatch();
    }

    // Bit 2 of the mask selects the default chapter "menu_click"
    public static void trackMenuClick(TrackingViewModel viewModel, CharSequence title, String kind, int mask) {
        // Example: mask 3 uses "menu_click" and mask 1 uses kind. No content position is passed,
        // so none is sent.
        viewModel.trackTapClick(title, (mask & 2) != 0 ? "menu_click" : kind, null);
    }
}
