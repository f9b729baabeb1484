package app.core2;

/**
 * Declares no members; all it adds is the two interfaces it implements.
 */
public final class EmptyBindingModule implements lf.a_2, app.player.ui.PlayerViewInjector {
}
