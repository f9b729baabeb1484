package formfields;

/**
 * Injector of FillableFormFragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface FillableFormFragmentInjector {
}
