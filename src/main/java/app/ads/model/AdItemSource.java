/*
 * Declares a single method returning an untyped list of items.
 */
package app.ads.model;

import java.util.List;

public interface AdItemSource {
    public List getItems();
}
