package app.settings2;

/**
 * Injector of SettingsRegionsFragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface SettingsRegionsEntryPoint {
}
