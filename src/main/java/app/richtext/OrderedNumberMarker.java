/*
 * Placeholder span that carries an item's number from its start to its finish.
 */
package app.richtext;

public final class OrderedNumberMarker implements ListItemMarker {
    public final int number;

    public OrderedNumberMarker(int number) {
        this.number = number;
    }
}
