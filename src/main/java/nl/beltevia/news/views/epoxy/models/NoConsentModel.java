/*
 * Epoxy model for the screen shown without consent, with a give-consent button and an optional
 * go-to-platform button. bind wires each button to a click action supplied from outside. The
 * platform button is shown with goToPlatformCopy as its text only when that copy is non-null. Both
 * actions are looked up only at click time, so they may be set after bind but must be set before
 * the first click.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentNoConsentBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class NoConsentModel extends BaseModel<ListComponentNoConsentBinding> {

    /**
     * Required on the first consent click; getClickConsentAction throws while it is null.
     */
    public Function0 clickConsentAction;

    public Function0 clickGoToPlatformAction;

    private String goToPlatformCopy  = null;

    @Override
    public void bind(ListComponentNoConsentBinding binding) {
        binding.buttonGiveConsent.setOnClickListener((view) -> giveConsent(this, view));
        // A null copy hides the platform button with GONE, so it takes no space in the layout.
        binding.buttonGoToPlatform.setVisibility((this.goToPlatformCopy != null) ? View.VISIBLE : View.GONE);
        binding.buttonGoToPlatform.setText((CharSequence) this.goToPlatformCopy);
        binding.buttonGoToPlatform.setOnClickListener((view) -> goToPlatform(this, view));
    }

    private static void giveConsent(NoConsentModel this$0, View view) {
        // The getter throws an UninitializedPropertyAccessException if the action was never set.
        this$0.getClickConsentAction().invoke();
    }

    private static void goToPlatform(NoConsentModel this$0, View view) {
        this$0.getClickGoToPlatformAction().invoke();
    }

    public final Function0 getClickConsentAction() {
        Function0 clickCallback = this.clickConsentAction;
        if (clickCallback != null) {
            return clickCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickConsentAction");
        throw null;
    }

    public final Function0 getClickGoToPlatformAction() {
        Function0 clickCallback = this.clickGoToPlatformAction;
        if (clickCallback != null) {
            return clickCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickGoToPlatformAction");
        throw null;
    }

    public final String getGoToPlatformCopy() {
        return this.goToPlatformCopy;
    }

    public final void setClickConsentAction(Function0 clickCallback) {
        this.clickConsentAction = clickCallback;
    }

    public final void setClickGoToPlatformAction(Function0 clickCallback) {
        this.clickGoToPlatformAction = clickCallback;
    }

    public final void setGoToPlatformCopy(String str) {
        this.goToPlatformCopy = str;
    }
}
