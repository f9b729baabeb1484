/*
 * Per-view-model graph that creates thirty SwitchingProviders from the application graph, one for
 * each index from 0 to 29. It hands Hilt's view-model factory a map from view-model class names to
 * those providers. The field named for index n holds the provider built with n, and the map lists
 * them in the same order, so the nth entry maps to index n. What a given index produces is decided
 * inside SwitchingProvider. The assisted-factory map it returns has no entries.
 */
package app.core2;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/** Holds the indexed providers created from the application graph. */
public final class ServiceProviders implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Each provider is created once in the constructor, and every map built later reuses these
     * same objects.
     */
    public SwitchingProvider providerZero;
    public SwitchingProvider providerOne;
    public SwitchingProvider providerTwo;
    public SwitchingProvider providerThree;
    public SwitchingProvider providerFour;
    public SwitchingProvider providerFive;
    public SwitchingProvider providerSix;
    public SwitchingProvider providerSeven;
    public SwitchingProvider providerEight;
    public SwitchingProvider providerNine;
    public SwitchingProvider providerTen;
    public SwitchingProvider providerEleven;
    public SwitchingProvider providerTwelve;
    public SwitchingProvider providerThirteen;
    public SwitchingProvider providerFourteen;
    public SwitchingProvider providerFifteen;
    public SwitchingProvider providerSixteen;
    public SwitchingProvider providerSeventeen;
    public SwitchingProvider providerEighteen;
    public SwitchingProvider providerNineteen;
    public SwitchingProvider providerTwenty;
    public SwitchingProvider providerTwentyOne;
    public SwitchingProvider providerTwentyTwo;
    public SwitchingProvider providerTwentyThree;
    public SwitchingProvider providerTwentyFour;
    public SwitchingProvider providerTwentyFive;
    public SwitchingProvider providerTwentySix;
    public SwitchingProvider providerTwentySeven;
    public SwitchingProvider providerTwentyEight;
    public SwitchingProvider providerTwentyNine;

    /**
     * Each provider is built only from dependencies and its index.
     */
    public ServiceProviders(AppDependencies dependencies, ActivityRetainedComponent retainedComponent) {
        this.providerZero = new SwitchingProvider(dependencies, 0);
        this.providerOne = new SwitchingProvider(dependencies, 1);
        this.providerTwo = new SwitchingProvider(dependencies, 2);
        this.providerThree = new SwitchingProvider(dependencies, 3);
        this.providerFour = new SwitchingProvider(dependencies, 4);
        this.providerFive = new SwitchingProvider(dependencies, 5);
        this.providerSix = new SwitchingProvider(dependencies, 6);
        this.providerSeven = new SwitchingProvider(dependencies, 7);
        this.providerEight = new SwitchingProvider(dependencies, 8);
        this.providerNine = new SwitchingProvider(dependencies, 9);
        this.providerTen = new SwitchingProvider(dependencies, 10);
        this.providerEleven = new SwitchingProvider(dependencies, 11);
        this.providerTwelve = new SwitchingProvider(dependencies, 12);
        this.providerThirteen = new SwitchingProvider(dependencies, 13);
        this.providerFourteen = new SwitchingProvider(dependencies, 14);
        this.providerFifteen = new SwitchingProvider(dependencies, 15);
        this.providerSixteen = new SwitchingProvider(dependencies, 16);
        this.providerSeventeen = new SwitchingProvider(dependencies, 17);
        this.providerEighteen = new SwitchingProvider(dependencies, 18);
        this.providerNineteen = new SwitchingProvider(dependencies, 19);
        this.providerTwenty = new SwitchingProvider(dependencies, 20);
        this.providerTwentyOne = new SwitchingProvider(dependencies, 21);
        this.providerTwentyTwo = new SwitchingProvider(dependencies, 22);
        this.providerTwentyThree = new SwitchingProvider(dependencies, 23);
        this.providerTwentyFour = new SwitchingProvider(dependencies, 24);
        this.providerTwentyFive = new SwitchingProvider(dependencies, 25);
        this.providerTwentySix = new SwitchingProvider(dependencies, 26);
        this.providerTwentySeven = new SwitchingProvider(dependencies, 27);
        this.providerTwentyEight = new SwitchingProvider(dependencies, 28);
        this.providerTwentyNine = new SwitchingProvider(dependencies, 29);
    }

    /**
     * The view-model providers by class name; Hilt's factory looks a view model's class up here.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified names, and LazyClassKeyMap matches a Class key by its name. The
        // expected size equals the thirty entries, and a repeated name would make build throw.
        // Example: a lookup for HomeViewModel yields providerEight, index 8.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30)
                .put("nl.beltevia.news.authors.AuthorOverviewViewModel", this.providerZero)
                .put("nl.beltevia.news.authors.AuthorProfileViewModel", this.providerOne)
                .put("nl.beltevia.news.base.BaseViewModel", this.providerTwo)
                .put("nl.beltevia.news.form.contact.ContactFormViewModel", this.providerThree)
                .put("nl.beltevia.news.debug.DebugSettingsViewModel", this.providerFour)
                .put("nl.beltevia.news.tv_radio.epg.EpgViewModel", this.providerFive)
                .put("nl.beltevia.news.form.fillable.FillableFormViewModel", this.providerSix)
                .put("nl.beltevia.news.home.HomeActivityViewModel", this.providerSeven)
                .put("nl.beltevia.news.home.HomeViewModel", this.providerEight)
                .put("nl.beltevia.news.more.MoreViewModel", this.providerNine)
                .put("nl.beltevia.news.news.NewsArticleActivityViewModel", this.providerTen)
                .put("nl.beltevia.news.news.NewsArticleViewModel", this.providerEleven)
                .put("nl.beltevia.news.onboarding.OnboardingViewModel", this.providerTwelve)
                .put("nl.beltevia.news.page.PageActivityViewModel", this.providerThirteen)
                .put("nl.beltevia.news.page.PageViewModel", this.providerFourteen)
                .put("nl.beltevia.news.photo_viewer.PhotoViewerViewModel", this.providerFifteen)
                .put("nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", this.providerSixteen)
                .put("nl.beltevia.news.search.SearchViewModel", this.providerSeventeen)
                .put("nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", this.providerEighteen)
                .put("nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", this.providerNineteen)
                .put("nl.beltevia.news.settings.nos.SettingsNosViewModel", this.providerTwenty)
                .put("nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", this.providerTwentyOne)
                .put("nl.beltevia.news.settings.interests.SettingsRegionsViewModel", this.providerTwentyTwo)
                .put("nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", this.providerTwentyThree)
                .put("nl.beltevia.news.settings.SettingsViewModel", this.providerTwentyFour)
                .put("nl.beltevia.news.splash.SplashViewModel", this.providerTwentyFive)
                .put("nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel", this.providerTwentySix)
                .put("nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", this.providerTwentySeven)
                .put("nl.beltevia.news.vertical_video.VerticalVideoViewModel", this.providerTwentyEight)
                .put("nl.beltevia.news.page.web.WebPageViewModel", this.providerTwentyNine)
                .build());
    }

    /** No view model here is created with assisted arguments. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Built with no entries, so Hilt finds no assisted factory for any view-model class.
        return LazyClassKeyMap.of(ImmutableMap.<String, Object>of());
    }
}
