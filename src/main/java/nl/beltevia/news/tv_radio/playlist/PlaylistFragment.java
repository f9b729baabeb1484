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

import clock.UtcClock;

import collections.CollectionSizes;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.d_2;

import dates.DateUtils;

import datetime.DateUnit;
import datetime.DayBasedUnit;
import datetime.Moment;
import datetime.Zone;

import factories.AudioPlayerFactory;

import formats.DateStyle;

import formatting.LocalizedDateFormatter;

import helpers.InstantMath;
import helpers.ViewModelLazies;

import java.util.ArrayList;
import java.util.Objects;

import lazy.LazyValue;
import lazy.ThreadSafetyMode;

import lazyinit.Lazies;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageErrorView;

import observers.ObserverAdapter;

import owners.OwnerProducer;

import playlist.PlaylistCloseAction;
import playlist.PlaylistItemSelectedListener;
import playlist.PlaylistUpdateAction;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import producers.StoreProducer;

import rangeutil.RangeFactory;

import ranges.IndexIterator;
import ranges.IndexRange;

import reflect.ClassReferences;

import refresh.RefreshHandler;

import page.ui.FragmentProvider;

import zones.TimeZones;

/**
 * Playlist screen with a day selector for today and the previous seven days and a list of items
 * for the chosen day.
 */
public final class PlaylistFragment extends Hilt_PlaylistFragment<FragmentPlaylistBinding> {

    public static final int INITIAL_INDEX = 0;

    public final ViewModelLazy viewModel$delegate;

    public PlaylistController controller;

    public PlaylistFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(13, this);
        LazyValue ownerLazy = Lazies.lazy(ThreadSafetyMode.NONE, new OwnerProducer(22, fragmentProvider));
        // The view model is resolved on first getViewModel call; the owner lazy is not thread
        // safe, so that first call should come from the main thread.
        viewModel$delegate = ViewModelLazies.create(this, ClassReferences.of(PlaylistViewModel.class), new StoreProducer(ownerLazy, 20), new ExtrasProducer(ownerLazy, 20), new FactoryProducer(this, ownerLazy, 20));
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModel$delegate.getValue();
    }

    @Override()
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here because the fragment manager adds the returned view itself.
        setBinding(FragmentPlaylistBinding.inflate(inflater, container, false));
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override()
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(new ClickHandler(this, 25));
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        d_2.W(swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 9));
        MutableLiveData pageState = getViewModel().pageState;
        LifecycleOwner pageStateOwner = getViewLifecycleOwner();
        PlaylistUpdateAction pageStateAction = new PlaylistUpdateAction(this, 2);
        // Observers follow the view lifecycle, so they are removed with the view and not stacked
        // when it is recreated.
        pageState.observe(pageStateOwner, new ObserverAdapter(3, pageStateAction));
        MutableLiveData playlistResult = getViewModel().playlistResult;
        LifecycleOwner playlistResultOwner = getViewLifecycleOwner();
        PlaylistUpdateAction playlistResultAction = new PlaylistUpdateAction(this, 3);
        playlistResult.observe(playlistResultOwner, new ObserverAdapter(3, playlistResultAction));
        // day labels for today and the seven days before it
        Moment now = new Moment(UtcClock.utcInstant("systemUTC().instant()"));
        LocalizedDateFormatter formatter = new LocalizedDateFormatter(requireContext(), null);
        // The end is excluded: offsets 0 to 7 give eight labels, with position 0 being today.
        IndexRange dayOffsets = RangeFactory.until(0, 8);
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(dayOffsets, 10));
        IndexIterator iterator = dayOffsets.iterator();
        while (iterator.hasNext) {
            int dayOffset = iterator.nextInt();
            DayBasedUnit dayUnit = DateUnit.DAY;
            Zone timeZone = TimeZones.current;
            // Each label is now minus the offset in whole days in the current zone, so offset 1 is
            // yesterday's local date.
            list.add(DateUtils.format(d_2.d0(InstantMath.plus(now, -(long) dayOffset, dayUnit, timeZone), timeZone), DateStyle.DateOnly, formatter));
        }
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), nl.omropfryslan.android.R.layout.list_item_text_bold, list);
        adapter.setDropDownViewResource(nl.omropfryslan.android.R.layout.list_item_text_bold);
        // The listener gets the same moment the labels were built from, so a position maps to the
        // same date it shows. It is set before the adapter so the initial selection also reaches
        // it.
        getBinding().daySelectorSpinner.setOnItemSelectedListener(new PlaylistItemSelectedListener(now, this));
        getBinding().daySelectorSpinner.setAdapter(adapter);
        // A new controller is made for every view, so it never holds on to a destroyed list.
        this.controller = new PlaylistController(requireContext());
        EpoxyRecyclerView itemsList = getBinding().itemsList;
        PlaylistController controller = this.controller;
        AudioPlayerFactory.attachController(itemsList, controller);
        PageErrorView errorView = getBinding().errorView;
        String backLabel = getString(nl.omropfryslan.android.R.string.Errors_Page_Back_COPY);
        errorView.setAction(backLabel, new PlaylistCloseAction(this, 1));
        String pageHref = requireArguments().getString("page_href");
        // The page_href argument is required; without it this throws NullPointerException.
        Objects.requireNonNull(pageHref);
        getViewModel().setPageHref(new Href(pageHref));
        // Loading starts only after the href is set, because the load reads it.
        getViewModel().load(true);
    }
}
