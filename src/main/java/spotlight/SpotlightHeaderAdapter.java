/*
 * List adapter that turns spotlight items into header cards. onCreateViewHolder inflates a card
 * binding and wraps it in a non-recyclable SpotlightHeaderViewHolder that carries headerId and the
 * click action. onBindViewHolder fills the image, title, category, selritia indicator, broadcaster
 * logo, accessibility description and click listener from the item. It then sets the holder's
 * pulse animator duration and starts the animator.
 */
package spotlight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import support.AppSupport;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;

import imageloading.ImageLoading;

import app.ui.listeners.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import broadcasters.BroadcasterLogos;

import com.airbnb.epoxy.x_2;

import accessibility.AssetDescription;

import kotlin.text.StringsKt;

import images.ImageType;

import kotlin.Lazy;

import news.serializers.AssetReferenceType2;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.SpotlightHeaderItem;

import kotlin.jvm.functions.Function1;

/**
 * Binds spotlight items into header views. Any item that is not a RegularItem binds with no title,
 * no image and hidden category and selritia views.
 */
public final class SpotlightHeaderAdapter extends ListAdapter {
    /**
     * Passed to each holder as its itemId, where it becomes the pulse animation duration in
     * milliseconds.
     */
    public final long headerId;

    /**
     * Handed unchanged to each view holder; this adapter never calls it itself.
     */
    public final Function1 clickAction;

    public SpotlightHeaderAdapter(long headerId, Function1 clickAction) {
        super(new x_2(1));
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        this.headerId = headerId;
        this.clickAction = clickAction;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SpotlightItem spotlightItem = (SpotlightItem) getItem(position);
        String broadcasterId = null;
        SpotlightHeaderItem spotlightHeaderItem = spotlightItem instanceof RegularItem ? ((RegularItem) spotlightItem).item : null;
        // The cast relies on onCreateViewHolder always creating a SpotlightHeaderViewHolder.
        SpotlightHeaderViewHolder spotlightHeaderViewHolder = (SpotlightHeaderViewHolder) holder;
        ImageAsset imageAsset = spotlightHeaderItem != null ? spotlightHeaderItem.image : null;
        String imageSrc = imageAsset != null ? imageAsset.src : null;
        FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding = spotlightHeaderViewHolder.binding;
        // Without an image source the drawable is cleared, so a rebound view does not keep an
        // earlier item's image.
        if (imageSrc != null) {
            ImageView imageView = fragmentSpotlightHeaderItemBinding.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            // The long literal is too large for an int, so the cast wraps it to a negative int,
            // which ColorDrawable reads as an ARGB color.
            ImageLoading.loadImage(imageView, imageSrc, ImageType.SpotlightHeader, new ColorDrawable(((int) 4278190080L)), null);
        } else {
            fragmentSpotlightHeaderItemBinding.image.setImageDrawable(null);
        }
        View selritiaIndicatorLayout = fragmentSpotlightHeaderItemBinding.selritiaIndicator.selritiaIndicatorLayout;
        Intrinsics.checkNotNullExpressionValue(selritiaIndicatorLayout, "selritiaIndicatorLayout");
        // The indicator shows only for selritia items.
        selritiaIndicatorLayout.setVisibility(spotlightHeaderItem != null && spotlightHeaderItem.contentType == AssetReferenceType2.selritia ? View.VISIBLE : View.GONE);
        fragmentSpotlightHeaderItemBinding.title.setText(spotlightHeaderItem != null ? spotlightHeaderItem.title : null);
        fragmentSpotlightHeaderItemBinding.category.setText(spotlightHeaderItem != null ? spotlightHeaderItem.category : null);
        View categoryView = fragmentSpotlightHeaderItemBinding.category;
        Intrinsics.checkNotNullExpressionValue(categoryView, "category");
        // The category is read again for visibility. A blank string is still set as text, but the
        // view is hidden.
        String categoryText = spotlightHeaderItem != null ? spotlightHeaderItem.category : null;
        // hasCategory is 1 unless the category is null or StringsKt.isBlank returns true for it. The category
        // view is GONE when it is 0.
        int hasCategory = 1 ^ ((categoryText == null || StringsKt.isBlank(categoryText)) ? 1 : 0);
        String emptyTitle = "";
        int broadcasterVisibility = View.GONE;
        categoryView.setVisibility(hasCategory != 0 ? View.VISIBLE : View.GONE);
        View rootView = fragmentSpotlightHeaderItemBinding.getRoot();
        String title = spotlightHeaderItem != null ? spotlightHeaderItem.title : null;
        if (title == null) {
            title = emptyTitle;
        }
        // With no item or no type, the description falls back to an article with an empty title,
        // so a content description is always set.
        AssetReferenceType2 assetReferenceType = spotlightHeaderItem != null ? spotlightHeaderItem.contentType : null;
        if (assetReferenceType == null) {
            assetReferenceType = AssetReferenceType2.article;
        }
        ImageAsset descriptionImage = spotlightHeaderItem != null ? spotlightHeaderItem.image : null;
        String videoDuration = descriptionImage != null ? descriptionImage.videoDuration : null;
        String category = spotlightHeaderItem != null ? spotlightHeaderItem.category : null;
        String broadcaster = spotlightHeaderItem != null ? spotlightHeaderItem.broadcaster : null;
        rootView.setContentDescription(AppSupport.contentDescriptionOf(new AssetDescription(title, assetReferenceType, videoDuration, category, broadcaster, false, null)));
        Context context = fragmentSpotlightHeaderItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (spotlightHeaderItem != null) {
            broadcasterId = spotlightHeaderItem.broadcaster;
        }
        // hasLogo decides both the logo view's visibility and whether a logo is set. Without a
        // logo the view is GONE and keeps its previous image resource and background.
        boolean hasLogo = BroadcasterLogos.hasLogo(context, broadcasterId);
        ImageView broadcasterView = fragmentSpotlightHeaderItemBinding.broadcaster;
        Intrinsics.checkNotNullExpressionValue(broadcasterView, "broadcaster");
        if (hasLogo) {
            broadcasterVisibility = View.VISIBLE;
        }
        broadcasterView.setVisibility(broadcasterVisibility);
        if (hasLogo) {
            ImageView logoView = fragmentSpotlightHeaderItemBinding.broadcaster;
            // getLogo is reached only when hasLogo returned true for the same broadcaster id,
            // which may be null.
            logoView.setImageResource(BroadcasterLogos.getLogo(broadcasterId));
            fragmentSpotlightHeaderItemBinding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg);
        }
        // Each bind replaces the previous listener with one built from kind 3, the item (null for
        // any non-regular item) and the holder.
        fragmentSpotlightHeaderItemBinding.parent.setOnClickListener(new ClickListener(3, spotlightHeaderItem, spotlightHeaderViewHolder));
        // The animator is created on first access. Each bind sets its duration to the holder's
        // itemId, which is this adapter's headerId, and then starts it.
        Lazy lazyAnimator = spotlightHeaderViewHolder.pulseAnimator;
        Object value = lazyAnimator.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((ObjectAnimator) value).setDuration(spotlightHeaderViewHolder.itemId);
        Object value2 = lazyAnimator.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
        ((ObjectAnimator) value2).start();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        FragmentSpotlightHeaderItemBinding binding = FragmentSpotlightHeaderItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNull(binding);
        ViewHolder viewHolder = new SpotlightHeaderViewHolder(binding, this.headerId, this.clickAction);
        // Holders are marked non-recyclable, so RecyclerView does not place them in its pool for
        // reuse after they leave the screen.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }
}
