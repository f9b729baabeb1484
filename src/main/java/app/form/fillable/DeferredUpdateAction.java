/*
 * Wraps a deferred action as a Kotlin no-argument function whose `invoke` runs `perform` and
 * returns Unit. Kind 0 clears an uploaded file from a form field and restores its upload button.
 * Any other kind refreshes home-screen widgets through WidgetUpdater. The four constructor objects
 * are cast to different types for each kind.
 */
package app.form.fillable;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.widget.LatestNewsWidget;
import upload.UploadedFileView;
import widgets.WidgetUpdater;

public final class DeferredUpdateAction extends Lambda implements Function0 {
    /**
     * 0 expects fragment, file-upload field, file view and upload binding; any other value expects
     * widget, Context, AppWidgetManager and an int array of widget ids.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredUpdateAction(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Both kinds give back Unit.INSTANCE, since a Function0 caller receives a value from
        // invoke.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                // The stored value is removed first, so the field counts as empty. The file view
                // then hides and the upload button returns.
                fillableFormFragment.getViewModel().fieldValues.remove(((FileUploadFormField) second).id);
                ((UploadedFileView) third).setVisibility(View.GONE);
                View root = ((FormUploadFileBinding) fourth).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Showing the upload button root again lets the user pick a new file for the same
                // field.
                root.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // The casts here need second, third and fourth to be a Context, an
                // AppWidgetManager and an int array; any other type throws ClassCastException.
                LatestNewsWidget.prepareUpdate((LatestNewsWidget) first);
                WidgetUpdater.update((Context) second, (AppWidgetManager) third, (int[]) fourth);
                return;
            }
        }
    }
}
