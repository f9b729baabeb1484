/*
 * No-argument callback behind entries of the more screen. The actionId given at construction picks
 * which page to open from the controller's fragment. invoke forwards to performAction, which
 * builds an intent and starts it only when the fragment has a host. It returns Unit when something
 * was started and null when the fragment is detached.
 */
package more;

import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navigation.AppSingleton;

import nl.beltevia.news.more.MoreController;

import app.base.PageType;

import app.support.CommonUtils;

public final class MoreMenuAction extends Lambda implements Function0 {
    public final int actionId;
    public final MoreController controller;

    public MoreMenuAction(MoreController moreController, int actionId) {
        super(0);
        this.actionId = actionId;
        this.controller = moreController;
    }

    public final Unit performAction() {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        MoreController moreController = this.controller;
        // Ids 0 to 4 open author overview, feedback form, terms, settings and weather in that
        // order. Any other value, including negatives, opens traffic.
        switch (actionId) {
            case 0: {
                Context context = moreController.fragment.getActivity();
                if (context != null) {
                    context.startActivity(AppSingleton.createIntent(context, PageType.AuthorOverview, null));
                    return unit;
                }
                // Null instead of Unit signals that nothing was started because the fragment has
                // no activity.
                return null;
            }
            case 1: {
                // Unlike the other cases this uses the fragment's context rather than its
                // activity. Both are null while the fragment is not attached.
                Context context = moreController.fragment.getContext();
                if (context != null) {
                    context.startActivity(AppSingleton.createIntent(context, PageType.FeedbackForm, null));
                    return unit;
                }
                return null;
            }
            case 2: {
                Context context = moreController.fragment.getActivity();
                if (context != null) {
                    context.startActivity(AppSingleton.createIntent(context, PageType.TermsAndConditions, null));
                    return unit;
                }
                return null;
            }
            case 3: {
                ComponentActivity activity = moreController.fragment.getActivity();
                if (activity != null) {
                    // Settings is started for a result with request code 100, so the activity's
                    // result callback receives that code when settings closes.
                    activity.startActivityForResult(AppSingleton.createIntent(activity, PageType.Settings, null), 100);
                    return unit;
                }
                return null;
            }
            case 4: {
                Context context = moreController.fragment.getActivity();
                if (context != null) {
                    // Weather and traffic are addressed by a string key through a different intent
                    // helper than the PageType cases.
                    context.startActivity(CommonUtils.createPageIntent(context, "weather"));
                    return unit;
                }
                return null;
            }
            default: {
                Context context = moreController.fragment.getActivity();
                if (context != null) {
                    context.startActivity(CommonUtils.createPageIntent(context, "traffic"));
                    return unit;
                }
                return null;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls performAction, which does its own switch on actionId.
        switch (this.actionId) {
            case 0:
                return performAction();
            case 1:
                return performAction();
            case 2:
                return performAction();
            case 3:
                return performAction();
            case 4:
                return performAction();
            default:
                return performAction();
        }
    }
}
