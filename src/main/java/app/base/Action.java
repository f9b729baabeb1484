package app.base;

/**
 * A one-off request from a view model to its screen, such as showing an error.
 */
public abstract class Action {
}
