package contactform;

/**
 * Injector of ContactFormStep2Fragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface ContactFormStep2Injector {
}
