/*
 * Handles two kinds of click, chosen by `kind`, with a fragment and three objects captured at
 * construction. Kind 0 records on the form fragment which upload field and views a pick belongs
 * to. It then builds a GET_CONTENT intent limited by the field's file type and starts it through
 * the fragment's activity result launcher. The other kind opens the tip screen, which is a page, a
 * web page or an in-app form depending on the configured tip URL and the contact link type. After
 * opening it, the click is tracked with the toolbar title.
 */
package app.form.fillable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.base.PageType;
import fragments.EnumLookup;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import news.serializers.ContactLinkType;
import news.serializers.FileType;
import navigation.AppSingleton;
import app.support.CommonUtils;
import upload.UploadedFileView;

public final class ContentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to FillableFormFragment in kind 0; in the other kind it only starts the in-app form
     * activity.
     */
    public final Fragment fragment;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentClickListener(Fragment fragment, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) fragment;
                FileUploadFormField fileUploadFormField = (FileUploadFormField) first;
                FormUploadFileBinding formUploadFileBinding = (FormUploadFileBinding) second;
                UploadedFileView uploadedFileView = (UploadedFileView) third;
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fillableFormFragment, "this$0");
                Intrinsics.checkNotNullParameter(fileUploadFormField, "$formField");
                Intrinsics.checkNotNullParameter(formUploadFileBinding, "$uploadFileButton");
                Intrinsics.checkNotNullParameter(uploadedFileView, "$uploadedFileView");
                // The field id, upload button root and file view are kept on the fragment before
                // the picker opens, because this listener ends once the intent is launched.
                fillableFormFragment.currentFormId = fileUploadFormField.id;
                fillableFormFragment.dropdownContainer = formUploadFileBinding.getRoot();
                fillableFormFragment.dropdownHelper = uploadedFileView;
                String[] mimeTypes = null;
                FileType fileType = fileUploadFormField.fileType;
                // A field without a file type accepts any file.
                if (fileType == null) {
                    mimeTypes = new String[]{"*/*"};
                } else {
                    int mapped = EnumSwitchMaps.$SwitchMap$serializers$FileType[fileType.ordinal()];
                    if (mapped != 1) {
                        if (mapped == 2) {
                            mimeTypes = new String[]{"video/*"};
                        } else if (mapped == 3) {
                            mimeTypes = new String[]{"*/*"};
                        } else {
                            // An ordinal with no slot in the table maps to 0 and ends up here,
                            // throwing instead of opening a picker.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        mimeTypes = new String[]{"image/*"};
                    }
                }
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                fillableFormFragment.activityResultLauncher.launch(intent);
                return;
            }
            default: {
                ContactLinkType contactLinkType = (ContactLinkType) first;
                HomeViewModel homeViewModel = (HomeViewModel) second;
                UiItemHomeToolbarBinding uiItemHomeToolbarBinding = (UiItemHomeToolbarBinding) third;
                Intrinsics.checkNotNullParameter(fragment, "$container");
                Intrinsics.checkNotNullParameter(contactLinkType, "$contactLinkType");
                Intrinsics.checkNotNullParameter(homeViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(uiItemHomeToolbarBinding, "$toolbar");
                // Whether this string is empty decides between an external tip URL and the in-app
                // form.
                String tipUrl = view.getResources().getString(R.string.custom_tip_url);
                Intrinsics.checkNotNullExpressionValue(tipUrl, "getString(...)");
                Context context = view.getContext();
                // Without a context nothing opens and the click is not tracked.
                if (context != null) {
                    if (tipUrl.length() > 0) {
                        Intent intent;
                        // With a URL such as "site/page/abc", the page intent receives "abc", the
                        // text after the first "/page/".
                        if (kotlin.text.StringsKt.contains(tipUrl, "/page/", false)) {
                            int defaultFlags = PageActivity.defaultFlags;
                            intent = CommonUtils.createPageIntent(context, kotlin.text.StringsKt.substringAfter(tipUrl, "/page/", tipUrl));
                        } else {
                            String title = view.getResources().getString(R.string.Toolbar_TipUs_COPY);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            int defaultFlags = WebPageActivity.defaultFlags;
                            // Any non-page URL opens in a web page screen titled with the tip-us
                            // string.
                            intent = EnumLookup.createWebPageIntent(context, title, tipUrl, true);
                        }
                        context.startActivity(intent);
                    } else {
                        int defaultFragmentId = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
                        // Ordinal 0 opens the story submission form, ordinals 1 and 2 open the
                        // feedback form, and any other ordinal throws.
                        int ordinal = contactLinkType.ordinal();
                        PageType pageType;
                        if (ordinal == 0) {
                            pageType = PageType.SubmitStory;
                        } else if (ordinal == 1 || ordinal == 2) {
                            pageType = PageType.FeedbackForm;
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        fragment.startActivity(AppSingleton.createFragmentIntent(context, pageType, null));
                    }
                    // Tracking runs after whichever route opened, using the toolbar's tip title
                    // text as the label.
                    CharSequence text = uiItemHomeToolbarBinding.titleTipText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    homeViewModel.trackTapClick(text, "menu_click", null);
                }
                return;
            }
        }
    }
}
