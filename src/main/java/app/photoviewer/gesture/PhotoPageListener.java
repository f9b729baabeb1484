package app.photoviewer.gesture;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPageListener implements ViewPager.OnPageChangeListener {
    public final List altTexts;
    public final List copyrightTexts;
    public final PhotoViewerActivity activity;

    public PhotoPageListener(ArrayList arrayList, ArrayList arrayList2, PhotoViewerActivity photoViewerActivity) {
        this.altTexts = arrayList;
        this.copyrightTexts = arrayList2;
        this.activity = photoViewerActivity;
    }

    @Override
    public final void onPageScrolled(int i10, float f10, int i11) {
    }

    @Override
    public final void onPageScrollStateChanged(int i10) {
    }

    /**
     * The position must be valid in both lists, because get throws otherwise; null entries are
     * allowed and hide their row.
     */
    @Override
    public final void onPageSelected(int i10) {
        String str = (String) this.altTexts.get(i10);
        String str2 = (String) this.copyrightTexts.get(i10);
        PhotoViewerActivity photoViewerActivity = this.activity;
        View view = PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionAlt;
        Intrinsics.checkNotNullExpressionValue(view, "descriptionAlt");
        // An empty or null alt text gives GONE and any other text gives VISIBLE.
        view.setVisibility((((str == null || str.length() == 0) ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        View view2 = PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionCopyright;
        Intrinsics.checkNotNullExpressionValue(view2, "descriptionCopyright");
        view2.setVisibility((((str2 == null || str2.length() == 0) ? 1 : 0) ^ 1) == 0 ? View.GONE : View.VISIBLE);
        PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionAlt.setText(str);
        PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionCopyright.setText(str2);
    }
}
