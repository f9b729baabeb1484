/*
 * Full-screen photo viewer: it reads the primary image URL, captions, album and share data from
 * the launching intent, builds a pager over one or more URLs, and loads the primary URL into a
 * separate transition image while the enter transition is postponed, passing a
 * PostponeTransitionListener to the loader. On leaving, onBackPressed and finishAfterTransition
 * compare the pager's current page with initialIndex. From that they decide the static
 * sharedDrawable and, when an index list was supplied, return the page's carousel index as the
 * activity result. Two static helpers play short feedback animations on an arrow image.
 */
package nl.beltevia.news.photo_viewer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.app.ActivityCompat;

import ui.ActivityExtrasProducer;
import ui.ActivityProducer;
import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import androidx.core.content.res.ResourcesCompat;

import app.types.ImageLoader;

import androidx.core.content.IntentCompat;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import images.ImageType;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import androidx.viewpager.widget.PagerAdapter;

import app.photoviewer.gesture.ActionClickListener;
import app.photoviewer.gesture.ClipBoundsCallback;
import app.photoviewer.gesture.NavigationClickListener;
import app.photoviewer.gesture.PhotoPageListener;
import app.photoviewer.gesture.PhotoPagerAdapter;
import app.photoviewer.gesture.PhotoViewerConfig;
import app.photoviewer.gesture.PostponeTransitionListener;
import app.photoviewer.gesture.SharedTransitionListener;
import photoviewer.WindowInsetsListener;

import app.support.CommonUtils;

