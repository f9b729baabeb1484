/*
 * Builds a fixed list of fifteen dates centred on today and shows each as a page with its Dutch
 * weekday, day, month and year. A tap on a page, or a call to select, stores that date in the view
 * model's mutablePrograms and asks the view model to load the selected channel. Nothing happens
 * when the date is already the stored value. indexOf maps a stored date back to its page, and
 * selectedIndex is the position of today.
 */
package tv.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.security.AppUtils;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

import nl.beltevia.news.databinding.ListComponentDateListItemBinding;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;

/**
 * Pages of the guide's date selector: the week before today, today and the week after. Tapping a
 * day shows its programmes.
 */
public final class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateViewHolder> {
    /** Days shown on each side of today. */
    public static final int DAYS_AROUND_TODAY = 7;

    public final EpgViewModel viewModel;
    /**
     * The constructor fills this list once, and the adapter itself never changes it later, so a
     * position keeps meaning the same day.
     */
    public final List<LocalDate> dates = new ArrayList<>();
    /** The position of today. */
    public final int selectedIndex;

    public DateAdapter(EpgViewModel viewModel) {
        this.viewModel = viewModel;
        LocalDate today = AppUtils.todayLocalDate();
        // The offsets run from -7 to 7 inclusive, which gives 15 dates: offset -7 lands at index
        // 0, offset 0 (today) at index 7, and offset 7 at index 14.
        for (int offset = -DAYS_AROUND_TODAY; offset <= DAYS_AROUND_TODAY; offset++) {
            this.dates.add(LocalDateJvmKt.plus(today, offset, DateTimeUnit.Companion.getDAY()));
        }
        // This equals DAYS_AROUND_TODAY because offset 0 is added after the seven earlier days.
        this.selectedIndex = DAYS_AROUND_TODAY;
    }

    /** The position of date, or -1 when it is not offered. */
    public final int indexOf(LocalDate date) {
        // Matching uses LocalDate equality, so a date outside the fifteen-day window, or null,
        // gives -1.
        return this.dates.indexOf(date);
    }

    /** Shows the programmes of the day at position, unless that day is already shown. */
    public final void select(int position) {
        LocalDate date = this.dates.get(position);
        // Selecting the day that is already stored does not trigger a second load; a null stored
        // value counts as a different day.
        if (!date.equals(this.viewModel.mutablePrograms.getValue())) {
            this.viewModel.mutablePrograms.setValue(date);
            this.viewModel.loadSelectedChannel();
        }
    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }

    @Override
    public final DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateViewHolder(ListComponentDateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(DateViewHolder holder, int position) {
        LocalDate date = this.dates.get(position);
        // The date is converted to java.time so that getDisplayName can give localized names.
        java.time.LocalDate value = ConvertersKt.toJavaLocalDate(date);
        // With this locale, Monday shows as "maandag" and January as "januari".
        Locale dutch = new Locale("nl");
        ListComponentDateListItemBinding binding = holder.binding;
        binding.title.setText(value.getDayOfWeek().getDisplayName(TextStyle.FULL, dutch));
        binding.day.setText(String.valueOf(value.getDayOfMonth()));
        binding.month.setText(value.getMonth().getDisplayName(TextStyle.FULL, dutch));
        binding.year.setText(String.valueOf(value.getYear()));
        binding.lead.setVisibility(View.GONE);
        // The position is read when the tap happens, not when the page is bound, so it follows the
        // holder if the page moves.
        binding.getRoot().setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
    }

    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        public final ListComponentDateListItemBinding binding;

        public DateViewHolder(ListComponentDateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
