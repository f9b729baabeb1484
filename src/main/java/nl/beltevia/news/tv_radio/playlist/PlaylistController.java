/*
 * Turns a title and a list of playlist items into Epoxy rows: if a title is set, a top spacer and
 * a header come first, then one row per item, with thumbnails switched off. setPlaylistItems
 * triggers a rebuild, but setTitle does not, so a new title only shows once the next item update
 * causes a build.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;
import java.util.Objects;

import nl.omropfryslan.android.R;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.PlaylistItemModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class PlaylistController extends EpoxyController {
    private final Context context;

    private String title;

    private List<PlaylistItem> playlistItems;

    public PlaylistController(Context context) {
        super();
        this.context = context;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final List<PlaylistItem> getPlaylistItems() {
        return playlistItems;
    }

    public final void setPlaylistItems(List<PlaylistItem> playlistItems) {
        this.playlistItems = playlistItems;
        // Schedules buildModels, which reads both the items and whatever title is set at that
        // moment.
        requestModelBuild();
    }

    @Override()
    public void buildModels() {
        // With no title, neither the spacer nor the header is added and the list starts directly
        // with the items.
        if (this.title != null) {
            int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.page_top_spacing);
            SpaceModel_ spaceModel = new SpaceModel_();
            // Row ids come from the title: for the title "Radio", the spacer gets
            // "Radio_top_spacing" and the header gets "Radio", so the two ids differ.
            spaceModel.id(this.title + "_top_spacing");
            spaceModel.space(dimensionPixelOffset);
            add(spaceModel);
            HeaderModel_ headerModel = new HeaderModel_();
            headerModel.id(this.title);
            headerModel.discardVerticalMargin(true);
            String title = this.title;
            Objects.requireNonNull(title);
            headerModel.title(title);
            add(headerModel);
        }
        List<PlaylistItem> playlistItems = this.playlistItems;
        // A null list and an empty list both add no item rows.
        if (playlistItems != null) {
            for (PlaylistItem item : playlistItems) {
                PlaylistItemModel_ itemModel = new PlaylistItemModel_();
                // The item's id keys the row, so Epoxy can match rows from one build to the next
                // when it diffs.
                itemModel.id(item.id);
                itemModel.playlistItem(item);
                itemModel.showThumbnail(false);
                add(itemModel);
            }
        }
    }
}
