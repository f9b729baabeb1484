/*
 * Shows a season picker for a programme's episode list and, when there are several seasons, a
 * nested list of episodes. bind looks in component.seasons for the season flagged as selected; if
 * there is none, the picker and the list are hidden. Otherwise a hidden spinner holds the season
 * titles and a text view shows the current one. Picking another season updates that text and
 * passes the season to seasonSelectedAction. The nested list gets its own controller, built from
 * viewModel, playingProgramId and pageLanguage.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import nl.beltevia.news.tv_radio.program_detail.VerticalEpisodeListController;

import app.base.TrackingViewModel;
import kotlin.jvm.functions.Function1;
import app.core.util.PageLanguage;

public abstract class EpisodeListModel extends BaseModel<ListComponentEpisodeListBinding> {

    public EpisodeList component;

    private String playingProgramId;

    private PageLanguage pageLanguage;

    public Function1 seasonSelectedAction;

    public TrackingViewModel viewModel;

    public final EpisodeList getComponent() {
        return component;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final String getPlayingProgramId() {
        return playingProgramId;
    }

    public final Function1 getSeasonSelectedAction() {
        return seasonSelectedAction;
    }

    public final TrackingViewModel getViewModel() {
        return viewModel;
    }

    public final void setComponent(EpisodeList component) {
        this.component = component;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPlayingProgramId(String playingProgramId) {
        this.playingProgramId = playingProgramId;
    }

    public final void setSeasonSelectedAction(Function1 seasonSelectedAction) {
        this.seasonSelectedAction = seasonSelectedAction;
    }

    public final void setViewModel(TrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bind(final ListComponentEpisodeListBinding binding) {
        EpisodeSeason selectedSeason = null;
        List<EpisodeSeason> seasons = component.seasons;
        if (seasons != null) {
            // The first season with selected set wins; any later flagged season is ignored.
            for (EpisodeSeason episodeSeason : seasons) {
                if (episodeSeason.selected) {
                    selectedSeason = episodeSeason;
                    break;
                }
            }
        }

        // This branch also covers a null or empty season list.
        if (selectedSeason == null) {
            binding.seasonSelector.setVisibility(View.GONE);
            binding.hiddenSpinner.setVisibility(View.GONE);
            binding.programsList.setVisibility(View.GONE);
        } else {
            List<EpisodeSeason> seasonsList = (List<EpisodeSeason>) component.seasons;
            Objects.requireNonNull(seasonsList);
            // The initial capacity equals the number of seasons, since a List reports its size.
            ArrayList<String> seasonTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasonsList, 10));
            for (EpisodeSeason episodeSeason : seasonsList) {
                seasonTitles.add(episodeSeason.title);
            }
            binding.hiddenSpinner.setAdapter(
                    new ArrayAdapter<>(
                            binding.getRoot().getContext(),
                            R.layout.list_item_text,
                            seasonTitles)
            );
            // Moves the spinner to the selected season without animation; indexOf finds it because
            // it came from this same list.
            binding.hiddenSpinner.setSelection(seasonsList.indexOf(selectedSeason), false);
            binding.hiddenSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                    // Ignores positions beyond the captured season list.
                    if (p2 >= seasonsList.size()) {
                        return;
                    }
                    EpisodeSeason season = seasonsList.get(p2);
                    // Skips the season that is already marked as selected, so the spinner's call
                    // for its initial position is not passed on to seasonSelectedAction.
                    if (season.selected) {
                        return;
                    }
                    binding.seasonSelector.setText(season.title);
                    // seasonSelectedAction must be set before the user picks a season, or this
                    // call throws.
                    seasonSelectedAction.invoke(season);
                }

                @Override
                public void onNothingSelected(AdapterView<?> p0) {}
            });
            binding.seasonSelector.setText(selectedSeason.title);
            binding.seasonSelector.setVisibility(View.VISIBLE);
            binding.hiddenSpinner.setVisibility(View.VISIBLE);
            // The selected season guarantees at least one entry; with exactly one season only the
            // picker shows and the episode list stays hidden.
            if (seasonsList.size() > 1) {
                // A new controller is created on every bind, and it receives the playing programme
                // id and the page language.
                VerticalEpisodeListController controller = new VerticalEpisodeListController(binding.getRoot().getContext(), viewModel, playingProgramId);
                controller.setPageLanguage(pageLanguage);
                controller.setEpisodes(component.episodes);
                binding.programsList.setController(controller);
                binding.programsList.setVisibility(View.VISIBLE);
            } else {
                binding.programsList.setVisibility(View.GONE);
            }
        }
    }
}
