/*
 * Supplies the pages of the photo viewer's pager, one per image URL. Each page is inflated, added
 * to the pager's container and loaded by Glide at full size. Its ImageLoadListener reports back to
 * the activity and fills sharedStates for that position, and the image view is also recorded per
 * position in imageViews. The page's root view is the key object the pager later passes to
 * destroyItem and isViewFromObject.
 */
package app.photoviewer.gesture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.types.ImageLoader;

import images.ImageType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.beltevia.news.databinding.ItemImageBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

import androidx.viewpager.widget.PagerAdapter;

public final class PhotoPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Page order and page count both come from this list.
     */
    public final List<String> imageUrls;
    /**
     * Image view for each page position, written when a page is created; recreating a page
     * replaces its entry.
     */
    public final HashMap<Integer, ImageView> imageViews;
    /**
     * Filled by ImageLoadListener once a page's image is ready, keyed by position.
     */
    public final HashMap<Integer, PhotoViewerConfig> sharedStates;
    public final PhotoViewerActivity viewer;

    public PhotoPagerAdapter(PhotoViewerActivity activity, Context context, ArrayList<String> imageUrls) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewer = activity;
        this.context = context;
        this.imageUrls = imageUrls;
        this.sharedStates = new HashMap<>();
        this.imageViews = new HashMap<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Only the view is removed; both maps keep their entries for this position.
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without a parent and then added to the container by hand.
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(this.context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        container.addView(binding.getRoot());
        ImageView imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        FrameLayout frameLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "container");
        ((RequestBuilder) Glide.with(imageView.getContext()).load(ImageLoader.buildUrl(imageUrls.get(position), ImageType.PhotoViewer)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).listener(new ImageLoadListener(viewer, imageView, frameLayout, this, position)).into(imageView);
        imageViews.put(Integer.valueOf(position), binding.image);
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root is returned as the page key so that isViewFromObject can match it.
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // True only when the pager's view is the root returned by instantiateItem.
        return Intrinsics.areEqual((Object) view, obj);
    }
}
