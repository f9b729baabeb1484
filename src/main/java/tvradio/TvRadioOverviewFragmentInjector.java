package tvradio;

/**
 * Injector of TvRadioOverviewFragment. The fragment has no injected fields, so it declares nothing; the fragment
 * component implements it.
 */
public interface TvRadioOverviewFragmentInjector {
}
