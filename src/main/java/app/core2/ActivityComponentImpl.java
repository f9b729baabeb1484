/*
 * Fragment-level component of the object graph. It keeps no bindings of its own here and answers
 * the view-model factory request by forwarding it to the activity-level ViewModelFactoryComponent
 * it was built with. The long interface list lets one instance be used wherever any of those
 * fragment interfaces is expected.
 */
package app.core2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, author.AuthorOverviewFragmentInjector, author.AuthorDetailFragmentInjector, debugsettings.DebugSettingsFragmentInjector, contactform.ContactFormFragmentInjector, contactform.ContactFormStep1Injector, contactform.ContactFormStep2Injector, formfields.FillableFormFragmentInjector, homenav.HomeFragmentInjector, app.frontpage.FrontPageFragmentInjector, more.MoreFragmentInjector, app.article.NewsArticleFragmentInjector, injectors.ConsentFragmentInjector, injectors.InterestsFragmentInjector, injectors.IntroFragmentInjector, injectors.NotificationsFragmentInjector, pagesupport.PageFragment_GeneratedInjector, searchui.SearchFragmentInjector, settingsui.SettingsOverviewInjector, settings.SettingsColorModeFragmentInjector, fontsize.SettingsFontSizeFragmentInjector, app.nos.SettingsNosEntryPoint, app.settings2.SettingsRegionsEntryPoint, bl.NotificationsFragmentComponent, cl.SubjectsFragmentComponent, terms.TermsAndConditionsFragmentInjector, tvradio.TvRadioOverviewFragmentInjector, tv.epg.EpgFragment_GeneratedInjector, playlist.PlaylistFragmentInjector {
    /**
     * Set once in the constructor. ViewModelFactoryComponent builds a new factory on every call,
     * so each lookup made through this component also gets a new factory.
     */
    public final ViewModelFactoryComponent viewModelImpl;

    public ActivityComponentImpl(ViewModelFactoryComponent viewModelFactoryComponent) {
        this.viewModelImpl = viewModelFactoryComponent;
    }

    /** The fragment's view models come from the same factory as its activity's. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.viewModelImpl.getHiltInternalFactoryFactory();
    }
}
