/*
 * Maps a JSON object's type string to a model serializer in two parallel lookups: one for page
 * components returning ArticleBlock and one for form fields returning FormField. Each method scans
 * its enum for the constant whose value equals the string. It then switches on that constant to
 * pick a generated serializer and decodes the whole object with the Json instance of the decoder
 * it was given. An unmatched string is logged at warning level before its placeholder is returned.
 * The only shared state is the constant entries list.
 */
package app.serializers;

import app.core2.LogUtil;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

import logging.LogLevel2;

import news.serializers.FormField;
import news.serializers.ImageWithWeatherPresenterType;

import nl.beltevia.news.models.*;

/**
 * Picks the model class of a page component or a form field by its "type" and decodes the JSON
 * object with that class's serializer. A type this version does not know decodes to a placeholder.
 */
public final class ChannelItem {
    /**
     * Built once at class load from the enum's values as a fixed-size list, so add or remove
     * throws UnsupportedOperationException. The list is raw, so decodeComponent casts each element
     * back to the enum.
     */
    public static final List entries = Arrays.asList(ImageWithWeatherPresenterType.values());

    /**
     * The type argument only chooses the serializer and appears in the warning. The model itself
     * is read from jsonObject alone, and the decoder is used only for its Json instance.
     */
    public static ArticleBlock decodeComponent(String type, JsonObject jsonObject, JsonDecoder decoder) {
        // Starts at UNKNOWN, which has no case in the switch, so a type string that no entry's
        // value equals ends in the default branch.
        ImageWithWeatherPresenterType kind = ImageWithWeatherPresenterType.UNKNOWN;
        // The scan has no break, so every entry is compared and, if two entries shared a value,
        // the later one would be chosen. With distinct values at most one matches.
        for (Object entry : entries) {
            // The comparison is exact and case-sensitive: a string that differs from an entry's
            // value only in letter case does not match it.
            if (((ImageWithWeatherPresenterType) entry).value.equals(type)) {
                kind = (ImageWithWeatherPresenterType) entry;
            }
        }
        // A raw KSerializer lets one variable hold the serializer of any model class. The cast
        // after decoding is what gives the result its ArticleBlock type.
        KSerializer serializer;
        // kind is never null here, because it starts at UNKNOWN and is only replaced by enum
        // values, so the switch cannot throw on a null selector.
        switch (kind) {
            // Example: a type string equal to advertisement's value selects
            // AdvertisementComponent's serializer, and the decoded object comes back as an
            // ArticleBlock.
            case advertisement:
                serializer = AdvertisementComponent.Companion.serializer();
                // Every case ends in break. Without it, control would fall into the next case and
                // overwrite serializer with the next class's serializer.
                break;
            case allMinusVideosMinusPlaceholder:
                serializer = AllVideosPlaceholder.Companion.serializer();
                break;
            case articleMinusHeader:
                serializer = ArticleHeader.Companion.serializer();
                break;
            case articleMinusHighlight:
                serializer = ArticleHighlight.Companion.serializer();
                break;
            case articleMinusVideoMinusHeader:
                serializer = ArticleVideoHeader.Companion.serializer();
                break;
            case audio:
                serializer = Audio.Companion.serializer();
                break;
            case breaking:
                serializer = Breaking.Companion.serializer();
                break;
            case call:
                serializer = Call.Companion.serializer();
                break;
            case carousel:
                serializer = Carousel.Companion.serializer();
                break;
            case channelMinusListMinusPreview:
                serializer = ChannelListPreview.Companion.serializer();
                break;
            case contactMinusFormMinusLink:
                serializer = ContactFormLink.Companion.serializer();
                break;
            case contactMinusOptions:
                serializer = ContactOptions.Companion.serializer();
                break;
            case dateMinusList:
                serializer = DateList.Companion.serializer();
                break;
            case dialogMinusToggleMinusNosMinusNews:
                serializer = DialogToggleNOSNews.Companion.serializer();
                break;
            case dialogMinusToggleMinusNotifications:
                serializer = DialogToggleNotifications.Companion.serializer();
                break;
            case dropdownMinusList:
                serializer = DropdownList.Companion.serializer();
                break;
            case editorMinusListMinusGroup:
                serializer = EditorListGroup.Companion.serializer();
                break;
            case embedMinusCode:
                serializer = EmbedCode.Companion.serializer();
                break;
            case epgMinusList:
                serializer = EpgList.Companion.serializer();
                break;
            case episodeMinusList:
                serializer = EpisodeList.Companion.serializer();
                break;
            case episodeMinusListMinusPreview:
                serializer = EpisodeListPreview.Companion.serializer();
                break;
            case facebook:
                serializer = Facebook.Companion.serializer();
                break;
            case facebookMinusVideo:
                serializer = FacebookVideo.Companion.serializer();
                break;
            case formMinusLink:
                serializer = FormLink.Companion.serializer();
                break;
            case grid:
                serializer = Grid.Companion.serializer();
                break;
            case gridMinusPreview:
                serializer = GridPreview.Companion.serializer();
                break;
            // Group is the same model SelritiaStore decodes from live-blog messages with this
            // serializer, so groups read from a page and groups from a message are the same class.
            case group:
                serializer = Group.Companion.serializer();
                break;
            case header:
                serializer = Header.Companion.serializer();
                break;
            case horizontalMinusScroll:
                serializer = HorizontalScroll.Companion.serializer();
                break;
            case iframe:
                serializer = Iframe.Companion.serializer();
                break;
            case image:
                serializer = Image.Companion.serializer();
                break;
            case imageMinusComponent:
                serializer = ImageComponent.Companion.serializer();
                break;
            case imageMinusLink:
                serializer = ImageLink.Companion.serializer();
                break;
            case imageMinusWithMinusText:
                serializer = ImageWithText.Companion.serializer();
                break;
            case instagram:
                serializer = Instagram.Companion.serializer();
                break;
            case lane:
                serializer = Lane.Companion.serializer();
                break;
            case link:
                serializer = Link.Companion.serializer();
                break;
            case liveMinusProgramMinusWidget:
                serializer = LiveProgramWidget.Companion.serializer();
                break;
            case loadMinusMore:
                serializer = LoadMore.Companion.serializer();
                break;
            case localfocus:
                serializer = Localfocus.Companion.serializer();
                break;
            case lumiq:
                serializer = LumiqComponent.Companion.serializer();
                break;
            case maps:
                serializer = Maps.Companion.serializer();
                break;
            case newsMinusCategoryMinusList:
                serializer = NewsCategoryList.Companion.serializer();
                break;
            case newsMinusCategoryMinusPreview:
                serializer = NewsCategoryPreview.Companion.serializer();
                break;
            case newsMinusCategoryMinusVideoMinusPreview:
                serializer = NewsCategoryVideoPreview.Companion.serializer();
                break;
            case newsMinusSubjects:
                serializer = NewsSubjects.Companion.serializer();
                break;
            case newsletterMinusSubscription:
                serializer = NewsletterSubscription.Companion.serializer();
                break;
            case nosMinusDisclaimer:
                serializer = NosDisclaimer.Companion.serializer();
                break;
            case outbrain:
                serializer = OutbrainComponent.Companion.serializer();
                break;
            case pageMinusQuote:
                serializer = PageQuote.Companion.serializer();
                break;
            case parallaxMinusImage:
                serializer = ParallaxImage.Companion.serializer();
                break;
            case parallaxMinusImageMinusFullscreen:
                serializer = ParallaxImageFullscreen.Companion.serializer();
                break;
            case photoMinusGrid:
                serializer = PhotoGrid.Companion.serializer();
                break;
            case photoMinusHeader:
                serializer = PhotoHeader.Companion.serializer();
                break;
            case photoMinusLane:
                serializer = PhotoLane.Companion.serializer();
                break;
            case playlist:
                serializer = Playlist.Companion.serializer();
                break;
            case podcastMinusEpisodeMinusList:
                serializer = PodcastEpisodeList.Companion.serializer();
                break;
            case podcastMinusHeader:
                serializer = PodcastHeader.Companion.serializer();
                break;
            case poll:
                serializer = Poll.Companion.serializer();
                break;
            case programMinusList:
                serializer = ProgramList.Companion.serializer();
                break;
            case promo:
                serializer = Promo.Companion.serializer();
                break;
            case promoMinusCollection:
                serializer = PromoCollection.Companion.serializer();
                break;
            case quote:
                serializer = Quote.Companion.serializer();
                break;
            case radioMinusDetailMinusHeader:
                serializer = RadioDetailHeader.Companion.serializer();
                break;
            case recommendation:
                serializer = Recommendation.Companion.serializer();
                break;
            case recommendationsMinusGrid:
                serializer = RecommendationsGrid.Companion.serializer();
                break;
            case recommendationsMinusLane:
                serializer = RecommendationsLane.Companion.serializer();
                break;
            case recommendationsMinusNewsMinusCategoryMinusList:
                serializer = RecommendationsNewsCategoryList.Companion.serializer();
                break;
            case searchMinusBar:
                serializer = SearchBar.Companion.serializer();
                break;
            case searchMinusListMinusGroup:
                serializer = SearchListGroup.Companion.serializer();
                break;
            case selritiaMinusDateMinusDivider:
                serializer = SelritiaDateDivider.Companion.serializer();
                break;
            case shareMinusButtons:
                serializer = ShareButtons.Companion.serializer();
                break;
            case socialMinusWebMinusComponent:
                serializer = SocialWebComponent.Companion.serializer();
                break;
            case soundcloud:
                serializer = Soundcloud.Companion.serializer();
                break;
            case spotlightMinusAlternativeMinusHeader:
                serializer = SpotlightAlternativeHeader.Companion.serializer();
                break;
            case spotlightMinusHeader:
                serializer = SpotlightHeader.Companion.serializer();
                break;
            case tabMinusGroup:
                serializer = TabGroup.Companion.serializer();
                break;
            case table:
                serializer = Table.Companion.serializer();
                break;
            case text:
                serializer = Text.Companion.serializer();
                break;
            case textMinusBox:
                serializer = TextBox.Companion.serializer();
                break;
            case thirdMinusParty:
                serializer = ThirdParty.Companion.serializer();
                break;
            case tiktok:
                serializer = TikTok.Companion.serializer();
                break;
            case trafficMinusCameraMinusListMinusGroup:
                serializer = TrafficCameraListGroup.Companion.serializer();
                break;
            case trafficMinusGroupMinusEmpty:
                serializer = TrafficGroupEmpty.Companion.serializer();
                break;
            case trafficMinusListMinusGroup:
                serializer = TrafficListGroup.Companion.serializer();
                break;
            case trafficMinusOtherMinusListMinusGroup:
                serializer = TrafficOtherListGroup.Companion.serializer();
                break;
            case trafficMinusSource:
                serializer = TrafficSource.Companion.serializer();
                break;
            case trafficMinusSummary:
                serializer = TrafficSummary.Companion.serializer();
                break;
            case tvMinusDetailMinusHeader:
                serializer = TvDetailHeader.Companion.serializer();
                break;
            case twitter:
                serializer = Twitter.Companion.serializer();
                break;
            case video:
                serializer = Video.Companion.serializer();
                break;
            case weatherMinusCompact:
                serializer = WeatherCompact.Companion.serializer();
                break;
            case weatherMinusForecast:
                serializer = WeatherForecast.Companion.serializer();
                break;
            case weatherMinusRainradar:
                serializer = WeatherRainradar.Companion.serializer();
                break;
            case weatherMinusSummary:
                serializer = WeatherSummary.Companion.serializer();
                break;
            case weatherMinusTrafficMinusSummary:
                serializer = WeatherTrafficSummary.Companion.serializer();
                break;
            // Last component case. A new type needs both an enum constant whose value equals the
            // JSON string and a case here; otherwise it still logs and returns the placeholder.
            case youtube:
                serializer = Youtube.Companion.serializer();
                break;
            // Reached by UNKNOWN and by any constant that has no case above.
            default:
                // The raw type string goes into the message so an unsupported name can be found in
                // the log. The second argument is passed as null.
                LogUtil.log(LogLevel2.Warning, null, "Unsupported component type found in response: " + type);
                // Returns early with a placeholder holding the type instead of throwing. The
                // caller still gets an ArticleBlock, and the object's other fields are never read.
                return new UnsupportedFilterItem(type);
        }
        // Decodes with the decoder's own Json instance, so its configuration also applies to the
        // nested model. A malformed object of a known type still throws a kotlinx.serialization
        // SerializationException, since only unknown types are turned into placeholders above.
        return (ArticleBlock) decoder.getJson().decodeFromJsonElement(serializer, jsonObject);
    }

