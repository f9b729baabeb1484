package bl;

/**
 * Injector of SettingsNotificationsFragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface NotificationsFragmentComponent {
}
