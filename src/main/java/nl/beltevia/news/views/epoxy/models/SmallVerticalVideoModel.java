/*
 * Binds the small vertical video card. bind loads the asset's cover image with rounded corners
 * and, when playIconOnTop says so, moves the info icon to the top of the cover through a
 * ConstraintSet. It then fills the title, duration and icon, wires the root click to clickAction,
 * and sets the accessibility text. asset, settings, accessibilityIndex and clickAction act as
 * required properties: their getters throw while the field is null, so all four must be set before
 * bind runs. pageLanguage may stay null, and reduceWidth defaults to false.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.constraintlayout.widget.ConstraintSet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.util.PageLanguage;
import app.security.AppUtils;
import app.types.ImageLoader;
import app.ui.viewutil.ViewUtilsKt;
import viewutil.Views;

import kotlin.jvm.internal.Intrinsics;

import assets.AssetUtils;

import androidx.core.content.ContextCompat;

import strings.StringUtils;

import accessibility.AccessibilityIndex;

import news.serializers.BaseNewsAsset;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentSmallVerticalVideoBinding;
import nl.beltevia.news.models.Settings;

import images.ImageType;

import kotlin.jvm.functions.Function0;

/**
 * Abstract base that the generated SmallVerticalVideoModel_ extends. The subclass supplies the
 * layout, the builder setters, and equality for diffing.
 */
public abstract class SmallVerticalVideoModel extends BaseModel<ListComponentSmallVerticalVideoBinding> {
    /**
     * These fields are public so that the generated subclass can write them directly, including
     * writing null, which the checked setters below would reject.
     */
    public AccessibilityIndex accessibilityIndex;
    public BaseNewsAsset asset;
    public Function0 clickAction;
    private PageLanguage pageLanguage;
    public Settings settings;
    /**
     * Defaults to false. The generated reset restores false.
     */
    private boolean reduceWidth = false;

    /**
     * Click handler body. It reads clickAction when the card is tapped, not when it is bound, and
     * throws if the field is null at that moment.
     */
    private static final void bind$lambda$2$lambda$1(SmallVerticalVideoModel smallVerticalVideoModel, View view) {
        Intrinsics.checkNotNullParameter(smallVerticalVideoModel, "this$0");
        smallVerticalVideoModel.getClickAction().invoke();
    }

