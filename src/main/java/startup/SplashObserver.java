package startup;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.splash.SplashViewModel;

import splash.OnContentClickListener;

/**
 * Observers of the splash screen. Kind 0 gets the launch state and decides what happens next;
 * kind 1 gets the topics (paired with the launch state) once onboarding is due and opens it.
 */
public final class SplashObserver implements Function1<Object, Unit> {
    public final SplashActivity activity;
    public final int kind;

    public SplashObserver(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (this.kind == 0) {
            onLaunchState((OnContentClickListener) value);
        } else {
            startOnboarding((List<Topic>) ((Pair) value).getFirst());
        }
        return Unit.INSTANCE;
    }

    private void onLaunchState(OnContentClickListener state) {
        final SplashActivity activity = this.activity;
        final SplashViewModel viewModel = activity.getViewModel();
        if (state == OnContentClickListener.ROOTED) {
            // The app does not start on a rooted device: the message can only be closed, which
            // closes the app.
            activity.progressDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.Launch_Error_Title_COPY)
                    .setMessage(R.string.Launch_Error_Rooted_COPY)
                    .setCancelable(false)
                    .setPositiveButton(R.string.Errors_Form_LoadError_Close_COPY, (dialog, which) -> activity.finish())
                    .show();
        } else if (state == OnContentClickListener.FAILURE) {
            // Without settings (fetched or cached) no screen can be built, so the start is retried.
            activity.progressDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.Launch_Error_Title_COPY)
                    .setMessage(R.string.Launch_Error_Message_COPY)
                    .setCancelable(false)
                    .setPositiveButton(R.string.Launch_Error_Retry_COPY, (dialog, which) -> viewModel.refreshData(activity))
                    .setNegativeButton(R.string.Errors_Form_LoadError_Close_COPY, (dialog, which) -> activity.finish())
                    .show();
        } else if (viewModel.showOnboarding) {
            // consentState combines this with the loaded topics and then opens onboarding.
            viewModel.privacyState.setValue(state);
        } else {
            SplashActivity.startNextActivity(activity);
        }
    }

    private void startOnboarding(List<Topic> topics) {
        SplashActivity activity = this.activity;
        Intent intent = new Intent(activity, OnboardingActivity.class);
        intent.putExtra("topics", Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), topics));
        intent.putExtra("is_upgrade_flow", activity.getViewModel().showOnboardingAlways);
        intent.putExtra("href", activity.getIntent().getStringExtra("href"));
        activity.startActivity(intent);
        activity.finish();
    }
}
