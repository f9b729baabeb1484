/*
 * Packs a kind number and up to four arguments into a Runnable, and run picks one of six branches
 * by that number. Kind 0 reports a d_2 call to an IOnDoneCallback as success or failure after a
 * state check. Kind 1 cancels a work id on every scheduler and then clears records, and kind 2
 * looks up a transport backend and hands a prepared payload to an executor. Kind 3 passes a
 * request payload to a handler, kind 4 syncs a home pager and sub-category row with the selected
 * tab, and every other kind shows or hides a page view. The four Object fields are cast to
 * whatever each branch needs, so every kind must be paired with arguments of matching types or run
 * throws ClassCastException.
 */
package androidx.car.app.utils;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.tabs.TabLayout;

import dispatch.CallbackDispatcher;

import holders.ChildrenHolder;

import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageWithSectionsFragment;

import requests.RequestContext;
import requests.RequestHandler;
import requests.RequestParams;
import requests.ResponseData;

import scheduling.Scheduler;
import scheduling.SessionData;

import tasks.TaskExecutor;

import transportmodel.EventPayload;
import transportmodel.TransportContext;

import transportruntime.TransportRuntime;

import app.ui.viewutil.ViewUtilsKt;

import workconfig.WorkProcessor;

import work.progress.WorkSpecRef;

