/*
 * Lays out an editor list group as one model per EditorListItem. A resource flag read once at
 * construction chooses between a two-column tablet layout and a single column with dividers.
 * Entries that are not an EditorListItem add nothing, but they still advance the index used for
 * ids, column parity and the last-position check.
 */
package app.epoxy.mappers;

import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.List;

import app.base.EpoxyControllerAdder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.epoxy.ParentInfo;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel_;
import news.serializers.ListItem;

public final class EditorListController extends EpoxyControllerAdder {
    /**
     * Read from the isTablet boolean resource of the context given at construction and never read
     * again afterwards.
     */
    public final boolean isTablet;

    public EditorListController(BaseController controller, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    public final void addEditorList(EditorListGroup component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List list = component.items;
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Guards the int index against wrapping negative on an extremely long list;
            // throwIndexOverflow throws, so the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ListItem listItem = (ListItem) it.next();
            if (listItem instanceof EditorListItem) {
                String str = component.id;
                ModelCollector collector = parentInfo.models;
                if (this.isTablet) {
                    EditorListItemTabletModel_ editorListItemTabletModel_ = new EditorListItemTabletModel_();
                    // Ids join the group id and the position, so a group "ed" yields "ed0", "ed1"
                    // and so on.
                    editorListItemTabletModel_.id(str + i);
                    // tablet items alternate between the left and right column
                    boolean z = false;
                    // Even positions go in the left column: positions 0 and 2 are left, 1 and 3
                    // right.
                    if (i % 2 == 0) {
                        z = true;
                    }
                    editorListItemTabletModel_.isLeft(z);
                    EditorListItem item = (EditorListItem) listItem;
                    editorListItemTabletModel_.item(item);
                    collector.add(editorListItemTabletModel_);
                } else {
                    EditorListItemModel_ editorListItemModel_ = new EditorListItemModel_();
                    editorListItemModel_.id(str + i);
                    EditorListItem item2 = (EditorListItem) listItem;
                    editorListItemModel_.item(item2);
                    collector.add(editorListItemModel_);
                    // A divider follows each phone item except the one at the last list position;
                    // for three items the ids run "ed0", "ed0_divider", "ed1", "ed1_divider",
                    // "ed2". The check uses the full list size, so if the last entry is not an
                    // EditorListItem, the last item shown still gets a divider.
                    if (i != list.size() - 1) {
                        DividerModel_ dividerModel_ = new DividerModel_();
                        dividerModel_.id(str + i + "_divider");
                        collector.add(dividerModel_);
                    }
                }
            }
            i = i2;
        }
    }
}
