/*
 * Shows one channel's playlist as an Epoxy list, with a toolbar, swipe-to-refresh, an error view
 * and a spinner for choosing one of eight days. onViewCreated wires every view, observes the view
 * model's page state and playlist result for the lifetime of the view, and builds the day labels
 * from a single "now" instant. It then passes the required "page_href" argument to the view model
 * as an Href and starts a fresh load.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cast.ClickHandler;

import kotlin.time.Instant;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import kotlinx.datetime.TimeZoneKt;

import dates.DateUtils;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.InstantJvmKt;
import kotlin.LazyKt;
import kotlinx.datetime.TimeZone;

import views.RefreshLayouts;

import formatting.DateStyle;

import formatting.LocalizedDateFormatter;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import providers.ProviderLambda;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import observers.ObserverAdapter;

import kotlin.ranges.IntRange;

import playlist.PlaylistCloseAction;
import playlist.PlaylistItemSelectedListener;
import playlist.PlaylistUpdateAction;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;


import refresh.RefreshHandler;

import page.ui.FragmentProvider;


public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {

    public static final int INITIAL_INDEX = 0;

    /**
     * Resolved lazily: the view model is only obtained on the first getViewModel() call.
     */
    public final ViewModelLazy viewModel$delegate;

    public PlaylistController controller;

    public PlaylistFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(13, this);
        // One lazy owner feeds the store, extras and factory producers, so all three use the same
        // owner; LazyThreadSafetyMode.NONE does no locking when it is first read.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(22, fragmentProvider));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new StoreProducer(ownerLazy, 20), new ExtrasProducer(ownerLazy, 20), new FactoryProducer(this, ownerLazy, 20));
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModel$delegate.getValue();
    }

    @Override()
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here, before onViewCreated reads it through getBinding().
        setBinding(FragmentPlaylistBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override()
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 25));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        RefreshLayouts.setupRefreshLayout(swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 9));
        MutableLiveData pageState = getViewModel().pageState;
        LifecycleOwner pageStateOwner = getViewLifecycleOwner();
        PlaylistUpdateAction pageStateAction = new PlaylistUpdateAction(this, 2);
        // Observing with the view's lifecycle owner ends the observation when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        pageState.observe(pageStateOwner, new ObserverAdapter(3, pageStateAction));
        MutableLiveData playlistResult = getViewModel().playlistResult;
        LifecycleOwner playlistResultOwner = getViewLifecycleOwner();
        PlaylistUpdateAction playlistResultAction = new PlaylistUpdateAction(this, 3);
        playlistResult.observe(playlistResultOwner, new ObserverAdapter(3, playlistResultAction));
        // day labels for today and the seven days before it
        Instant now = kotlin.time.Clock.System.INSTANCE.now();
        LocalizedDateFormatter formatter = new LocalizedDateFormatter(requireContext(), null);
        // until excludes its end, so the offsets run 0 to 7, giving eight entries; position 0 is
        // today.
        IntRange dayOffsets = RangesKt.until(0, 8);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
        IntIterator iterator = dayOffsets.iterator();
        while (iterator.hasNext()) {
            int dayOffset = iterator.nextInt();
            DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
            TimeZone timeZone = TimeZone.Companion.currentSystemDefault();
            // Offset 3 gives now minus three calendar days in the system zone, which is converted
            // to a local date-time in that same zone and formatted as a date only.
            list.add(DateUtils.format(TimeZoneKt.toLocalDateTime(InstantJvmKt.plus(now, -(long) dayOffset, dayUnit, timeZone), timeZone), DateStyle.DateOnly, formatter));
        }
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), nl.omropfryslan.android.R.layout.list_item_text_bold, list);
        adapter.setDropDownViewResource(nl.omropfryslan.android.R.layout.list_item_text_bold);
        // The listener is given the same instant that the labels were built from.
        getBinding().daySelectorSpinner.setOnItemSelectedListener(new PlaylistItemSelectedListener(now, this));
        getBinding().daySelectorSpinner.setAdapter(adapter);
        this.controller = new PlaylistController(requireContext());
        EpoxyRecyclerView itemsList = getBinding().itemsList;
        PlaylistController controller = this.controller;
        // A new controller is made for each view and stored in the field, replacing any controller
        // from an earlier view.
        itemsList.setController(controller);
        PageErrorView errorView = getBinding().errorView;
        String backLabel = getString(nl.omropfryslan.android.R.string.Errors_Page_Back_COPY);
        errorView.setActionButton(backLabel, new PlaylistCloseAction(this, 1));
        // requireArguments throws if the fragment has no arguments, and requireNonNull throws if
        // "page_href" is absent, so the fragment cannot start without a page link.
        String pageHref = requireArguments().getString("page_href");
        Objects.requireNonNull(pageHref);
        getViewModel().setPageHref(new Href(pageHref));
        // The href is set before loading; passing true clears isRetrying, so each new view starts
        // with its retry available again.
        getViewModel().load(true);
    }
}
