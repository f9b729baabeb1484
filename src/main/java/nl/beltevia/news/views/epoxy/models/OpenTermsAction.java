/*
 * Opens the terms and conditions page from the activity behind the given context. NewslettersModel
 * passes it as the action for the link in the agreement text.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.AppSingleton;

import nl.beltevia.news.base.FragmentWrapperActivity;

import app.base.PageType;

import app.ui.viewutil.ViewUtilsKt;

final class OpenTermsAction extends Lambda implements Function0 {
    final Context $context;

    public OpenTermsAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Activity activity = ViewUtilsKt.getActivity(this.$context);
        // If the context has no activity, the click does nothing.
        if (activity != null) {
            int nothing = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
            activity.startActivity(AppSingleton.createIntent(this.$context, PageType.TermsAndConditions, null));
        }
    }
}
