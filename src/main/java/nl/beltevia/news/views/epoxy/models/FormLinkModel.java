/*
 * Binds a form link card: a title aligned to start or end, a promo image sized to the screen, and
 * a click handler on the whole card. bind reads the required component and hides the image when it
 * has no URL. Otherwise it builds either a resized URL from known dimensions, capped to the screen
 * width, or a promo-type URL. It then loads that URL through ImageLoader, showing a placeholder
 * background that a successful load removes. Clicks go through handleClick to the required
 * clickAction.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import images.ImageType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentFormLinkBinding;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.ImageDimensions;

import textbinding.TextBindingAdapters;

import app.types.ImageLoader;

import app.ui.viewutil.ViewUtilsKt;

public abstract class FormLinkModel extends BaseModel<ListComponentFormLinkBinding> {

    /**
     * Must be set before bind, because getComponent throws while it is unset.
     */
    public FormLink component;

    /**
     * Defaults to start alignment; false makes bind use the second value of each alignment and
     * gravity pair.
     */
    private boolean alignStart = true;

    /**
     * Required callback. getClickAction throws when reading it unset, and that read happens on a
     * click, not at bind time.
     */
    public Function0 clickAction;

    @Override
    public void bind(@NonNull ListComponentFormLinkBinding binding) {
        TextView textView;
        String title = getComponent().title;
        // The title is written when present and cleared otherwise.
        if (title != null) {
            textView = binding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "title");
            TextBindingAdapters.setText(textView, title);
        } else {
            binding.title.setText(null);
        }
        // The same flag picks both text alignment and gravity, so the two always point the same
        // way: the first value of each pair when alignStart is true.
        binding.title.setTextAlignment(alignStart ? 5 : 6);
        binding.title.setGravity(alignStart ? 8388611 : 8388613);
        // A new click listener is set on every bind, replacing the one left by whichever model was
        // last bound to this view.
        binding.getRoot().setOnClickListener(new ModelClickListener(this, 12));

        if (getComponent().imageUrl == null) {
            View promoImage = binding.promoImage;
            Intrinsics.checkNotNullExpressionValue(promoImage, "promoImage");
            promoImage.setVisibility(View.GONE);
        } else {
            View promoImage2 = binding.promoImage;
            Intrinsics.checkNotNullExpressionValue(promoImage2, "promoImage");
            promoImage2.setVisibility(View.VISIBLE);
            Resources resources = binding.getRoot().getResources();
            // The card radius is read here and used for the image outline whether or not the image
            // later loads.
            float dimension = binding.getRoot().getResources().getDimension(R.dimen.card_radius);

            ImageDimensions imageDimensions = getComponent().imageDimensions;
            Integer width = imageDimensions != null ? imageDimensions.imageWidth : null;
            ImageDimensions imageDimensions2 = getComponent().imageDimensions;
            Integer height = imageDimensions2 != null ? imageDimensions2.imageHeight : null;

            String url;
            // Dimensions are used only when both are present and above zero; a missing or zero
            // value falls back to the promo-type URL.
            if (width != null && width > 0 && height != null && height > 0) {
                int screenWidth = resources.getDisplayMetrics().widthPixels;
                // Images wider than the screen are scaled down keeping their aspect ratio, using
                // float division. With width 2160, height 1440 and a 1080-pixel screen, height
                // becomes round(1080 / 2160 * 1440) = 720 and width becomes 1080. Narrower images
                // keep their size.
                if (width > screenWidth) {
                    height = Math.round((float) screenWidth / width * height);
                    width = screenWidth;
                }
                String str = getComponent().imageUrl;
                if (str != null) {
                    url = ImageLoader.resizedUrl(str, width.toString(), height.toString());
                } else {
                    url = null;
                }
            } else {
                String str2 = getComponent().imageUrl;
                if (str2 != null) {
                    url = ImageLoader.urlFor(str2, ImageType.Promo);
                } else {
                    url = null;
                }
            }

            ImageView promoImage3 = binding.promoImage;
            Intrinsics.checkNotNullExpressionValue(promoImage3, "promoImage");
            ViewUtilsKt.setCardOutline(promoImage3, dimension, 0.0f, false);
            // A null or empty URL shows the placeholder and clears any image left from an earlier
            // bind of this reused view.
            if (url == null || url.length() == 0) {
                binding.promoImage.setBackgroundResource(R.drawable.placeholder_large);
                binding.promoImage.setImageDrawable(null);
            } else {
                ImageView promoImage4 = binding.promoImage;
                Intrinsics.checkNotNullExpressionValue(promoImage4, "promoImage");
                ImageLoader.load$default(
                        promoImage4,
                        url,
                        null,
                        null,
                        null,
                        new RequestListener<Drawable>() {
                            // On failure the placeholder background is shown. Returning false lets
                            // Glide continue with its normal failure handling.
                            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean z) {
                                Intrinsics.checkNotNullParameter(target, "target");
                                binding.promoImage.setBackgroundResource(R.drawable.placeholder_large);
                                return false;
                            }

                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean z) {
                                Intrinsics.checkNotNullParameter(resource, "resource");
                                Intrinsics.checkNotNullParameter(model, "model");
                                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                                // Once the image is ready the placeholder background is removed so
                                // it does not show behind the image. Returning false lets Glide
                                // set the image on the view.
                                binding.promoImage.setBackground(null);
                                return false;
                            }
                        },
                        new ScreenWidthOverride(resources),
                        null,
                        174
                );
            }
        }
    }

    /**
     * Takes the model as an explicit argument, and throws if clickAction was never set.
     */
    private static final void invokeClickAction(FormLinkModel formLinkModel, View view) {
        Intrinsics.checkNotNullParameter(formLinkModel, "this$0");
        formLinkModel.getClickAction().invoke();
    }

    /**
     * Static entry point that runs the given model's click action.
     */
    public static void handleClick(FormLinkModel formLinkModel, View view) {
        invokeClickAction(formLinkModel, view);
    }

    public final boolean getAlignStart() {
        return this.alignStart;
    }

    public final Function0 getClickAction() {
        Function0 clickCallback = this.clickAction;
        if (clickCallback != null) {
            return clickCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        return null;
    }

    public final FormLink getComponent() {
        FormLink formLinkComponent = this.component;
        if (formLinkComponent != null) {
            return formLinkComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        return null;
    }

    public final void setAlignStart(boolean z) {
        this.alignStart = z;
    }

    /**
     * Null is rejected with an exception naming the parameter.
     */
    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setComponent(FormLink formLink) {
        Intrinsics.checkNotNullParameter(formLink, "<set-?>");
        this.component = formLink;
    }
}
