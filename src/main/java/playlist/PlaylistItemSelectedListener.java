/*
 * Spinner selection listener that turns a chosen position into a calendar date counted back from a
 * start instant, then asks the playlist view model to load that day. Position n means n days
 * before startTime in the Amsterdam time zone. The clicks counter persists across calls and is
 * never reset, so only selections after the first trigger a load.
 */
package playlist;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

import app.core2.AppConstants;

import kotlinx.datetime.InstantJvmKt;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlin.time.Instant;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

public final class PlaylistItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public int clicks;
    public final Instant startTime;
    public final PlaylistFragment playlistFragment;

    public PlaylistItemSelectedListener(Instant startTime, PlaylistFragment playlistFragment) {
        this.startTime = startTime;
        this.playlistFragment = playlistFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Counted on every callback, including ones where the position did not change.
        int clicks = this.clicks + 1;
        this.clicks = clicks;
        // The first call comes from the initial selection, not from the user
        if (clicks > 1) {
            DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
            TimeZone timeZone = AppConstants.AMSTERDAM_TIME_ZONE;
            Instant startTime = this.startTime;
            Intrinsics.checkNotNullParameter(startTime, "<this>");
            Intrinsics.checkNotNullParameter(dayUnit, "unit");
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            // Days are subtracted in the zone, so the local time of day survives daylight-saving
            // shifts. For example, position 2 from 10:00 on the 15th gives 10:00 on the 13th;
            // position 0 gives the start day itself.
            LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(InstantJvmKt.plus(startTime, -(long) position, dayUnit, timeZone), timeZone);
            int initialIndex = PlaylistFragment.INITIAL_INDEX;
            PlaylistViewModel viewModel = this.playlistFragment.getViewModel();
            LocalDate date = dateTime.getDate();
            // The date is set before loadPlaylist runs, so the view model already holds the new
            // day when loading starts.
            viewModel.selectedDate.setValue(date);
            viewModel.loadPlaylist();
        }
    }

    /**
     * Clearing the selection does nothing; the day already loaded stays on screen.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
