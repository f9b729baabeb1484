package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.UiItemMoreMenuItemBinding;

/**
 * A menu row with a title, an optional icon and an optional top divider.
 */
public abstract class MoreMenuItemModel extends BaseModel<UiItemMoreMenuItemBinding> {

    private boolean showDivider;

    private String title = "";

    private Integer iconRes;

    /**
     * Must be set before the row is clicked, or getClickAction() throws.
     */
    public wh.a_2 clickAction;

    public final wh.a_2 getClickAction() {
        wh.a_2 clickAction = this.clickAction;
        if (clickAction == null) {
            bh.a_2.S("clickAction");
            throw null;
        }
        return clickAction;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final boolean getShowDivider() {
        return showDivider;
    }

    public final String getTitle() {
        return title;
    }

    public final void setClickAction(wh.a_2 clickAction) {
        bh.a_2.j(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final void setTitle(String title) {
        bh.a_2.j(title, "<set-?>");
        this.title = title;
    }

    @Override
    public void bind(final UiItemMoreMenuItemBinding binding) {
        bh.a_2.j(binding, "binding");

        View dividerTop = binding.dividerTop;
        bh.a_2.i(dividerTop, "dividerTop");
        // GONE also removes the divider's space, not just its drawing.
        dividerTop.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        binding.title.setText(title);
        // A null iconRes hides the icon. This keeps a recycled view from showing a previous row's
        // icon.
        if (iconRes != null) {
            bh.a_2.g(iconRes);
            binding.icon.setImageResource(iconRes);
            View icon = binding.icon;
            bh.a_2.i(icon, "icon");
            icon.setVisibility(View.VISIBLE);
        } else {
            View icon = binding.icon;
            bh.a_2.i(icon, "icon");
            icon.setVisibility(View.GONE);
        }

        // The action is looked up at click time, so a later setClickAction takes effect without a
        // rebind.
        binding.getRoot().setOnClickListener(view -> performClick(this, view));
    }

    private static final void performClick(MoreMenuItemModel model, View view) {
        bh.a_2.j(model, "this$0");

        model.getClickAction().invoke();
    }
}
