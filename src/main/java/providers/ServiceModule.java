package providers;

/**
 * A module of the application graph. It holds no state; the providers check that it was given.
 */
public final class ServiceModule {
}
