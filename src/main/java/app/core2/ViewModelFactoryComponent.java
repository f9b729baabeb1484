/*
 * Activity-level component: it holds the app-wide AppDependencies and the activity-retained
 * component, hands out fragment component builders, and builds the view-model factory.
 * getHiltInternalFactoryFactory pairs a set of 30 fully qualified view-model class names, each
 * mapped to true, with a new ViewModelComponentBuilder over both scopes. Nothing is cached, so
 * every call builds a new set, map and builder. ActivityComponentImpl, constructed with an
 * instance of this class, forwards its own factory lookups here.
 */
package app.core2;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import work.progress.ViewModelComponentBuilder;

/**
 * Holds the singleton and activity-retained components, so the view-model builder created in
 * getHiltInternalFactoryFactory() can reach both scopes.
 */
public final class ViewModelFactoryComponent implements ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final ActivityRetainedComponent activityRetainedImpl;
    /**
     * Passed to each FragmentComponentBuilderImpl so that fragment components can refer back to
     * this activity component.
     */
    public final ViewModelFactoryComponent self = this;
    public final AppDependencies singletonImpl;

    public ViewModelFactoryComponent(AppDependencies appDependencies, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonImpl = appDependencies;
        this.activityRetainedImpl = activityRetainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Adding a view model means adding its exact fully qualified class name to this set; a
        // name that is missing or misspelled leaves that class out of the map. The map is keyed by
        // class-name strings rather than Class objects, and every value is Boolean.TRUE.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of("nl.beltevia.news.authors.AuthorOverviewViewModel", "nl.beltevia.news.authors.AuthorProfileViewModel", "nl.beltevia.news.base.BaseViewModel", "nl.beltevia.news.form.contact.ContactFormViewModel", "nl.beltevia.news.debug.DebugSettingsViewModel", "nl.beltevia.news.tv_radio.epg.EpgViewModel", "nl.beltevia.news.form.fillable.FillableFormViewModel", "nl.beltevia.news.home.HomeActivityViewModel", "nl.beltevia.news.home.HomeViewModel", "nl.beltevia.news.more.MoreViewModel", "nl.beltevia.news.news.NewsArticleActivityViewModel", "nl.beltevia.news.news.NewsArticleViewModel", "nl.beltevia.news.onboarding.OnboardingViewModel", "nl.beltevia.news.page.PageActivityViewModel", "nl.beltevia.news.page.PageViewModel", "nl.beltevia.news.photo_viewer.PhotoViewerViewModel", "nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", "nl.beltevia.news.search.SearchViewModel", "nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", "nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", "nl.beltevia.news.settings.nos.SettingsNosViewModel", "nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", "nl.beltevia.news.settings.interests.SettingsRegionsViewModel", "nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", "nl.beltevia.news.settings.SettingsViewModel", "nl.beltevia.news.splash.SplashViewModel", "nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel", "nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", "nl.beltevia.news.vertical_video.VerticalVideoViewModel", "nl.beltevia.news.page.web.WebPageViewModel"), name -> Boolean.TRUE)), new ViewModelComponentBuilder(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, which holds only this component.
        return new FragmentComponentBuilderImpl(this.self);
    }
}
