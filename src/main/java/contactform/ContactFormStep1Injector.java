package contactform;

/**
 * Injector of ContactFormStep1Fragment, implemented by the fragment component. The fragment has no injected members, so
 * the interface declares none.
 */
public interface ContactFormStep1Injector {
}
