/*
 * Empty placeholder span that marks where a bullet item begins.
 */
package app.richtext;

public final class UnorderedMarker implements ListItemMarker {
}
