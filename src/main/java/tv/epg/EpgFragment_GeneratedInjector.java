package tv.epg;

/**
 * Injector of EpgFragment. The fragment has no injected fields, so it declares nothing; the fragment
 * component implements it.
 */
public interface EpgFragment_GeneratedInjector {
}