    /**
     * Behaves like a required property: it returns the field, or throws
     * UninitializedPropertyAccessException naming the property while the field is still null.
     */
    public final AccessibilityIndex getAccessibilityIndex() {
        AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
        if (accessibilityIndex != null) {
            return accessibilityIndex;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accessibilityIndex");
        throw null;
    }

    public final BaseNewsAsset getAsset() {
        BaseNewsAsset baseNewsAsset = this.asset;
        if (baseNewsAsset != null) {
            return baseNewsAsset;
        }
        Intrinsics.throwUninitializedPropertyAccessException("asset");
        throw null;
    }

    public final Function0 getClickAction() {
        Function0 clickCallback = this.clickAction;
        if (clickCallback != null) {
            return clickCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final boolean getReduceWidth() {
        return this.reduceWidth;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    /**
     * The setters reject null, so a null can only reach these fields through direct field writes
     * such as the generated reset.
     */
    public final void setAccessibilityIndex(AccessibilityIndex accessibilityIndex) {
        Intrinsics.checkNotNullParameter(accessibilityIndex, "<set-?>");
        this.accessibilityIndex = accessibilityIndex;
    }

    public final void setAsset(BaseNewsAsset baseNewsAsset) {
        Intrinsics.checkNotNullParameter(baseNewsAsset, "<set-?>");
        this.asset = baseNewsAsset;
    }

    public final void setClickAction(Function0 clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "<set-?>");
        this.clickAction = clickCallback;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setReduceWidth(boolean reduceWidth) {
        this.reduceWidth = reduceWidth;
    }

    public final void setSettings(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }

    /**
     * Every call sets each visible property again, because the binding may come from a recycled
     * view that still shows the previous card.
     */
    @Override
    public void bind(ListComponentSmallVerticalVideoBinding listComponentSmallVerticalVideoBinding) {
        Intrinsics.checkNotNullParameter(listComponentSmallVerticalVideoBinding, "binding");
        // The card radius is read in pixels and widened to float for setCornerRadius.
        float dimensionPixelSize = listComponentSmallVerticalVideoBinding.getRoot().getResources().getDimensionPixelSize(R.dimen.card_radius);
        ImageView imageView = listComponentSmallVerticalVideoBinding.cover;
        Intrinsics.checkNotNullExpressionValue(imageView, "cover");
        Views.setCornerRadius(imageView, dimensionPixelSize);
        ImageView coverView = listComponentSmallVerticalVideoBinding.cover;
        Intrinsics.checkNotNullExpressionValue(coverView, "cover");
        // image() must return a non-null value here, and so must getAsset(). The URL and the
        // placeholder go to the loader, which shows the placeholder until the thumbnail arrives.
        String url = getAsset().image().src;
        Context context = listComponentSmallVerticalVideoBinding.getRoot().getContext();
        ImageLoader.loadImage$default(coverView, url, ImageType.VerticalVideoThumbnail, ContextCompat.getDrawable(context, R.drawable.placeholder_small), null, null, null, null, 248);
        // clone copies the container's current constraints, so only the edits below differ when
        // the set is applied.
        ConstraintSet constraintEditor = new ConstraintSet();
        constraintEditor.clone(listComponentSmallVerticalVideoBinding.container);
        Settings settings = getSettings();
        Resources resources = listComponentSmallVerticalVideoBinding.getRoot().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean playIconOnTop = playIconOnTop(settings, resources);
        boolean changed = false;
        if (playIconOnTop) {
            // In ConstraintSet, 4 is BOTTOM and 3 is TOP. Clearing the icon's bottom edge and
            // connecting its top to the cover's top pins the icon to the upper edge of the cover.
            constraintEditor.clear(listComponentSmallVerticalVideoBinding.infoIcon.getId(), 4);
            constraintEditor.connect(listComponentSmallVerticalVideoBinding.infoIcon.getId(), 3, listComponentSmallVerticalVideoBinding.cover.getId(), 3);
            changed = true;
        }
        // The set is applied only when an edit was made. Otherwise the container keeps the
        // constraints it already has.
        if (changed) {
            constraintEditor.applyTo(listComponentSmallVerticalVideoBinding.container);
        }
        listComponentSmallVerticalVideoBinding.cover.setContentDescription(getAsset().image().alt);
        // The title view is filled with the asset's updatedAt value.
        listComponentSmallVerticalVideoBinding.title.setText(getAsset().updatedAt());
        // getIconResource can return null. In that case no image is set and the icon is hidden
        // just below.
        Number iconResource = AssetUtils.getIconResource(getAsset());
        if (iconResource != null) {
            listComponentSmallVerticalVideoBinding.infoIcon.setImageResource(iconResource.intValue());
        }
        View infoIcon = listComponentSmallVerticalVideoBinding.infoIcon;
        Intrinsics.checkNotNullExpressionValue(infoIcon, "infoIcon");
        // Visibility is set on both paths because a recycled view keeps the previous card's state.
        infoIcon.setVisibility(iconResource == null ? View.GONE : View.VISIBLE);
        String duration = getAsset().image().videoDuration;
        // isBlank also matches empty and whitespace-only text. For example, "  " hides the
        // duration label, while "1:30" is shown.
        if (duration == null || kotlin.text.StringsKt.isBlank(duration)) {
            View videoDuration = listComponentSmallVerticalVideoBinding.videoDuration;
            Intrinsics.checkNotNullExpressionValue(videoDuration, "videoDuration");
            videoDuration.setVisibility(View.GONE);
        } else {
            listComponentSmallVerticalVideoBinding.videoDuration.setText(duration);
            View videoDuration = listComponentSmallVerticalVideoBinding.videoDuration;
            Intrinsics.checkNotNullExpressionValue(videoDuration, "videoDuration");
            videoDuration.setVisibility(View.VISIBLE);
        }
        listComponentSmallVerticalVideoBinding.getRoot().setOnClickListener(view -> bind$lambda$2$lambda$1(this, view));
        ConstraintLayout root = listComponentSmallVerticalVideoBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The accessibility description is set last, after the content views are filled, using the
        // asset and the required accessibilityIndex.
        AppUtils.setAssetDescription(root, getAsset(), getAccessibilityIndex());
    }
}
