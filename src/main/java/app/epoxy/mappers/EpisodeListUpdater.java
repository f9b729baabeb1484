/*
 * Acts as a one-argument Kotlin function with two behaviours chosen by mode.
 * DetailComponentBuilder creates it in mode 1 as the season-selected action. When a season is
 * picked, that instance starts a background coroutine on the view model's scope and hands it a new
 * mode 0 instance as the completion callback. The mode 0 instance receives the loaded EpisodeList
 * and rebuilds the controller's whole constructed layout around it, or posts an error event when
 * the result is null.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.base.LoadSeasonEpisodes;
import app.base.ShowError;
import app.base.TrackingViewModel;
import kotlin.collections.CollectionsKt;
import pagelayout.ConstructedLayout;
import pagelayout.Column;
import pagelayout.Section;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import kotlinx.coroutines.BuildersKt;

public final class EpisodeListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final DetailComponentBuilder owner;
    /**
     * The list currently shown; its id is the key used to find the component to replace.
     */
    public final EpisodeList episodeList;

    public EpisodeListUpdater(DetailComponentBuilder builder, EpisodeList episodeList, int i) {
        super(1);
        this.mode = i;
        this.owner = builder;
        this.episodeList = episodeList;
    }

    // Mode 0 puts a loaded episode list in place of the old one; any other mode loads the selected season.
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final EpisodeList episodeList = this.episodeList;
        final DetailComponentBuilder builder = this.owner;
        switch (this.mode) {
            case 0:
                EpisodeList episodeList2 = (EpisodeList) obj;
                if (episodeList2 != null) {
                    ConstructedLayout constructedLayout = ((BaseController) builder.holder).getConstructedLayout();
                    ConstructedLayout constructedLayout2 = ((BaseController) builder.holder).getConstructedLayout();
                    // The layout is rebuilt rather than edited: every section and column is copied
                    // into new lists, section colours are kept, and only the matching component is
                    // swapped.
                    Iterable iterable = (Iterable) constructedLayout2.getSections();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Section section = (Section) it.next();
                        Iterable iterable2 = (Iterable) section.getColumns();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Column row = (Column) it2.next();
                            // A mutable copy of the column's components, so the column it came
                            // from is not changed.
                            List<ArticleBlock> components = CollectionsKt.toMutableList((Collection) row.getComponents());
                            Iterator<ArticleBlock> it3 = components.iterator();
                            int i = 0;
                            while (true) {
                                if (!it3.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                ArticleBlock next = it3.next();
                                // Matching is by the old list's id, so the new list takes its
                                // position. Only the first match in a column is replaced; a column
                                // with no match leaves i at -1 and is copied unchanged.
                                if (Intrinsics.areEqual(next.getId(), episodeList.id)) {
                                    break;
                                }
                                i++;
                            }
                            if (i >= 0) {
                                components.set(i, episodeList2);
                            }
                            arrayList2.add(new Column(components));
                        }
                        arrayList.add(section.copy(arrayList2, section.getBackgroundColor(), section.getBackgroundColorDarkMode(), section.getTextColor()));
                    }
                    constructedLayout.getClass();
                    ((BaseController) builder.holder).setConstructedLayout(new ConstructedLayout(arrayList));
                } else {
                    ((TrackingViewModel) builder.viewModel).notificationEvents.postValue(new ShowError());
                }
                return unit;
            default:
                EpisodeSeason episodeSeason = (EpisodeSeason) obj;
                TrackingViewModel trackingViewModel = (TrackingViewModel) builder.viewModel;
                // The selected season must be non-null; a null here throws before any load starts.
                Intrinsics.checkNotNull(episodeSeason);
                // The mode 0 instance shares this builder and list, so the loaded result replaces
                // the same component.
                EpisodeListUpdater onLoaded = new EpisodeListUpdater(builder, episodeList, 0);
                trackingViewModel.getClass();
                // Runs LoadSeasonEpisodes with the season and the callback on the background
                // dispatcher inside the view model's scope, so the work is bound to that scope's
                // lifetime.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.getBackground(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSeasonEpisodes(trackingViewModel, episodeSeason, onLoaded, null));
                return unit;
        }
    }
}
