package app.navigation;

import android.app.Activity;

import app.epoxy.mappers.ListComponentBuilder;
import app.ui.viewutil.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The back button of a photo header (kind 6): it goes back from the screen that shows it. */
public final class BackButtonListener extends Lambda implements Function0 {
    public final ListComponentBuilder builder;
    public final int kind;

    public BackButtonListener(ListComponentBuilder builder, int kind) {
        super(0);
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Activity activity = ViewUtilsKt.getActivity(builder.context);
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
