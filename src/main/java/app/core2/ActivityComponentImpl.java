package app.core2;

/**
 * Implements the injector interface of each feature fragment. Its only state is the view-model
 * component it was created from, and it reaches the wider scopes through that reference.
 */
public final class ActivityComponentImpl implements jf.b_2, lf.a_2, app.author.AuthorOverviewFragmentInjector, app.author.AuthorProfileFragmentInjector, debug.DebugFragmentInjector, forms.ContactFormFragmentInjector, forms.FormFragmentInjector, forms.SubmitStoryFragmentInjector, app.form.fillable.FillableFormFragmentInjector, app.dispatch.DispatchFragmentInjector, app.frontpage.FrontpageFragmentInjector, more.MoreFragmentInjector, app.article.ArticleListener, navigation.TabsFragmentInjector, navigation.MenuFragmentInjector, navigation.SectionFragmentInjector, navigation.ListFragmentInjector, page.ui.PageFragmentInjector, app.search.ui.SearchFragmentInjector, app.settings.SettingsFragmentInjector, settings.ColorModeFragmentInjector, fontsize.FontSizeFragmentInjector, app.settings2.NosSettingsFragmentInjector, regions.RegionsFragmentInjector, notifications.NotificationsFragmentComponent, subjects.SubjectsFragmentComponent, app.terms.TermsFragmentInjector, app.radioplayer.RadioPlayerFragmentInjector, tv.epg.EpgFragmentInjector, playlist.PlaylistFragmentInjector {
    public final ViewModelFactoryComponent viewModelImpl;

    public ActivityComponentImpl(ViewModelFactoryComponent viewModelFactoryComponent) {
        this.viewModelImpl = viewModelFactoryComponent;
    }
}
