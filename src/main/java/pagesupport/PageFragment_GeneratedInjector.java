package pagesupport;

/**
 * Injector of PageFragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface PageFragment_GeneratedInjector {
}
