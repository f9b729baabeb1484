package playlist;

import android.view.View;
import android.widget.AdapterView;

import checks.Intrinsics;

import app.core2.AppConstants;

import dates.DateDiff;

import datetime.CalendarUnit;
import app.datetime.DateTimeValue;
import datetime.DayBasedUnit;
import app.datetime.SimpleDate;
import app.datetime.TimeZoneValue;
import datetime.Timestamp;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

/**
 * Maps a spinner position to a date, where position n means n days before startTime in
 * AppConstants.TIME_ZONE.
 */
public final class PlaylistItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public int clicks;
    public final Timestamp startTime;
    public final PlaylistFragment playlistFragment;

    public PlaylistItemSelectedListener(Timestamp startTime, PlaylistFragment playlistFragment) {
        this.startTime = startTime;
        this.playlistFragment = playlistFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // clicks only grows, counting every selection callback, including the first, initial one.
        int clicks = this.clicks + 1;
        this.clicks = clicks;
        // The first call comes from the initial selection, not from the user
        if (clicks > 1) {
            DayBasedUnit dayUnit = CalendarUnit.DAY;
            TimeZoneValue timeZone = AppConstants.TIME_ZONE;
            Timestamp startTime = this.startTime;
            Intrinsics.checkNotNullParameter(startTime, "<this>");
            Intrinsics.checkNotNullParameter(dayUnit, "unit");
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            // Subtracts position days from startTime; for example, startTime on the 10th and
            // position 2 give the 8th.
            DateTimeValue dateTime = com.bumptech.glide.d_2.d0(DateDiff.plus(startTime, -(long) position, dayUnit, timeZone), timeZone);
            int initialIndex = PlaylistFragment.INITIAL_INDEX;
            PlaylistViewModel viewModel = this.playlistFragment.getViewModel();
            SimpleDate date = dateTime.date();
            // selectedDate is updated before loadPlaylist runs, so anything the reload reads from
            // it already has the new day.
            viewModel.selectedDate.setValue(date);
            viewModel.loadPlaylist();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
