/*
 * Builds Epoxy models for table and text box components. addTable adds an optional header and a
 * table model to the parent's collector. addTextBox creates a group model with the text box
 * layout, has the controller build every content block into that group, and adds the group only
 * when the box has content.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.GroupModel_;
import com.airbnb.epoxy.ModelCollector;

import java.util.List;

import app.epoxy.ParentInfo;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.TableModel_;

public final class TableTextBoxMapper extends app.base.EpoxyControllerAdder {
    public final BaseController controller;

    public TableTextBoxMapper(BaseController controller, int variant) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    public TableTextBoxMapper(BaseController controller) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
    }

    /**
     * Static because it uses only its arguments and never touches the controller.
     */
    public static void addTable(Table component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.title;
        boolean blank = true;
        // Null, empty and whitespace-only titles such as "  " all count as blank and produce no
        // header, whereas the other mappers skip the header only for null.
        if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
            blank = false;
        }
        ModelCollector models = parentInfo.models;
        if (!blank) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(component.id + "_title");
            // This check cannot fail, because a title that is not blank was already shown to be
            // non-null.
            Intrinsics.checkNotNull(title);
            headerModel_.title(title);
            models.add(headerModel_);
        }
        TableModel_ tableModel_ = new TableModel_();
        tableModel_.id(component.id);
        tableModel_.component(component);
        models.add(tableModel_);
    }

    public boolean addTextBox(TextBox component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        ModelCollector models = parentInfo.models;
        List<ArticleBlock> list = component.content;
        // Empty content returns false and adds nothing, not even an empty group.
        if (!list.isEmpty()) {
            GroupModel_ group = new GroupModel_();
            group.id(component.id);
            group.layout(R.layout.list_component_textbox);
            for (ArticleBlock block : list) {
                // Each block gets a new ParentInfo built around the group with the parent's
                // themeInfo, so the controller builds the block's models for the box instead of
                // the outer parent.
                controller.buildComponent(block, new ParentInfo(group, parentInfo.themeInfo));
            }
            // The group is added only after the loop has built all its children.
            models.add(group);
            return true;
        }
        return false;
    }
}