    /**
     * Follows the same lookup, switch and decode as decodeComponent, but for form fields. It walks
     * FormFieldType.values() directly, which creates a new array on each call, and needs no cast
     * of the entries.
     */
    public static FormField decodeFormField(String type, JsonObject jsonObject, JsonDecoder decoder) {
        // UNKNOWN has no case below, so an unmatched type string lands in default.
        FormFieldType kind = FormFieldType.UNKNOWN;
        for (FormFieldType entry : FormFieldType.values()) {
            // The match is exact and case-sensitive, and without a break the last matching
            // constant wins.
            if (entry.value.equals(type)) {
                kind = entry;
            }
        }
        KSerializer serializer;
        // Eight field kinds have serializers. Their order does not matter, because each case
        // breaks.
        switch (kind) {
            case label:
                serializer = LabelFormField.Companion.serializer();
                break;
            case shortMinusAnswer:
                serializer = ShortAnswerFormField.Companion.serializer();
                break;
            case paragraph:
                serializer = ParagraphFormField.Companion.serializer();
                break;
            case multipleMinusChoice:
                serializer = MultipleChoiceFormField.Companion.serializer();
                break;
            case dropdown:
                serializer = DropdownFormField.Companion.serializer();
                break;
            case checkboxes:
                serializer = CheckboxesFormField.Companion.serializer();
                break;
            case linkMinusCheckbox:
                serializer = LinkCheckboxFormField.Companion.serializer();
                break;
            // Last form field case. Adding a field kind needs both a FormFieldType constant whose
            // value equals the JSON string and a case here.
            case fileMinusUpload:
                serializer = FileUploadFormField.Companion.serializer();
                break;
            default:
                // Logged at warning level with the raw type, in the same way as unknown
                // components.
                LogUtil.log(LogLevel2.Warning, null, "Unsupported form field type found in response: " + type);
                // An unknown field becomes a LoadMoreApi holding the type. It is returned before
                // any decoding, so the field's JSON is ignored.
                return new LoadMoreApi(type);
        }
        // The cast relies on each serializer above producing a FormField; one that did not would
        // throw ClassCastException here.
        return (FormField) decoder.getJson().decodeFromJsonElement(serializer, jsonObject);
    }
}
