/*
 * Builds a full-screen debug settings dialog whose controls show and edit the state held by
 * DebugSettingsViewModel. The constructor sets up a lazily resolved view model. onCreateView
 * inflates the view binding and stores it, and onViewCreated then reads that binding and the view
 * model's current values to fill two environment spinners, a build-details line and seven
 * switches. Each switch is kept in step with its LiveData by an observer tied to the view
 * lifecycle, while user input goes to listener classes that receive this fragment and a number
 * selecting their action. onStart resizes the dialog window once it exists.
 */
package nl.beltevia.news.debug;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.MutableLiveData;

import debugsettings.DebugCheckedChangeListener;
import debugsettings.DebugClickListener;
import debugsettings.DebugItemSelectedListener;
import debugsettings.DebugSwitchCallback;
import debugsettings.EnvironmentMappings;

import java.util.ArrayList;

import providers.ProviderLambda;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import kotlin.jvm.internal.Reflection;

import app.livecache.AppEnvironment;
import app.livecache.InternetEnvironment;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class DebugSettingsFragment extends Hilt_DebugSettingsFragment<FragmentDebugSettingsBinding> {
    public static final int STABILITY = 0;

    /**
     * Resolves the view model on the first getValue and returns that same instance on later calls.
     */
    public final ViewModelLazy viewModelDelegate;

    public DebugSettingsFragment() {
        final n1_2 parentFragmentViewModelProducer = new n1_2(4, this);
        // LazyThreadSafetyMode.NONE skips locking, so the lazy value must be read from one thread,
        // as the main-thread lifecycle calls in this file do.
        final Lazy parentFragmentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(3, parentFragmentViewModelProducer));
        // The store, extras and factory producers all read the same lazy value, so they draw on
        // one source; nothing is created until getViewModel is first called.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class), new StoreProducer(parentFragmentViewModel, 1), new ExtrasProducer(parentFragmentViewModel, 1), new FactoryProducer(this, parentFragmentViewModel, 1));
    }

    /**
     * Gives code that holds only the fragment reference its binding, cast to the concrete binding
     * type.
     */
    public static final FragmentDebugSettingsBinding bindingOf(DebugSettingsFragment fragment) {
        return (FragmentDebugSettingsBinding) fragment.getBinding();
    }

    /**
     * The first call creates or fetches the view model through the lazy delegate, and later calls
     * reuse it.
     */
    public final DebugSettingsViewModel getViewModel() {
        return (DebugSettingsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        FragmentDebugSettingsBinding binding = FragmentDebugSettingsBinding.inflate(inflater, container, false);
        // Stores the binding in the inherited field before any getBinding call, because the next
        // line and every step of onViewCreated read it back from there.
        this.binding = binding;
        RelativeLayout root = ((FragmentDebugSettingsBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The dialog window fills the screen. With no dialog or window, nothing is resized.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Order matters here: adapters are set before selections, and each spinner's listener is
     * attached before setSelection, so the initial selection can also be reported to it. The
     * DebugClickListener numbers 0 to 3 pick the four buttons' actions and must stay in step with
     * that class.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((FragmentDebugSettingsBinding) getBinding()).buttonApplyAndRestart.setOnClickListener(new DebugClickListener(this, 0));
        ((FragmentDebugSettingsBinding) getBinding()).buttonDismiss.setOnClickListener(new DebugClickListener(this, 2));
        AppCompatSpinner appCompatSpinner1 = ((FragmentDebugSettingsBinding) getBinding()).environmentSpinner;
        Context context1 = requireContext();
        // Array order is the spinner position order and must match the switch below, which turns
        // each mapping value 1 to 6 into position value minus one.
        Integer[] environmentNames = {R.string.DebugSettings_EnvironmentName_Production_COPY, R.string.DebugSettings_EnvironmentName_Preproduction_COPY, R.string.DebugSettings_EnvironmentName_Acceptance_COPY, R.string.DebugSettings_EnvironmentName_Testing_COPY, R.string.DebugSettings_EnvironmentName_Integration_COPY, R.string.DebugSettings_EnvironmentName_MockIntegration_COPY};
        // The capacity and the loop bound are both fixed at 6, the array length, so adding a name
        // means changing both.
        ArrayList environmentNamesStrings = new ArrayList<>(6);
        for (int index = 0; index < 6; index++) {
            environmentNamesStrings.add(getString(environmentNames[index]));
        }
        ArrayAdapter environmentAdapter = new ArrayAdapter(context1, R.layout.list_item_text, environmentNamesStrings);
        appCompatSpinner1.setAdapter(environmentAdapter);
        // Read once at view creation, and nothing here observes it, so later changes to this
        // LiveData do not move the spinner.
        AppEnvironment environment = (AppEnvironment) getViewModel().environment.getValue();
        int selectedEnvironmentIndex;
        // A null environment becomes -1 and so falls to default. For example, if
        // EnvironmentMappings.ENVIRONMENT gives 3 for the current ordinal, position 2 is selected,
        // which shows the acceptance label.
        switch (environment == null ? -1 : EnvironmentMappings.ENVIRONMENT[environment.ordinal()]) {
            case 1:
                selectedEnvironmentIndex = 0; // Production
                break;
            case 2:
                selectedEnvironmentIndex = 1; // Preproduction
                break;
            case 3:
                selectedEnvironmentIndex = 2; // Acceptance
                break;
            case 4:
                selectedEnvironmentIndex = 3; // Testing
                break;
            case 5:
                selectedEnvironmentIndex = 4; // Integration
                break;
            case 6:
                selectedEnvironmentIndex = 5; // MockIntegration
                break;
            // Any value outside 1 to 6, including the null case, stops view creation with an
            // exception rather than showing a wrong selection.
            default:
                throw new RuntimeException("Unexpected environment: " + getViewModel().environment.getValue());
        }
        ((FragmentDebugSettingsBinding) getBinding()).environmentSpinner.setOnItemSelectedListener(new DebugItemSelectedListener(this, 0));
        ((FragmentDebugSettingsBinding) getBinding()).environmentSpinner.setSelection(selectedEnvironmentIndex);
        AppCompatSpinner appCompatSpinner2 = ((FragmentDebugSettingsBinding) getBinding()).atInternetEnvironmentSpinner;
        Context context2 = requireContext();
        // Position 0 is the development label and position 1 the production label, and the switch
        // below maps AT_INTERNET_ENVIRONMENT values 1 and 2 onto them.
        Integer[] atInternetEnvironmentNames = {R.string.DebugSettings_ATInternetEnvironmentName_Development_COPY, R.string.DebugSettings_ATInternetEnvironmentName_Production_COPY};
        ArrayList atInternetEnvironmentNamesStrings = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            atInternetEnvironmentNamesStrings.add(getString(atInternetEnvironmentNames[index]));
        }
        ArrayAdapter atInternetEnvironmentAdapter = new ArrayAdapter(context2, R.layout.list_item_text, atInternetEnvironmentNamesStrings);
        appCompatSpinner2.setAdapter(atInternetEnvironmentAdapter);
        InternetEnvironment atInternetEnvironment = (InternetEnvironment) getViewModel().atInternetEnvironment.getValue();
        int selectedAtInternetEnvironmentIndex;
        // Uses the same scheme as the first spinner: null gives -1, only mapping values 1 and 2
        // are accepted, and anything else throws.
        switch (atInternetEnvironment != null ? EnvironmentMappings.AT_INTERNET_ENVIRONMENT[atInternetEnvironment.ordinal()] : -1) {
            case 1:
                selectedAtInternetEnvironmentIndex = 0; // Development
                break;
            case 2:
                selectedAtInternetEnvironmentIndex = 1; // Production
                break;
            default:
                throw new RuntimeException("Unexpected AT Internet environment: " + getViewModel().atInternetEnvironment.getValue());
        }
        ((FragmentDebugSettingsBinding) getBinding()).atInternetEnvironmentSpinner.setOnItemSelectedListener(new DebugItemSelectedListener(this, 1));
        ((FragmentDebugSettingsBinding) getBinding()).atInternetEnvironmentSpinner.setSelection(selectedAtInternetEnvironmentIndex);
        ((FragmentDebugSettingsBinding) getBinding()).buttonCopyFcmToken.setOnClickListener(new DebugClickListener(this, 3));
        TextView textView2 = ((FragmentDebugSettingsBinding) getBinding()).buildDetails;
        // The arguments are passed positionally as app name, version text and build type, so their
        // order must match the placeholders in the build-details string resource.
        Object[] objArr2 = new Object[3];
        objArr2[0] = getString(R.string.AppName_Label_COPY);
        PackageInfo packageInfo;
        try {
            // Flags 0 asks only for basic package data, which is enough for versionName and
            // versionCode.
            packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Writing throw before the call lets the compiler treat this branch as ending, so
            // packageInfo counts as assigned on the next line.
            throw sneakyThrow(e);
        }
        // For example, versionName 3.1 with versionCode 42 gives the text 3.1 (42).
        objArr2[1] = packageInfo.versionName + " (" + packageInfo.versionCode + ')';
        objArr2[2] = "release";
        textView2.setText(getString(R.string.DebugSettings_BuildDetails_COPY, objArr2));
        // The seven switches each follow the same pair of steps. An observer bound to
        // getViewLifecycleOwner, so it stops when the view is destroyed, pushes LiveData values to
        // the UI, and a checked-change listener handles toggles by the user. The
        // DebugSwitchCallback and DebugCheckedChangeListener numbers do not run in the same order:
        // alwaysShowOnboarding uses 6 and 0.
        MutableLiveData alwaysShowOnboardingLiveData = getViewModel().alwaysShowOnboarding;
        DebugSwitchCallback alwaysShowOnboardingCallback = new DebugSwitchCallback(this, 6);
        alwaysShowOnboardingLiveData.observe(getViewLifecycleOwner(), new a1_2(5, alwaysShowOnboardingCallback));
        ((FragmentDebugSettingsBinding) getBinding()).alwaysShowOnboarding.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 0));
        MutableLiveData showRatingOnFirstArticleLeaveLiveData = getViewModel().showRatingOnFirstArticleLeave;
        DebugSwitchCallback showRatingOnFirstArticleLeaveCallback = new DebugSwitchCallback(this, 0);
        showRatingOnFirstArticleLeaveLiveData.observe(getViewLifecycleOwner(), new a1_2(5, showRatingOnFirstArticleLeaveCallback));
        ((FragmentDebugSettingsBinding) getBinding()).showRatingOnFirstArticleLeave.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 1));
        MutableLiveData disableBreakingNewsExpiringLiveData = getViewModel().disableBreakingNewsExpiring;
        DebugSwitchCallback disableBreakingNewsExpiringCallback = new DebugSwitchCallback(this, 1);
        disableBreakingNewsExpiringLiveData.observe(getViewLifecycleOwner(), new a1_2(5, disableBreakingNewsExpiringCallback));
        ((FragmentDebugSettingsBinding) getBinding()).disableBreakingNewsExpiring.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 2));
        MutableLiveData disableConsentChecksLiveData = getViewModel().disableConsentChecks;
        DebugSwitchCallback disableConsentChecksCallback = new DebugSwitchCallback(this, 2);
        disableConsentChecksLiveData.observe(getViewLifecycleOwner(), new a1_2(5, disableConsentChecksCallback));
        ((FragmentDebugSettingsBinding) getBinding()).disableConsentChecks.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 3));
        MutableLiveData subjectsEnabledLiveData = getViewModel().subjectsEnabled;
        DebugSwitchCallback subjectsEnabledCallback = new DebugSwitchCallback(this, 3);
        subjectsEnabledLiveData.observe(getViewLifecycleOwner(), new a1_2(5, subjectsEnabledCallback));
        ((FragmentDebugSettingsBinding) getBinding()).subjectsEnabled.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 4));
        MutableLiveData newslettersEnabledLiveData = getViewModel().newslettersEnabled;
        DebugSwitchCallback newslettersEnabledCallback = new DebugSwitchCallback(this, 4);
        newslettersEnabledLiveData.observe(getViewLifecycleOwner(), new a1_2(5, newslettersEnabledCallback));
        ((FragmentDebugSettingsBinding) getBinding()).newslettersEnabled.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 5));
        MutableLiveData recommendedNotificationTopicsEnabledLiveData = getViewModel().recommendedNotificationTopicsEnabled;
        DebugSwitchCallback recommendedNotificationTopicsEnabledCallback = new DebugSwitchCallback(this, 5);
        recommendedNotificationTopicsEnabledLiveData.observe(getViewLifecycleOwner(), new a1_2(5, recommendedNotificationTopicsEnabledCallback));
        ((FragmentDebugSettingsBinding) getBinding()).recommendedNotificationTopicsEnabled.setOnCheckedChangeListener(new DebugCheckedChangeListener(this, 6));
        ((FragmentDebugSettingsBinding) getBinding()).resetPushTimeouts.setOnClickListener(new DebugClickListener(this, 1));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original exception object is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