/** Runs one of several bundled tasks; {@code a} selects which one. */
public final class c_2 implements Runnable {
    /**
     * Branch selector read by run: 0 to 4 pick their own case, and any other value, 5 included,
     * falls through to the default view branch.
     */
    public final int a;
    /**
     * c, d, e and b hold the second, third, fourth and first constructor arguments; their real
     * types change with a and are only checked by the casts in run.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object b;

    /**
     * The kind comes last in the parameter list but is stored in a; nothing is checked or cast
     * here, so type mismatches only surface when run executes.
     */
    public c_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    @Override
    public final void run() {
        boolean condition;
        int kind = this.a;
        Object fourth = this.e;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        // condition is the single test result used by branches 0, 4 and default; it starts false,
        // so any branch that skips its test treats the case as not met.
        condition = false;
        switch (kind) {
            case 0:
                p_2 lifecycle = (p_2) first;
                IOnDoneCallback callback = (IOnDoneCallback) second;
                String callName = (String) third;
                d_2 call = (d_2) fourth;
                // A null first argument skips the comparison and leaves condition false, so it is
                // reported as a failure rather than throwing.
                if (lifecycle != null) {
                    // Passes only when field d of the y_2 cast compares equal to or after
                    // o_2.CREATED in its natural order.
                    if (((y_2) lifecycle).d.compareTo(o_2.CREATED) >= 0) {
                        condition = true;
                    }
                }
                if (condition) {
                    CallbackDispatcher.dispatchSuccess(callback, callName, call);
                    return;
                }
                // The message appends String.valueOf(call), so a null call prints as "null"
                // instead of throwing.
                CallbackDispatcher.dispatchFailure(callback, callName, new IllegalStateException("Lifecycle is not at least created when dispatching ".concat(String.valueOf(call))));
                return;
            case 1:
                List schedulers = (List) first;
                WorkSpecRef workSpecRef = (WorkSpecRef) second;
                WorkProcessor workProcessor = (WorkProcessor) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                String tag = SessionData.TAG;
                // An empty scheduler list cancels nothing but still reaches clearWorkRecords.
                for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                    String id = workSpecRef.id;
                    scheduler.cancel(id);
                }
                // Runs only after every scheduler has been asked to cancel the id, and receives
                // the same scheduler list.
                SessionData.clearWorkRecords(workProcessor, workDatabase, schedulers);
                return;
            case 2:
                final TransportRuntime transportRuntime = (TransportRuntime) first;
                final TransportContext transportContext = (TransportContext) second;
                final resultcallback.ResultCallback resultCallback = (resultcallback.ResultCallback) third;
                EventPayload eventPayload = (EventPayload) fourth;
                Logger logger = TransportRuntime.LOGGER;
                // getClass() throws NullPointerException for a null runtime; it sits outside the
                // try, so that error reaches the caller instead of resultCallback.
                transportRuntime.getClass();
                Logger schedulerLogger = TransportRuntime.LOGGER;
                try {
                    // Any exception from the lookup, from prepare, from the cast to
                    // TransportBackendImpl or from execute lands in the catch below and is handed
                    // to resultCallback after logging.
                    transportbackend.TransportBackend transportBackend = transportRuntime.backendRegistry.get(transportContext.backendName);
                    // An unregistered backend name is reported once as IllegalArgumentException
                    // and nothing is submitted.
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        schedulerLogger.warning(message);
                        resultCallback.onResult(new IllegalArgumentException(message));
                        return;
                    }
                    final EventPayload preparedPayload = ((backendimpl.TransportBackendImpl) transportBackend).prepare(eventPayload);
                    executors.ExecutorHolder executorHolder = transportRuntime.executor;
                    ((TaskExecutor) executorHolder).execute(new a_2(transportRuntime, transportContext, preparedPayload, 2));
                    // onResult(null) fires once execute returns; it does not observe any outcome
                    // of the submitted a_2 task.
                    resultCallback.onResult(null);
                    return;
                } catch (Exception exception) {
                    schedulerLogger.warning("Error scheduling event " + exception.getMessage());
                    resultCallback.onResult(exception);
                    return;
                }
            case 3:
                final RequestParams requestParams = (RequestParams) first;
                final RequestHandler requestHandler = (RequestHandler) second;
                final ResponseData responseData = (ResponseData) third;
                final RequestContext requestContext = (RequestContext) fourth;
                // Only payload is read from requestParams; responseData and requestContext are
                // forwarded as they are.
                requestHandler.handle(requestParams.payload, responseData, requestContext);
                return;
            case 4:
                final tabs.HomeTab homeTab = (tabs.HomeTab) first;
                final HomeFragment homeFragment = (HomeFragment) second;
                Section section = (Section) third;
                List sections = (List) fourth;
                // Each checkNotNullParameter throws for a null argument, so all four must be
                // non-null before any view is touched.
                Intrinsics.checkNotNullParameter(homeTab, "$tab");
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(section, "$section");
                Intrinsics.checkNotNullParameter(sections, "$sections");
                TabLayout tabLayout = homeTab.tabLayout;
                if (tabLayout == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                // TabLayout reports -1 when no tab is selected; the branch proceeds only when this
                // tab is the selected one, e.g. selected 2 and position 2, while selected 2 and
                // position 0 does nothing.
                if (selectedTabPosition != -1 && selectedTabPosition == homeTab.position) {
                    condition = true;
                }
                if (condition && homeTab.tabLayout != null) {
                    int frontPageTab = HomeFragment.FRONT_PAGE_TAB;
                    // setCurrentItem is skipped when the pager already shows this position, so no
                    // redundant page change is requested.
                    if (((FragmentHomeBinding) homeFragment.getBinding()).fragmentPager.getCurrentItem() != homeTab.position) {
                        ((FragmentHomeBinding) homeFragment.getBinding()).fragmentPager.setCurrentItem(homeTab.position);
                    }
                    LinearLayout linearLayout = ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "subCategoryContainer");
                    HorizontalScrollView horizontalScrollView = ((FragmentHomeBinding) homeFragment.getBinding()).subCategoryScroller;
                    Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "subCategoryScroller");
                    // Both views are read from the binding just before this call, and the null
                    // checks above throw if either is missing.
                    homeFragment.populateSubCategories(section, sections, linearLayout, horizontalScrollView);
                    return;
                }
                return;
            default:
                PageWithSectionsFragment pageWithSectionsFragment = (PageWithSectionsFragment) first;
                Section pageSection = (Section) second;
                ChildrenHolder childrenHolder = (ChildrenHolder) third;
                View view = (View) fourth;
                int defaultValue = PageWithSectionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(pageWithSectionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(childrenHolder, "$children");
                Intrinsics.checkNotNullParameter(view, "$this_run");
                // Nothing happens while j0 is null.
                if (pageWithSectionsFragment.j0 != null) {
                    // pageSection is not null-checked and a null one counts as having no special
                    // menu settings; the view collapses when settings exist or the children list
                    // is null or empty, so a null section with two children expands.
                    if ((pageSection != null ? pageSection.specialMenuSettings : null) != null
                            || childrenHolder.items == null
                            || ((Collection) childrenHolder.items).isEmpty()) {
                        condition = true;
                    }
                    if (!condition) {
                        ViewUtilsKt.expandView(view);
                        // Expanding fades in over 300 ms after a 350 ms delay, while collapsing
                        // fades out in 80 ms with no delay.
                        view.animate().alpha(1.0f).setDuration(300L).setStartDelay(350L).start();
                        return;
                    }
                    ViewUtilsKt.collapseView(view);
                    view.animate().alpha(0.0f).setDuration(80L).setStartDelay(0L).start();
                    return;
                }
                return;
        }
    }
}
