/*
 * Base for fragments that show a horizontal strip of sub-category items taken from a tree of
 * Section objects. The two static searches walk that tree. One finds the section whose id equals a
 * page's id. The other finds the section that lists a given section among its direct children.
 * populateSubCategories uses the parent search when a section has no children of its own, inflates
 * one item per chosen section into the row, and posts a delayed task on the scroll view with the
 * chosen list. Subclasses supply the tracking view model.
 */
package nl.beltevia.news.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.car.app.utils.c_2;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.listeners.ClickListener;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.UiItemPageSubCategoryBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;

import app.base.TrackingViewModel;

public abstract class PageWithSectionsFragment<B extends ViewBinding> extends BaseFragment<B> {
    public static final int DEFAULT_VALUE = 0;

    // Depth-first search of the section tree for the section with the page's id.
    public static Section findSectionForPage(Page page, List sections) {
        Intrinsics.checkNotNullParameter(page, "<this>");
        Intrinsics.checkNotNullParameter(sections, "sections");
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            Section section = (Section) it.next();
            // Equality is Intrinsics.areEqual, so a null id matches another null id; a section is
            // tested before its children, and the first match in pre-order wins.
            if (Intrinsics.areEqual(section.id, page.id)) {
                return section;
            }
            List<Section> children = section.children;
            if (children != null) {
                // A null result only means this branch had no match, and the loop moves on to the
                // next sibling; for example, with [A with children [B, C]] and C's id, A fails and
                // the call into [B, C] returns C.
                Section found = findSectionForPage(page, children);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Returns the section whose direct children contain the given section, searching recursively.
    public static final Section findParentSection(Section section, List list) {
        // A candidate's direct children are checked before its subtree, so the earliest,
        // shallowest parent is returned; for example, [A with [B with [C]]] searched for C tests
        // A's children (B, no), then recurses into [B], whose children hold C, and returns B. A
        // top-level section has no parent and yields null.
        for (Object item : list) {
            Section candidate = (Section) item;
            List<Section> children = candidate.children;
            boolean isParent = false;
            if (children != null) {
                Iterable<Section> iterable = children;
                // An empty child list skips the scan, and a null list also leaves isParent false.
                boolean isEmpty = (iterable instanceof Collection) && ((Collection) iterable).isEmpty();
                if (!isEmpty) {
                    for (Section child : iterable) {
                        if (Intrinsics.areEqual(child.id, section.id)) {
                            isParent = true;
                            break;
                        }
                    }
                }
            }
            if (isParent) {
                return candidate;
            }
            List<Section> nestedChildren = candidate.children;
            if (nestedChildren != null) {
                Section parent = findParentSection(section, nestedChildren);
                if (parent != null) {
                    return parent;
                }
            }
        }
        return null;
    }

    // Shows the section's children, or its visible siblings when it has none and sub categories are enabled.
    public final void populateSubCategories(Section section, List list, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView) {
        // Clearing first keeps repeated calls from stacking rows of items.
        linearLayout.removeAllViews();
        // The list sits in a Ref so the delayed task built at the end receives whichever list is
        // finally chosen below.
        Ref.ObjectRef childrenHolder = new Ref.ObjectRef();
        List<Section> children = null;
        if (section != null) {
            children = section.children;
        }
        childrenHolder.element = children;
        boolean isEmpty;
        List filtered;
        if (children != null) {
            isEmpty = children.isEmpty();
        } else {
            isEmpty = true;
        }
        Section parentSection;
        // Only a section with null or empty children falls back to its siblings, and only when
        // subCategoriesEnabled is exactly TRUE; a null flag counts as off.
        if (isEmpty) {
            boolean enabled;
            if (section != null) {
                enabled = Intrinsics.areEqual(section.subCategoriesEnabled, Boolean.TRUE);
            } else {
                enabled = false;
            }
            if (enabled && list != null) {
                parentSection = findParentSection(section, list);
                if (parentSection != null) {
                    children = parentSection.children;
                    if (children != null) {
                        // The siblings include the section itself unless it is hidden; entries
                        // whose hidden is TRUE are dropped and a null hidden is kept, so parent
                        // children [X, Y hidden, Z] for section Z give [X, Z].
                        filtered = new ArrayList();
                        for (Object sibling : children) {
                            if (!Intrinsics.areEqual(((Section) sibling).hidden, Boolean.TRUE)) {
                                filtered.add(sibling);
                            }
                        }
                    } else {
                        filtered = null;
                    }
                    // When no parent is found, the holder keeps the section's own empty or null
                    // children and nothing is inflated; a parent with null children sets it to
                    // null.
                    childrenHolder.element = filtered;
                }
            }
        }
        List items = (List) childrenHolder.element;
        boolean noItems = items == null || items.isEmpty();
        if (!noItems) {
            List<Section> sections = (List) childrenHolder.element;
            Intrinsics.checkNotNull(sections);
            for (Section subSection : sections) {
                Context context = getContext();
                // A detached fragment has no context; returning here also skips the delayed task
                // below, while items already added stay in the row.
                if (context == null) {
                    return;
                }
                // The item is inflated with attachToParent false so the addView below attaches it
                // exactly once.
                UiItemPageSubCategoryBinding inflate = UiItemPageSubCategoryBinding.inflate(LayoutInflater.from(context), linearLayout, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                inflate.title.setText(subSection.title);
                inflate.container.setOnClickListener(new ClickListener(7, this, subSection));
                linearLayout.addView(inflate.getRoot());
            }
        }
        // This runs 200 ms later even when no items were added, and gets the fragment, the
        // section, the holder and the scroll view.
        horizontalScrollView.postDelayed(new c_2(this, section, childrenHolder, horizontalScrollView, 5), 200);
    }

    /**
     * Each subclass returns its own TrackingViewModel.
     */
    public abstract TrackingViewModel getPageViewModel();
}
