/*
 * Common start and finish steps for the items of one kind of list.
 */
package app.richtext;

import android.text.Editable;

public interface ListMarker {
    void startItem(Editable text);
    void finishItem(Editable text, int level);
}
