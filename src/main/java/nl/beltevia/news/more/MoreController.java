/*
 * Builds the Epoxy rows of the More screen in a fixed order: language switcher rows, home section
 * rows, optional weather and traffic rows, extra links from the settings menu, then the
 * who-is-who, tip, contact, about and settings entries. buildModels reads fragment resources,
 * language data from the view model, and the settingsMoreMenu and homeSections fields, which the
 * setters replace between builds. switchLanguage clears the cached sections and the menu's link
 * list, stores the new language, recreates the activity and starts a background job with the old
 * and new codes. Divider flags are derived so the first row of each group has none.
 */
package nl.beltevia.news.more;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;
import com.bumptech.glide.d_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import news.serializers.ContactLinkType;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

import more.LanguageChangeBlock;
import more.LanguageSwitchAction;
import more.MoreControllerCompanion;
import more.MoreMenuAction;

import kotlin.collections.EmptyList;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuSpacerModel_;

import app.clientconfig.UiActionHandler;

import app.analytics.LanguageManager;

import app.base.FeatureFlags;

public final class MoreController extends EpoxyController {
    public static final MoreControllerCompanion Companion = new MoreControllerCompanion();
    /**
     * Dereferenced without a null check in buildModels, so it must be non-null whenever models are
     * built.
     */
    private SettingsMoreMenu settingsMoreMenu;
    /**
     * May be null. Null and empty both produce no section rows and turn off the weather row's
     * divider.
     */
    private List<Section> homeSections;
    private final MoreViewModel viewModel;
    public final MoreFragment fragment;
    private static final String ID_SPACER_TOP = "spacer_top";
    private static final String ID_SPACER_LANGUAGES = "spacer_languages";
    private static final String ID_SPACER_BOTTOM = "spacer_bottom";
    private static final String ID_PREFIX_HOME_SECTION = "home_section";
    private static final String ID_PREFIX_EXTRA_LINK = "extra_link_id";
    private static final String ID_PREFIX_LANGUAGE = "language_";
    private static final String ID_WEATHER = "weather";
    private static final String ID_TRAFFIC = "traffic";
    private static final String ID_WHO_IS_WHO = "who_is_who";
    private static final String ID_TIP_US = "tip_us";
    private static final String ID_CONTACT_US = "contact_us";
    private static final String ID_ABOUT_APP = "about_app";
    private static final String ID_SETTINGS = "settings";
    public MoreController(MoreFragment fragment, MoreViewModel viewModel, SettingsMoreMenu settingsMoreMenu, List<Section> homeSections) {
        super();
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.settingsMoreMenu = settingsMoreMenu;
        this.homeSections = homeSections;
    }

    public final SettingsMoreMenu getSettingsMoreMenu() {
        return this.settingsMoreMenu;
    }

    public final void setSettingsMoreMenu(SettingsMoreMenu value) {
        this.settingsMoreMenu = value;
    }

    public final List<Section> getHomeSections() {
        return this.homeSections;
    }

    public final void setHomeSections(List<Section> value) {
        this.homeSections = value;
    }

