package app.datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.onboarding.OnboardingViewModel;

/**
 * Runs when the user has made the cookie-wall choices asked for at the end of the onboarding: the
 * onboarding stops waiting (its loading state ends).
 */
public final class Callback extends Lambda<Unit> implements Function0<Unit> {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public Callback(OnboardingViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
