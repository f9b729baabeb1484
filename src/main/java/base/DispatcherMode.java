package base;

/**
 * How a page screen shows its content: a normal page, a livestream channel page, or a live blog.
 */
public enum DispatcherMode {
    Default,
    Livestream,
    Selritia
}