    /**
     * A null languageCode means "use the default". The new code is tracked with "nl" in that case,
     * while the language manager and background job receive the null itself.
     */
    public final void switchLanguage(String languageCode) {
        String oldLanguageCode = this.viewModel.languageRepository.getCurrentLanguage();
        // With nothing stored yet, the old code falls back to the view model's default, so the
        // background job always gets a non-null old code.
        if (oldLanguageCode == null) {
            oldLanguageCode = this.viewModel.defaultLanguage;
        }

        MoreViewModel moreViewModel = this.viewModel;
        // Clearing the saved sections and pushing an empty list makes sure sections loaded for the
        // old language are not shown after the switch.
        moreViewModel.configRepository.saveSections(null);
        MutableLiveData sectionsLiveData = moreViewModel.sectionsLiveData;
        EmptyList emptyList = EmptyList.INSTANCE;
        sectionsLiveData.setValue(emptyList);
        MutableLiveData settingsMoreMenuLiveData = moreViewModel.settingsMoreMenuLiveData;
        // requireNonNull throws if the menu LiveData has no value. The replacement menu is built
        // from an empty list plus the current whoIsWho, tipUs, contactUs and aboutApp flags.
        SettingsMoreMenu menu = (SettingsMoreMenu) Objects.requireNonNull(settingsMoreMenuLiveData.getValue());
        settingsMoreMenuLiveData.setValue(new SettingsMoreMenu(emptyList, menu.whoIsWho, menu.tipUs, menu.contactUs, menu.aboutApp));
        LanguageManager languageManager = moreViewModel.languageRepository;
        String newLanguageCode = languageCode;
        if (languageCode == null) {
            // No language code means the default language
            newLanguageCode = "nl";
        }

        moreViewModel.trackLanguageClick(newLanguageCode);
        languageManager.setLanguage(languageCode);
        // Recreate only while attached; the activity rebuilds its UI under the new language
        // setting.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.recreate();
        }

