/*
 * Stateless spotlight item, used through its single shared instance.
 */
package spotlight;

public final class PlaceholderItem extends SpotlightItem {

    public static final PlaceholderItem instance = new PlaceholderItem();
}
