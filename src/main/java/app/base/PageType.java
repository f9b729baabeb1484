package app.base;

/**
 * The screens that FragmentWrapperActivity hosts, passed by name in the intent's "type" extra.
 * FragmentWrapperActivity picks the fragment by ordinal, so the order of the constants is the
 * order of its cases.
 */
public enum PageType {
    Settings,
    SettingsColorMode,
    SettingsInterests,
    SettingsNotifications,
    SettingsSubjects,
    SettingsNos,
    SettingsFontSize,
    AuthorOverview,
    TermsAndConditions,
    FeedbackForm,
    SubmitStory,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search,
    FillableForm,
    SettingsNewsletters
}
