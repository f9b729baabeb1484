/*
 * Declares no members; it only implements the two listed interfaces.
 */
package app.core2;

public final class EmptyBindingModule implements dagger.hilt.internal.GeneratedComponent, app.player.ui.PlayerViewInjector {
}
