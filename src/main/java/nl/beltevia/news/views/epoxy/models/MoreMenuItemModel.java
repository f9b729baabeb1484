/*
 * Binds one row of a menu list: a title, an optional icon, an optional divider above the row and a
 * click handler. bind copies the current fields onto the views each time it runs, so every view's
 * visibility is set explicitly and a reused view keeps no state from an earlier row. The click
 * action must be set before a click, because the handler reads it through a getter that throws
 * when it is unset.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import nl.beltevia.news.databinding.UiItemMoreMenuItemBinding;

public abstract class MoreMenuItemModel extends BaseModel<UiItemMoreMenuItemBinding> {

    private boolean showDivider;

    /**
     * Defaults to an empty title, and setTitle rejects null.
     */
    private String title = "";

    /**
     * A drawable resource id; null hides the icon view entirely.
     */
    private Integer iconRes;

    public kotlin.jvm.functions.Function0 clickAction;

    /**
     * Throws an uninitialized-property error when no click action was set, which is what a click
     * without one leads to.
     */
    public final kotlin.jvm.functions.Function0 getClickAction() {
        kotlin.jvm.functions.Function0 clickAction = this.clickAction;
        if (clickAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickAction");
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

    public final void setClickAction(kotlin.jvm.functions.Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public void bind(final UiItemMoreMenuItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        View dividerTop = binding.dividerTop;
        Intrinsics.checkNotNullExpressionValue(dividerTop, "dividerTop");
        // Uses GONE rather than INVISIBLE so a hidden divider takes up no space.
        dividerTop.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        binding.title.setText(title);
        // Both branches set the icon's visibility, so a view that showed an icon for another row
        // is hidden again when this row has none.
        if (iconRes != null) {
            Intrinsics.checkNotNull(iconRes);
            binding.icon.setImageResource(iconRes);
            View icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.VISIBLE);
        } else {
            View icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            icon.setVisibility(View.GONE);
        }

        // The action is fetched when the click happens, not when bind runs, so a later
        // setClickAction is picked up.
        binding.getRoot().setOnClickListener(view -> performClick(this, view));
    }

    private static final void performClick(MoreMenuItemModel model, View view) {
        Intrinsics.checkNotNullParameter(model, "this$0");

        model.getClickAction().invoke();
    }
}
