package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import functions.ClickCallback;

import nl.beltevia.news.databinding.ListComponentNoConsentBinding;

import runtime.Intrinsics;

/**
 * Epoxy model for the prompt shown when consent is missing, with an optional second button.
 */
public abstract class NoConsentModel extends BaseModel<ListComponentNoConsentBinding> {

    public ClickCallback clickConsentAction;

    public ClickCallback clickGoToPlatformAction;

    /**
     * Null hides the second button; any non-null text, even empty, shows it.
     */
    private String goToPlatformCopy  = null;

    @Override
    public void bind(ListComponentNoConsentBinding binding) {
        // The callbacks are read only on tap, so an unset callback throws at click time, not
        // during bind.
        binding.buttonGiveConsent.setOnClickListener((view) -> giveConsent(this, view));
        binding.buttonGoToPlatform.setVisibility((this.goToPlatformCopy != null) ? View.VISIBLE : View.GONE);
        // Text is set even while the button is hidden, so a later non-null copy needs only a
        // rebind.
        binding.buttonGoToPlatform.setText((CharSequence) this.goToPlatformCopy);
        binding.buttonGoToPlatform.setOnClickListener((view) -> goToPlatform(this, view));
    }

    private static void giveConsent(NoConsentModel this$0, View view) {
        this$0.getClickConsentAction().invoke();
    }

    private static void goToPlatform(NoConsentModel this$0, View view) {
        this$0.getClickGoToPlatformAction().invoke();
    }

    /**
     * Throws if clickConsentAction was never set.
     */
    public final ClickCallback getClickConsentAction() {
        ClickCallback clickCallback = this.clickConsentAction;
        if (clickCallback != null) {
            return clickCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickConsentAction");
        throw null;
    }

    /**
     * Throws if clickGoToPlatformAction was never set.
     */
    public final ClickCallback getClickGoToPlatformAction() {
        ClickCallback clickCallback = this.clickGoToPlatformAction;
        if (clickCallback != null) {
            return clickCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickGoToPlatformAction");
        throw null;
    }

    public final String getGoToPlatformCopy() {
        return this.goToPlatformCopy;
    }

    public final void setClickConsentAction(ClickCallback clickCallback) {
        this.clickConsentAction = clickCallback;
    }

    public final void setClickGoToPlatformAction(ClickCallback clickCallback) {
        this.clickGoToPlatformAction = clickCallback;
    }

    public final void setGoToPlatformCopy(String str) {
        this.goToPlatformCopy = str;
    }
}
