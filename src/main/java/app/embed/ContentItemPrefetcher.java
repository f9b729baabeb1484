/*
 * Serves as a one-argument callback with two uses, selected by mode. In mode 0, set only by the
 * List constructor, it receives loaded content and writes it into the shared list at index, marked
 * for prefetch. In other modes it receives a news asset and reports an article click through the
 * owner's tracking view model. In mode 1 the block is cast to Grid; in other modes it is cast to
 * NewsCategoryList. The click is reported with a one-based position.
 */
package app.embed;

import api.ContentModel;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;

import com.bluebillywig.bbnativeshared.model.ContentItem;
import com.bluebillywig.bbnativeshared.model.MediaClip;

import java.util.List;

import app.epoxy.mappers.SpotlightSwipeHandler;

import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.NewsCategoryList;

import news.serializers.BaseNewsAsset;

public final class ContentItemPrefetcher extends xh.i_2 implements wh.l_2 {
    public final int mode;
    /**
     * In mode 0 this holds the list being filled; in other modes it holds the owner, which is cast
     * to SpotlightSwipeHandler.
     */
    public final Object subject;
    public final int index;
    /**
     * In mode 0 this holds the repository, which invoke does not read; in other modes it holds the
     * block whose click is tracked.
     */
    public final Object target;

    public ContentItemPrefetcher(EpoxyControllerAdder epoxyControllerAdder, ArticleBlock articleBlock, int position, int mode) {
        super(1);
        this.mode = mode;
        this.subject = epoxyControllerAdder;
        this.index = position;
        this.target = articleBlock;
    }

    public final jh.x_2 onItemsLoaded(BaseNewsAsset baseNewsAsset) {
        jh.x_2 unit = jh.x_2.a;
        int mode = this.mode;
        int position = this.index;
        Object block = this.target;
        Object owner = this.subject;
        switch (mode) {
            default:
                TrackingViewModel trackingViewModel = ((SpotlightSwipeHandler) owner).trackingViewModel;
                NewsCategoryList newsCategoryList = (NewsCategoryList) block;
                // The stored index is zero-based and tracking gets one-based positions, so index 0
                // is reported as position 1.
                int nextPosition = position + 1;
                trackingViewModel.trackArticleClick(newsCategoryList, baseNewsAsset, nextPosition);
                break;
            case 1:
                TrackingViewModel trackingViewModel2 = ((SpotlightSwipeHandler) owner).trackingViewModel;
                Grid grid = (Grid) block;
                int nextPosition2 = position + 1;
                trackingViewModel2.trackArticleClick(grid, baseNewsAsset, nextPosition2);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                ContentModel contentModel = (ContentModel) value;
                List items = (List) this.subject;
                ContentItem item;
                // Content that is not a clip still fills the slot with a placeholder, so the list
                // keeps its size and every other index stays where it was.
                if (contentModel instanceof MediaClip) {
                    item = (MediaClip) contentModel;
                } else {
                    // placeholder clip when the loaded content is not a clip
                    item = new MediaClip("0", "-");
                }
                item.setPrefetch(true);
                // The index must be within the list, or set throws IndexOutOfBoundsException.
                items.set(this.index, item);
                jh.x_2 unit = jh.x_2.a;
                return unit;
            // Modes 1 and above both go to onItemsLoaded, which then chooses between Grid and
            // NewsCategoryList.
            case 1:
                return onItemsLoaded((BaseNewsAsset) value);
            default:
                return onItemsLoaded((BaseNewsAsset) value);
        }
    }

    public ContentItemPrefetcher(List list, int position, NewsletterRepository newsletterRepository) {
        super(1);
        this.mode = 0;
        this.subject = list;
        this.index = position;
        this.target = newsletterRepository;
    }
}
