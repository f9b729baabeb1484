/*
 * Epoxy page controller for the first contact form step. It passes the form view model and the
 * flags true and false to BaseController, and reports the news-article component spacing as its
 * spacing dimension.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFormStep1Fragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public ContactFormStep1Fragment$onViewCreated$1(Context context, Lifecycle lifecycle, SubmitStoryFormViewModel submitStoryFormViewModel) {
        super(context, lifecycle, submitStoryFormViewModel, true, false);
        Intrinsics.checkNotNull(context);
        // This stores the dimension resource id, not a pixel size, so whoever reads
        // getSpacingDimension must resolve it.
        this.spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override
    public int getSpacingDimension() {
        return this.spacingDimension;
    }
}
