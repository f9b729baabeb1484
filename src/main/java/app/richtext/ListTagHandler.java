/*
 * Turns list tags found while HTML is parsed into list formatting on an Editable. The ordered and
 * unordered tags push and pop a marker object for that list, and listitem tags hand each item's
 * start and finish to the innermost open list.
 */
package app.richtext;

import ab.AppSingleton;

import android.text.Editable;
import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import java.util.Stack;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    public final Stack openLists = new Stack();

    static {
        new AppSingleton();
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(xmlReader, "xmlReader");

        // The hashCode match is confirmed with equals, so only the exact tag names act and every
        // other tag is ignored.
        switch (tag.hashCode()) {
            case -1207109523:
                if (tag.equals("ordered")) {
                    if (opening) {
                        openLists.push(new OrderedListMarkers());
                    } else {
                        openLists.pop();
                    }
                }
                break;
            case 504691636:
                if (tag.equals("unordered")) {
                    if (opening) {
                        openLists.push(new UnorderedListMarkers());
                    } else {
                        openLists.pop();
                    }
                }
                break;
            case 1346284721:
                // Depth is the stack size minus one, so top-level items get level 0 and items in a
                // list nested one deeper get 1. A listitem with no open list throws on the empty
                // stack.
                if (tag.equals("listitem")) {
                    if (opening) {
                        ((ListMarker) openLists.peek()).startItem(output);
                    } else {
                        ((ListMarker) openLists.peek()).finishItem(output, openLists.size() - 1);
                    }
                }
                break;
        }
    }
}