public final class PhotoViewerActivity extends BaseActivity {
    /**
     * Created lazily on the first getValue call; onCreate reads it to check whether the photo is a
     * favorite.
     */
    public final ViewModelLazy viewModel;
    /**
     * Position of the primary URL within image_url_list, or null when no list was supplied. It can
     * be -1 if the URL is not in the list, and then no page matches it, so every page counts as
     * changed.
     */
    public Integer initialIndex;
    public boolean isTransitionRunning;
    public boolean isReturning;
    public boolean isCarouselEnabled;
    public PhotoPagerAdapter pagerAdapter;
    /**
     * Static, so it outlives this activity instance. onBackPressed sets it to the current page's
     * drawable when the page changed, and finishAfterTransition clears it whenever no carousel
     * result is returned.
     */
    public static Drawable sharedDrawable;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PhotoViewerActivity() {
        super(7);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PhotoViewerViewModel.class), new ActivityProducer(this, 15), new ActivityProducer(this, 14), new ActivityExtrasProducer(this, 7));
    }

    // Fades the arrow in and out while sliding it half its width sideways.
    public static void animateSwipeOut(ImageView imageView, boolean pointsLeft) {
        // The view Animation is cancelled and alpha, offset and rotation are reset, so each call
        // starts from the same frame.
        float rotation = 0.0f;
        Animation animation = imageView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        imageView.setAlpha(0.0f);
        imageView.setTranslationX(0.0f);
        if (pointsLeft) {
            rotation = 180.0f;
        }
        imageView.setRotation(rotation);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.6f).setDuration(80L);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.0f).setDuration(200L);
        // Integer division of the width, e.g. width 48 gives an offset of 24, or -24 when pointing
        // left, so the arrow slides toward the side it points to.
        int offset = (pointsLeft ? -imageView.getWidth() : imageView.getWidth()) / 2;
        ObjectAnimator slide = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, 0.0f, offset).setDuration(170L);
        AnimatorSet animatorSet = new AnimatorSet();
        // Together these calls run fadeIn first (80 ms), then start fadeOut (200 ms) and the slide
        // (170 ms) at the same moment, about 280 ms in all.
        animatorSet.playSequentially(fadeIn, fadeOut);
        animatorSet.playTogether(fadeOut, slide);
        animatorSet.start();
    }

    // Fades the arrow in and out while shaking and wobbling it in place.
    public static void animateRotationShake(ImageView imageView, boolean pointsLeft) {
        float rotation = pointsLeft ? 180.0f : 0.0f;
        Animation animation = imageView.getAnimation();
        if (animation != null) {
            animation.cancel();
        }
        imageView.setAlpha(0.0f);
        imageView.setRotation(rotation);
        imageView.setTranslationX(0.0f);
        int width = imageView.getWidth();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.6f).setDuration(80L);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.0f).setDuration(300L);
        // The shake swings between -10% and +10% of the width, e.g. ±4.8 px for width 48. Three
        // repeats in reverse mode give four 100 ms legs, 400 ms in all.
        ObjectAnimator shake = ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X, -width * 0.1f, width * 0.1f);
        shake.setRepeatCount(3);
        shake.setDuration(100L);
        shake.setRepeatMode(2);
        float wobbleAngle = 8;
        // The wobble tilts ±8 degrees around the base rotation, so a left arrow wobbles between
        // 172 and 188 degrees. Two reversing repeats give 450 ms.
        ObjectAnimator wobble = ObjectAnimator.ofFloat(imageView, View.ROTATION, rotation - wobbleAngle, rotation + wobbleAngle);
        wobble.setRepeatCount(2);
        wobble.setDuration(150L);
        wobble.setRepeatMode(2);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(fadeIn, fadeOut);
        // fadeIn runs alone; fadeOut, shake and wobble then start together. The shake and wobble
        // outlast the 300 ms fade, so they finish while the arrow is invisible.
        animatorSet.playTogether(fadeOut, shake, wobble);
        animatorSet.start();
    }

    @Override
    public final FrameLayout getToolbarContainer() {
        // Returns null because this screen has no toolbar, matching usesToolbar.
        return null;
    }

    @Override
    public final boolean usesToolbar() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        // getBinding is later cast to this type everywhere in the class, so the binding must stay
        // an ActivityPhotoViewerBinding.
        ActivityPhotoViewerBinding inflate = ActivityPhotoViewerBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void finishAfterTransition() {
        boolean singleImage = true;
        PagerAdapter adapter = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getAdapter();
        // A missing adapter counts as a single image, the same rule onBackPressed uses.
        if ((adapter != null ? adapter.getCount() : 1) != 1) {
            singleImage = false;
        }
        int currentItem = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getCurrentItem();
        PhotoPagerAdapter photoPagerAdapter = this.pagerAdapter;
        if (photoPagerAdapter != null) {
            HashMap states = photoPagerAdapter.sharedStates;
            // sharedStates is keyed by page position. A page without an entry leaves the
            // transition image at its current matrix and offsets.
            PhotoViewerConfig state = states != null ? (PhotoViewerConfig) states.get(currentItem) : null;
            if (state != null) {
                ImageView image = ((ActivityPhotoViewerBinding) getBinding()).image;
                // Copies the current page's zoom and pan onto the transition image, so the return
                // animation starts from what the user sees.
                image.setImageMatrix(state.imageMatrix);
                Reference imageRef = state.imageRef;
                ImageView sourceY = (ImageView) imageRef.get();
                // The page view is held through a Reference, and it may already be gone; in that
                // case the offset falls back to 0.
                image.setTranslationY(sourceY != null ? sourceY.getTranslationY() : 0.0f);
                ImageView sourceX = (ImageView) imageRef.get();
                image.setTranslationX(sourceX != null ? sourceX.getTranslationX() : 0.0f);
            }
        }
        ((ActivityPhotoViewerBinding) getBinding()).image.setImageDrawable(CommonUtils.copyPhotoDrawable());
        // The transition image replaces the pager for the return animation.
        View image2 = ((ActivityPhotoViewerBinding) getBinding()).image;
        image2.setVisibility(View.VISIBLE);
        View viewpager = ((ActivityPhotoViewerBinding) getBinding()).viewpager;
        viewpager.setVisibility(View.GONE);
        // A result is set only when there are several images, a non-empty image_indices list
        // exists, and the page differs from initialIndex. In every other branch sharedDrawable is
        // cleared.
        if (!singleImage) {
            ArrayList<Integer> imageIndices = getIntent().getIntegerArrayListExtra("image_indices");
            boolean noIndices = true;
            if (imageIndices != null) {
                if (!imageIndices.isEmpty()) {
                    noIndices = false;
                }
            }
            if (!noIndices) {
                Integer initial = this.initialIndex;
                if (initial == null || currentItem != initial.intValue()) {
                    Intent intent = new Intent();
                    // Maps the page to its carousel index, e.g. indices [4, 7, 9] with page 2
                    // returns 9. A page beyond the list puts a null extra.
                    intent.putExtra("result_carousel_index", (Serializable) CollectionsKt.getOrNull(imageIndices, currentItem));
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    sharedDrawable = null;
                }
            } else {
                sharedDrawable = null;
            }
        } else {
            sharedDrawable = null;
        }
        // Called last, so the transition image, visibility changes and result are all in place
        // before the return transition starts.
        super.finishAfterTransition();
    }

    @Override
    public final void onBackPressed() {
        boolean singleImage = true;
        PagerAdapter adapter = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getAdapter();
        if ((adapter != null ? adapter.getCount() : 1) != 1) {
            singleImage = false;
        }
        if (!singleImage) {
            int currentItem = ((ActivityPhotoViewerBinding) getBinding()).viewpager.getCurrentItem();
            Integer initial = this.initialIndex;
            // A null initialIndex means no URL list was given, but with more than one page that
            // cannot happen. In practice, any page other than the starting one counts as changed
            // here.
            if (initial == null || currentItem != initial.intValue()) {
                Drawable drawable = null;
                PhotoPagerAdapter photoPagerAdapter = this.pagerAdapter;
                if (photoPagerAdapter != null) {
                    HashMap states = photoPagerAdapter.sharedStates;
                    PhotoViewerConfig photoViewerConfig = states != null ? (PhotoViewerConfig) states.get(currentItem) : null;
                    if (photoViewerConfig != null) {
                        ImageView imageView = (ImageView) photoViewerConfig.imageRef.get();
                        if (imageView != null) {
                            drawable = imageView.getDrawable();
                        }
                    }
                }
                // Stays null when the page has no shared state or its view is gone.
                sharedDrawable = drawable;
            }
        }
        // Runs after sharedDrawable is set, so the value is already in place when the activity
        // begins finishing.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        String imageUrl = intent != null ? intent.getStringExtra("image_url") : null;
        // image_url is mandatory: a missing extra throws a NullPointerException here.
        Objects.requireNonNull(imageUrl);
        intent = getIntent();
        String imageAlt = intent != null ? intent.getStringExtra("image_alt") : null;
        intent = getIntent();
        String imageCopyright = intent != null ? intent.getStringExtra("image_copyright") : null;
        intent = getIntent();
        String albumId = intent != null ? intent.getStringExtra("album_id") : null;
        intent = getIntent();
        String photoId = intent != null ? intent.getStringExtra("photo_id") : null;
        intent = getIntent();
        String photoTrackingId = intent != null ? intent.getStringExtra("photo_tracking_id") : null;
        intent = getIntent();
        String shareUrl = intent != null ? intent.getStringExtra("share_url") : null;
        intent = getIntent();
        String formatName;
        ImageType initialFormat;
        if (intent != null && (formatName = intent.getStringExtra("initial_image_format")) != null) {
            // valueOf throws IllegalArgumentException when the extra names no ImageType constant.
            initialFormat = ImageType.valueOf(formatName);
        } else {
            initialFormat = null;
        }
        intent = getIntent();
        ArrayList<String> imageUrls;
        if (intent == null || (imageUrls = intent.getStringArrayListExtra("image_url_list")) == null) {
            imageUrls = new ArrayList<>();
        }
        // Without a list the pager shows only the primary URL and initialIndex stays null. With a
        // list, the primary URL's position is remembered for the later page comparisons.
        if (imageUrls.size() == 0) {
            imageUrls.add(imageUrl);
        } else {
            this.initialIndex = Integer.valueOf(imageUrls.indexOf(imageUrl));
        }
        intent = getIntent();
        ArrayList<String> imageCopyrights;
        if (intent == null || (imageCopyrights = intent.getStringArrayListExtra("image_copyright_list")) == null) {
            imageCopyrights = new ArrayList<>();
        }
        // Missing caption lists are replaced by a one-element list holding the single caption from
        // the intent.
        if (imageCopyrights.size() == 0) {
            imageCopyrights.add(imageCopyright);
        }
        intent = getIntent();
        ArrayList<String> imageAlts;
        if (intent == null || (imageAlts = intent.getStringArrayListExtra("image_alt_list")) == null) {
            imageAlts = new ArrayList<>();
        }
        if (imageAlts.size() == 0) {
            imageAlts.add(imageAlt);
        }
        this.pagerAdapter = new PhotoPagerAdapter(this, this, imageUrls);
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.setAdapter(this.pagerAdapter);
        boolean singleImage = imageUrls.size() == 1;
        // The page indicator is hidden for a single image and bound to the pager otherwise.
        if (singleImage) {
            View indicator = ((ActivityPhotoViewerBinding) getBinding()).indicator;
            indicator.setVisibility(View.GONE);
        } else {
            ((ActivityPhotoViewerBinding) getBinding()).indicator.setViewPager(((ActivityPhotoViewerBinding) getBinding()).viewpager);
        }
        int startIndex = imageUrls.indexOf(imageUrl);
        // If the primary URL is not in the list, the pager opens on the first page.
        if (startIndex == -1) {
            startIndex = 0;
        }
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.setCurrentItem(startIndex);
        View share = ((ActivityPhotoViewerBinding) getBinding()).share;
        // The share button appears only when a share URL was passed.
        share.setVisibility(shareUrl != null ? View.VISIBLE : View.GONE);
        // Voting needs both a photo id and an album id. The icon shows the current favorite state,
        // and the click listener receives both ids plus the tracking id.
        if (photoId != null && albumId != null) {
            View divider = ((ActivityPhotoViewerBinding) getBinding()).divider;
            divider.setVisibility(View.VISIBLE);
            View voteIcon = ((ActivityPhotoViewerBinding) getBinding()).voteIcon;
            voteIcon.setVisibility(View.VISIBLE);
            boolean isPhotoInAlbum = ((PhotoViewerViewModel) this.viewModel.getValue()).isPhotoFavorite(photoId);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon
                    .setImageResource(isPhotoInAlbum ? nl.omropfryslan.android.R.drawable.ic_favorite_on
                    : nl.omropfryslan.android.R.drawable.ic_favorite_off_white);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon
                    .setOnClickListener(new ActionClickListener(this, photoId, photoTrackingId, albumId, 0));
        }
        // The enter transition waits until the primary image load reports back through the
        // listener given to loadImage.
        postponeEnterTransition();
        ImageView image = ((ActivityPhotoViewerBinding) getBinding()).image;
        PostponeTransitionListener postponeTransitionListener = new PostponeTransitionListener(this);
        ImageLoader.loadImage(image, imageUrl, initialFormat, null, null, postponeTransitionListener, null, null, 204);
        intent = getIntent();
        Object clipRect;
        // API 34 and above use the typed IntentCompat getter. Older versions read the untyped
        // extra and discard anything that is not a Rect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            clipRect = IntentCompat.getParcelableExtra(intent, "clip_rect", Rect.class);
        } else {
            clipRect = intent.getParcelableExtra("clip_rect");
            if (!(clipRect instanceof Rect)) {
                clipRect = null;
            }
        }
        Rect rect = (Rect) clipRect;
        // A clip rect, when present, is handed to the enter shared-element callback; without one,
        // the default callback behaviour remains.
        if (rect != null) {
            ClipBoundsCallback sharedElementCallback = new ClipBoundsCallback(this, rect);
            ActivityCompat.setEnterSharedElementCallback(this, sharedElementCallback);
        }
        ((ActivityPhotoViewerBinding) getBinding()).descriptionAlt.setText(imageAlt);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionCopyright.setText(imageCopyright);
        if (albumId != null) {
            ((ActivityPhotoViewerBinding) getBinding()).descriptionCopyright
                    .setTypeface(ResourcesCompat.getFont(this, nl.omropfryslan.android.R.font.secondary_font_regular));
        } else {
            ((ActivityPhotoViewerBinding) getBinding()).descriptionAlt
                    .setTypeface(ResourcesCompat.getFont(this, nl.omropfryslan.android.R.font.secondary_font_regular));
        }
        int closeAction = 0;
        ((ActivityPhotoViewerBinding) getBinding()).viewpager.addOnPageChangeListener(new PhotoPageListener(imageAlts, imageCopyrights, this));
        ((ActivityPhotoViewerBinding) getBinding()).close.setOnClickListener(new NavigationClickListener(this, closeAction));
        ((ActivityPhotoViewerBinding) getBinding()).share.setOnClickListener(new ActionClickListener(this, imageAlt, imageCopyright, shareUrl, 1));
        ((ActivityPhotoViewerBinding) getBinding()).leftClickArea.setOnClickListener(new NavigationClickListener(this, 1));
        ((ActivityPhotoViewerBinding) getBinding()).rightClickArea.setOnClickListener(new NavigationClickListener(this, 2));
        ((ActivityPhotoViewerBinding) getBinding()).rightClickArea.setEnabled(imageUrls.size() > 1);
        ((ActivityPhotoViewerBinding) getBinding()).leftClickArea.setEnabled(imageUrls.size() > 1);
        ((ActivityPhotoViewerBinding) getBinding()).container.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));
        // The holder is passed to the listener before its element is assigned, so the listener can
        // reach its own instance only after the next line runs, for example from its callbacks.
        Ref.ObjectRef childrenHolder = new Ref.ObjectRef();
        childrenHolder.element = new SharedTransitionListener(this, childrenHolder);
        getWindow().getSharedElementEnterTransition().addListener((Transition.TransitionListener) childrenHolder.element);
    }

    /** The binding, typed. */
    public final ActivityPhotoViewerBinding getViewBinding() {
        return (ActivityPhotoViewerBinding) getBinding();
    }

    /**
     * Static counterpart of getViewBinding, with the same cast applied to any given activity.
     */
    public static final ActivityPhotoViewerBinding bindingOf(PhotoViewerActivity activity) {
        return (ActivityPhotoViewerBinding) activity.getBinding();
    }
}