        MoreViewModel currentViewModel = this.viewModel;
        // GlobalScope ties the job to no lifecycle, so it keeps running across the activity
        // recreation started just above.
        BuildersKt.launch(GlobalScope.INSTANCE, currentViewModel.dispatcherProvider.getBackground(), CoroutineStart.DEFAULT, new LanguageChangeBlock(currentViewModel, oldLanguageCode, languageCode, null));
    }

    @Override
    public void buildModels() {
        Resources res = this.fragment.getResources();
        FragmentActivity activity = this.fragment.getActivity();
        // Without a host activity no models are added, because language names below need the
        // activity.
        if (activity == null) {
            return;
        }
        boolean weatherEnabled = res.getBoolean(R.bool.weather_enabled);
        boolean trafficEnabled = res.getBoolean(R.bool.traffic_enabled);
        List<String> languages = this.viewModel.languageRepository.getSupportedLanguages();
        boolean showSettingsDivider = true;
        // The whole language block, including the default-language row and its spacer, is skipped
        // when no supported languages are listed.
        if (!languages.isEmpty()) {
            String defaultLanguage = this.viewModel.defaultLanguage;
            boolean isFirstLanguage = true;
            for (String language : languages) {
                boolean isCurrentLanguage = Objects.equals(this.viewModel.languageRepository.getCurrentLanguage(), language);
                // requireNonNull throws if any listed language has no flag drawable.
                Drawable flag = Objects.requireNonNull(this.viewModel.languageRepository.getFlagDrawable(language));
                String languageName = LanguageManager.getOwnLanguageName(activity, language);
                MoreMenuLanguageSwitcherModel_ model = new MoreMenuLanguageSwitcherModel_();
                model.id("language_".concat(language));
                // Only the first supported language row hides its divider.
                model.showDivider(!isFirstLanguage);
                model.languageName(languageName);
                model.languageFlag(flag);
                model.isSelectedLanguage(isCurrentLanguage);
                model.clickAction(new LanguageSwitchAction(this, language, 0));
                this.add(model);
                isFirstLanguage = false;
            }

            // After the supported languages, one more row is added for the default language, with
            // its divider always shown. It counts as selected when no language is stored or the
            // stored code equals the default. Example: supported ["en"] and nothing stored gives
            // an unselected "en" row followed by a selected "nl" row.
            Drawable defaultFlag = Objects.requireNonNull(this.viewModel.languageRepository.getFlagDrawable(defaultLanguage));
            String defaultLanguageName = LanguageManager.getOwnLanguageName(activity, defaultLanguage);
            boolean isDefaultLanguageSelected = this.viewModel.languageRepository.getCurrentLanguage() == null || Objects.equals(this.viewModel.languageRepository.getCurrentLanguage(), this.viewModel.defaultLanguage);
            MoreMenuLanguageSwitcherModel_ defaultModel = new MoreMenuLanguageSwitcherModel_();
            defaultModel.id("language_".concat(defaultLanguage));
            defaultModel.languageName(defaultLanguageName);
            defaultModel.languageFlag(defaultFlag);
            defaultModel.isSelectedLanguage(isDefaultLanguageSelected);
            defaultModel.showDivider(true);
            defaultModel.clickAction(new LanguageSwitchAction(this, defaultLanguage, 1));
            this.add(defaultModel);
            MoreMenuSpacerModel_ languagesSpacer = new MoreMenuSpacerModel_();
            languagesSpacer.id("spacer_languages");
            this.add(languagesSpacer);
        }

        List<Section> homeSections = this.homeSections;
        boolean hasWeatherOnHomePage;
        if (homeSections != null) {
            hasWeatherOnHomePage = false;
            int sectionIndex = 0;
            for (Section section : homeSections) {
                int nextIndex = sectionIndex + 1;
                // Throws once the int counter has wrapped negative, which needs more than
                // Integer.MAX_VALUE sections.
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // Once any section title contains the localized weather string (case-sensitive
                // match), the flag stays true for the rest of the loop. That hides the separate
                // weather row below.
                if (!hasWeatherOnHomePage && !StringsKt.contains(section.title, res.getString(R.string.More_Weather_COPY), false)) {
                    hasWeatherOnHomePage = false;
                } else {
                    hasWeatherOnHomePage = true;
                }
                MoreMenuItemModel_ model = new MoreMenuItemModel_();
                // IDs are positional, so reordering sections changes which ID each title gets.
                model.id("home_section" + sectionIndex);
                model.title(section.title);
                model.showDivider(sectionIndex > 0);
                model.clickAction(new UiActionHandler(15, this, section));
                this.add(model);
                sectionIndex = nextIndex;
            }
        } else {
            hasWeatherOnHomePage = false;
        }

        if (weatherEnabled && !hasWeatherOnHomePage) {
            MoreMenuItemModel_ item = new MoreMenuItemModel_();
            item.id("weather");
            item.title(this.fragment.getString(R.string.More_Weather_COPY));
            List<Section> currentSections = this.homeSections;
            // The weather row shows a divider only when at least one home section row sits above
            // it.
            item.showDivider(!(currentSections == null || currentSections.isEmpty()));
            item.clickAction(new MoreMenuAction(this, 4));
            this.add(item);
        }

        if (trafficEnabled) {
            MoreMenuItemModel_ item = new MoreMenuItemModel_();
            item.id("traffic");
            item.title(this.fragment.getString(R.string.More_Traffic_COPY));
            item.showDivider(true);
            item.clickAction(new MoreMenuAction(this, 5));
            this.add(item);
        }

        // The top spacer is always added, separating the home block from the extra links.
        MoreMenuSpacerModel_ topSpacer = new MoreMenuSpacerModel_();
        topSpacer.id("spacer_top");
        this.add(topSpacer);
        int linkIndex = 0;
        for (Object item : this.settingsMoreMenu.extraLinks) {
            int nextIndex = linkIndex + 1;
            if (linkIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            SettingsLink link = (SettingsLink) item;
            MoreMenuItemModel_ model = new MoreMenuItemModel_();
            // Link IDs come from the title, not the position, so links with equal titles get equal
            // IDs.
            model.id("extra_link_id" + link.title);
            model.title(link.title);
            model.showDivider(linkIndex > 0);
            model.clickAction(new UiActionHandler(16, this, link));
            this.add(model);
            linkIndex = nextIndex;
        }

        // The bottom spacer appears only when at least one extra link was added.
        if (!this.settingsMoreMenu.extraLinks.isEmpty()) {
            MoreMenuSpacerModel_ bottomSpacer = new MoreMenuSpacerModel_();
            bottomSpacer.id("spacer_bottom");
            this.add(bottomSpacer);
        }

        // Records whether a fixed entry has been added yet, so each later entry shows a divider
        // only if something precedes it.
        boolean hasMenuItems;
        if (this.settingsMoreMenu.whoIsWho) {
            MoreMenuItemModel_ model = new MoreMenuItemModel_();
            model.id("who_is_who");
            model.title(this.fragment.getString(R.string.WhoIsWho_WhoIsWho_COPY));
            model.showDivider(false);
            model.iconRes(R.drawable.ic_menu_who_is_who);
            model.clickAction(new MoreMenuAction(this, 0));
            this.add(model);
            hasMenuItems = true;
        } else {
            hasMenuItems = false;
        }

        if (this.settingsMoreMenu.tipUs) {
            ContactLinkType contactType;
            // When the useDefaults flag is set, or the config has no contact type, the type is
            // UNKNOWN, and its ordinal then picks the title and icon below.
            if (FeatureFlags.useDefaults) {
                contactType = ContactLinkType.UNKNOWN;
            } else {
                contactType = this.viewModel.configRepository.getConfig().general.contactType;
                if (contactType == null) {
                    contactType = ContactLinkType.UNKNOWN;
                }
            }

            // The first contact type shows the tip entry, the others the message entry
            int ordinal = contactType.ordinal();
            int titleRes;
            // Mapping is by ordinal: 0 gets the tip title and icon, 1 and 2 get the message ones,
            // and any other value throws. Reordering or adding ContactLinkType constants changes this.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = R.string.Toolbar_MessageUs_COPY;
            } else {
                titleRes = R.string.Toolbar_TipUs_COPY;
            }

            // The icon uses the same ordinal split as the title: 0 gets the tips icon, 1 and 2 get
            // the message icon, and any other ordinal throws.
            int iconOrdinal = contactType.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1 && iconOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.ic_message_us;
            } else {
                iconRes = R.drawable.ic_tips;
            }

            MoreMenuItemModel_ model = new MoreMenuItemModel_();
            model.id("tip_us");
            model.title(this.fragment.getString(titleRes));
            model.iconRes(iconRes);
            model.showDivider(hasMenuItems);
            model.clickAction(new UiActionHandler(14, this, contactType));
            this.add(model);
            hasMenuItems = true;
        }

        if (this.settingsMoreMenu.contactUs) {
            MoreMenuItemModel_ model = new MoreMenuItemModel_();
            model.id("contact_us");
            model.title(this.fragment.getString(R.string.Toolbar_MessageUs_COPY));
            model.iconRes(R.drawable.ic_menu_message_us);
            model.showDivider(hasMenuItems);
            model.clickAction(new MoreMenuAction(this, 1));
            this.add(model);
            hasMenuItems = true;
        }

        if (this.settingsMoreMenu.aboutApp) {
            MoreMenuItemModel_ model = new MoreMenuItemModel_();
            model.id("about_app");
            // The about title is a format string filled with the app name resource.
            model.title(this.fragment.getString(R.string.More_AboutApp_COPY, this.fragment.getString(R.string.AppName_Label_COPY)));
            model.iconRes(R.drawable.ic_menu_about);
            model.showDivider(hasMenuItems);
            model.clickAction(new MoreMenuAction(this, 2));
            this.add(model);
        } else {
            // With the about row shown, the settings divider stays true. Otherwise it depends on
            // whether any fixed entry was added. Example: only whoIsWho enabled gives true; no
            // fixed entries gives false.
            showSettingsDivider = hasMenuItems;
        }

        // The settings row is added unconditionally and is always the last model.
        MoreMenuItemModel_ settingsModel = new MoreMenuItemModel_();
        settingsModel.id("settings");
        settingsModel.title(this.fragment.getString(R.string.More_Settings_COPY));
        settingsModel.iconRes(R.drawable.ic_menu_settings);
        settingsModel.showDivider(showSettingsDivider);
        settingsModel.clickAction(new MoreMenuAction(this, 3));
        this.add(settingsModel);
    }
}
