package app.analytics;

/**
 * Handed to the view models by the graph for test support; the app itself keeps nothing in it.
 */
public final class TestHelperRepository {
}
