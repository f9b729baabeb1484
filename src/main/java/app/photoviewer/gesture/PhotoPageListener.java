package app.photoviewer.gesture;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class PhotoPageListener implements r2.g_2 {
    public final List altTexts;
    public final List copyrightTexts;
    public final PhotoViewerActivity activity;

    public PhotoPageListener(ArrayList arrayList, ArrayList arrayList2, PhotoViewerActivity photoViewerActivity) {
        this.altTexts = arrayList;
        this.copyrightTexts = arrayList2;
        this.activity = photoViewerActivity;
    }

    @Override
    public final void a(int i10, float f10) {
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
        bh.a_2.i(view, "descriptionAlt");
        // An empty or null alt text gives GONE (8) and any other text gives VISIBLE (0).
        view.setVisibility((((str == null || str.length() == 0) ? 1 : 0) ^ 1) != 0 ? 0 : 8);
        View view2 = PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionCopyright;
        bh.a_2.i(view2, "descriptionCopyright");
        view2.setVisibility((((str2 == null || str2.length() == 0) ? 1 : 0) ^ 1) == 0 ? 8 : 0);
        PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionAlt.setText(str);
        PhotoViewerActivity.bindingOf(photoViewerActivity).descriptionCopyright.setText(str2);
    }
}
