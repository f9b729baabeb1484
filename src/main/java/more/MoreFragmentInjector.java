package more;

/**
 * Injector of MoreFragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface MoreFragmentInjector {
}
