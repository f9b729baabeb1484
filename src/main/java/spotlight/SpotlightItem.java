package spotlight;

/**
 * An item of the spotlight header's pager: a RegularItem with a header item, or the
 * PlaceholderItem shown while there is none.
 */
public abstract class SpotlightItem {
}
