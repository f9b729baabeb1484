/*
 * Shows the notification topics as a selectable list, loads them through the view model, and
 * stores a notification decision when the view is torn down. The view model is created on the
 * first getViewModel() call and shared by all callbacks. onViewCreated attaches a TopicsAdapter to
 * the RecyclerView, starts LoadNotificationTopics in the view-model scope and observes topics for
 * the view's lifetime. onDestroyView reads the same topics value to choose between Allow and
 * Close, and onResume reports a page view.
 */
package nl.beltevia.news.settings.notifications;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import bl.LoadNotificationTopics;

import providers.ProviderLambda;

import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsNotificationsBinding;
import nl.beltevia.news.models.DialogToggleNotifications;

import app.cast.ClickHandler;

import page.ui.FragmentProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.AnalyticsTracker;

import app.livecache.InlineDialogAction;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import app.settings2.FragmentHolder;
import app.settings2.SelectableTopic;
import app.settings2.TopicsAdapter;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class SettingsNotificationsFragment extends Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModelLazy;
    public final LinkedHashSet selectedTopics;

    public SettingsNotificationsFragment() {
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy should only be read from
        // one thread, as the main-thread fragment callbacks below do.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(17, new FragmentProvider(8, this)));
        // ViewModelLazy defers building the view model until getValue(), so constructing the
        // fragment does no view-model work.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsNotificationsViewModel.class), new StoreProducer(lazy, 15), new ExtrasProducer(lazy, 15), new FactoryProducer(this, lazy, 15));
        this.selectedTopics = new LinkedHashSet<>();
    }

    public final SettingsNotificationsViewModel getViewModel() {
        // Once created, every call returns the same instance, so onViewCreated, onResume and
        // onDestroyView all work on one view model.
        return (SettingsNotificationsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        setBinding(FragmentSettingsNotificationsBinding.inflate(layoutInflater, viewGroup, false));
        LinearLayout root = ((FragmentSettingsNotificationsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        DialogToggleNotifications dialogToggleNotifications;
        Bundle bundle = getArguments();
        String string;
        // A missing bundle or key leaves the dialog null, which is passed on as is;
        // decodeFromString throws if the string does not fit the serializer.
        if (bundle != null && (string = bundle.getString("notification_component")) != null) {
            Json json = Json.Default;
            json.getClass();
            dialogToggleNotifications = (DialogToggleNotifications) json.decodeFromString(DialogToggleNotifications.Companion.serializer(), string);
        } else {
            dialogToggleNotifications = null;
        }
        SettingsNotificationsViewModel viewModel = getViewModel();
        // Holds the last value posted to the LiveData, or null before any topics arrive; null and
        // empty both count as nothing selected.
        List topics = (List) viewModel.topics.getValue();
        // Notifications stay allowed as long as at least one topic is selected
        boolean anySelected = false;
        if (topics != null && !topics.isEmpty()) {
            Iterator it = topics.iterator();
            while (it.hasNext()) {
                if (((SelectableTopic) it.next()).selected) {
                    anySelected = true;
                    break;
                }
            }
        }
        // For example, topics [a unselected, b selected] stop the loop at b and save Allow; an
        // empty list or all unselected saves Close.
        viewModel.settingsRepository.saveNotificationDecision(anySelected ? InlineDialogAction.Allow : InlineDialogAction.Close, dialogToggleNotifications);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNotificationsViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        // Both labels are lower-cased with Locale.ROOT so the case mapping does not depend on the
        // device language.
        String string = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Notifications_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext.getString(nl.omropfryslan.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Runs from onResume, so a page view is reported each time the screen comes back to the
        // foreground, not only on first creation.
        viewModel.getTrackingRepository().trackPageView(null, lowerCase, lowerCase2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((FragmentSettingsNotificationsBinding) getBinding()).topicList;
        Context requireContext = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and false keeps items in normal,
        // unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, 1, false));
        // A new adapter is made for each view, so it lives only as long as the view that holds it.
        TopicsAdapter topicsAdapter = new TopicsAdapter();
        topicsAdapter.listener = new FragmentHolder(this, 1);
        ((FragmentSettingsNotificationsBinding) getBinding()).topicList.setAdapter(topicsAdapter);
        SettingsNotificationsViewModel viewModel = getViewModel();
        Context requireContext2 = requireContext();
        // Launched in viewModelScope on the provider's dispatcher, so the load survives a
        // configuration change and is cancelled only when the view model is cleared; it is started
        // again each time the view is recreated.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherProvider().dispatcher, CoroutineStart.DEFAULT, new LoadNotificationTopics(viewModel, requireContext2, null));
        // Bound to the view lifecycle owner, so updates stop at onDestroyView and never reach an
        // adapter from a destroyed view; a value already held is delivered as soon as the view is
        // started.
        getViewModel().topics.observe(getViewLifecycleOwner(), new a1_2(26, new z0_2(21, this, topicsAdapter)));
        ((FragmentSettingsNotificationsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 22));
    }
}
