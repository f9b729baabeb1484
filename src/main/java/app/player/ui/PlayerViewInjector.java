package app.player.ui;

/**
 * Injector of the player views. They have no injected fields, so it declares nothing.
 */
public interface PlayerViewInjector {
}
