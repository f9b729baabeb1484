package handlers;

import app.epoxy.mappers.ComponentListController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.HrefTitle;

/**
 * The choice in a dropdown list (kind 2): the chosen position is kept in the view model under the
 * component id, so the list shows it again after a rebuild, and the chosen item's page opens.
 */
public final class ItemSelectedAction extends Lambda implements Function1 {
    public final int kind;
    public final ComponentListController owner;
    public final DropdownList component;

    public ItemSelectedAction(int kind, ComponentListController owner, DropdownList component) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = (Integer) obj;
        BaseViewModel viewModel = (BaseViewModel) owner.model;
        viewModel.pendingRequests.put(component.id, position);
        if (component.items != null && position >= 0 && position < component.items.size()) {
            HrefTitle item = component.items.get(position);
            BaseController controller = (BaseController) owner.epoxyController;
            navigation.LinkNavigator.openHrefTitle(item, controller.getContext(), controller.getPageLanguage());
        }
        return Unit.INSTANCE;
    }
}
