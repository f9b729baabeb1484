/*
 * Builds Epoxy models for a live program widget, a poll and a news category preview, appending
 * each to the ParentInfo's model collector. The context and linkHandler fields hold different
 * types depending on the constructor: the two-argument constructor fills both with empty maps for
 * addPoll, while the other two store a Context and a HeaderComponentBuilder for addLiveProgram and
 * addNewsCategoryPreview. An instance must therefore only be used for the methods its constructor
 * supports, since the others cast those fields and would throw ClassCastException. Trailing "more"
 * links are handed to HeaderComponentBuilder.addHalLink after the component's own models.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.base.TrackingViewModel;
import app.epoxy.ParentInfo;
import app.analytics.PollVoter;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryPreview;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel_;
import nl.beltevia.news.views.epoxy.models.NewsCategoryPreviewExpandedItemModel_;
import nl.beltevia.news.views.epoxy.models.PollModel_;
import nl.beltevia.news.views.epoxy.models.SmallArticleModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class NewsComponentMapper extends app.base.EpoxyControllerAdder {

    /**
     * Supplies the page language and the embedding decision made through ParentInfo.isEmbedded,
     * and is also passed to the superclass.
     */
    public final BaseController controller;
    /** The context, or the selected poll options per poll key when built for polls. */
    public final Object context;
    /** The link builder, or the poll results per poll key when built for polls. */
    public final Object linkHandler;
    public final BaseViewModel viewModel;

    /**
     * The poll constructor: both maps start empty and belong to this instance, so lookups in
     * addPoll return null until entries are put into them.
     */
    public NewsComponentMapper(BaseController controller, TrackingViewModel viewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = new LinkedHashMap<>();
        this.linkHandler = new LinkedHashMap<>();
    }

    public NewsComponentMapper(BaseController controller, BaseViewModel viewModel, Context context, HeaderComponentBuilder linkHandler) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
        this.linkHandler = linkHandler;
    }

    /**
     * Stores the same fields as the previous constructor; only the parameter order differs.
     */
    public NewsComponentMapper(BaseController controller, Context context, BaseViewModel viewModel, HeaderComponentBuilder linkHandler) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.controller = controller;
        this.context = context;
        this.viewModel = viewModel;
        this.linkHandler = linkHandler;
    }

    public final void addLiveProgram(LiveProgramWidget component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String title = component.title;
        String id = component.id;
        ModelCollector models = parentInfo.models;
        // Only a null title skips the header; the header id takes the "_title" suffix so it stays
        // apart from the widget's bare id.
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            models.add(headerModel_);
        }
        LiveProgramWidgetModel_ liveProgramWidgetModel_ = new LiveProgramWidgetModel_();
        liveProgramWidgetModel_.id(id);
        liveProgramWidgetModel_.component(component);
        liveProgramWidgetModel_.baseViewModel(viewModel);
        liveProgramWidgetModel_.isEmbedded(parentInfo.isEmbedded(controller));
        liveProgramWidgetModel_.clickAction(new ClickAction(4, component, this));
        models.add(liveProgramWidgetModel_);
        HALLink links = component.links;
        // Only components that carry links get a "more" link, added after the widget model so it
        // follows the widget in the list.
        if (links != null) {
            HeaderComponentBuilder headerComponentBuilder = (HeaderComponentBuilder) this.linkHandler;
            String linkTitle = component.moreLinkTitle;
            // A moreLinkTitle from the component wins; otherwise the Link_More_COPY string is
            // formatted with the lower-cased name, e.g. name "Radio" gives the argument "radio",
            // and a null name gives "".
            if (linkTitle == null) {
                Context context = (Context) this.context;
                Object[] formatArgs = new Object[1];
                String name = component.name;
                // Locale.ROOT keeps lower-casing independent of the device language, so
                // locale-specific rules such as Turkish dotted and dotless i do not apply.
                formatArgs[0] = name != null ? name.toLowerCase(Locale.ROOT) : "";
                linkTitle = context.getString(R.string.Link_More_COPY, formatArgs);
                Intrinsics.checkNotNullExpressionValue(linkTitle, "getString(...)");
            }
            headerComponentBuilder.addHalLink(links, id, linkTitle, parentInfo);
        }
    }

    public final void addPoll(Poll component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        // The cast needs a TrackingViewModel; the poll constructor guarantees this through its
        // parameter type, while the other constructors accept any BaseViewModel.
        TrackingViewModel trackingViewModel = (TrackingViewModel) viewModel;
        // The same poll key drives the selection lookup, the voted check and the results lookup,
        // while the model id uses component.id instead.
        String pollKey = PollVoter.getPollId(component);
        PollModel_ pollModel_ = new PollModel_();
        pollModel_.id(component.id);
        pollModel_.poll(component);
        // When the map has no entry for the key, the model receives null as its selected option,
        // and results are looked up the same way.
        pollModel_.selectedOption((PollOption) ((Map) context).get(pollKey));
        PollVoter pollStore = trackingViewModel.pollRepository;
        // A poll counts as voted when its key appears in the repository's votedPollIds collection.
        pollModel_.hasVoted(pollStore.votedPollIds.contains(PollVoter.getPollId(component)));
        pollModel_.pollResults((PollResults) ((Map) linkHandler).get(pollKey));
        pollModel_.voteAction(new androidx.lifecycle.z0_2(26, this, component));
        parentInfo.models.add(pollModel_);
    }

    /**
     * Returns false and adds nothing when the preview has no items; otherwise it adds an optional
     * header, the first item in expanded form, a spacer, the remaining items as small articles
     * with dividers between them and an optional "more" link, then returns true.
     */
    public final boolean addNewsCategoryPreview(NewsCategoryPreview component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List<NewsAsset> list = component.items;
        if (list.isEmpty()) {
            return false;
        }
        boolean embedded = parentInfo.isEmbedded(controller);
        String title = component.title;
        String id = component.id;
        ModelCollector models = parentInfo.models;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.isEmbedded(embedded);
            headerModel_.title(title);
            models.add(headerModel_);
        }
        // A mutable copy lets the first item be removed without changing component.items.
        List mutableList = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
        // Index 0 exists because an empty list already returned false above.
        NewsAsset newsAsset = (NewsAsset) mutableList.get(0);
        NewsCategoryPreviewExpandedItemModel_ newsCategoryPreviewExpandedItemModel_ = new NewsCategoryPreviewExpandedItemModel_();
        newsCategoryPreviewExpandedItemModel_.id(newsAsset.id);
        newsCategoryPreviewExpandedItemModel_.asset(newsAsset);
        newsCategoryPreviewExpandedItemModel_.settings(viewModel.getSettings());
        newsCategoryPreviewExpandedItemModel_.isEmbedded(embedded);
        newsCategoryPreviewExpandedItemModel_.pageLanguage(controller.getPageLanguage());
        models.add(newsCategoryPreviewExpandedItemModel_);
        // Removing the first item leaves only the rest for the loop, so the expanded item is not
        // shown twice.
        mutableList.remove(0);
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(id + "_top_spacing");
        // The spacer height comes from the page_top_spacing dimension, which is why this method
        // needs the Context form of the context field.
        spaceModel_.space(((Context) context).getResources().getDimensionPixelSize(R.dimen.page_top_spacing));
        models.add(spaceModel_);
        // index goes negative only after more than Integer.MAX_VALUE items wrap it around; the
        // Kotlin helper then throws, and the throw null line after it is never reached.
        int index = 0;
        for (Object item : mutableList) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsAsset asset = (NewsAsset) item;
            SmallArticleModel_ smallArticleModel_ = new SmallArticleModel_();
            // The id is built from both the component id and the asset id, so an article listed in
            // several previews still gets a different model id in each one.
            smallArticleModel_.id(app.core.text.ClockUtils.withSeparator(id, '+').append(asset.id).toString());
            smallArticleModel_.asset(asset);
            smallArticleModel_.settings(viewModel.getSettings());
            smallArticleModel_.isEmbedded(embedded);
            smallArticleModel_.articleListStyle(component.articleListStyle);
            smallArticleModel_.thumbnailStyle(component.thumbnailStyle);
            smallArticleModel_.isRead(viewModel.isArticleRead(asset));
            smallArticleModel_.pageLanguage(controller.getPageLanguage());
            models.add(smallArticleModel_);
            // The size is that of the list after the removal, so with three remaining items
            // (indices 0 to 2) dividers follow items 0 and 1 but not the last.
            if (index != mutableList.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(asset.id + "_divider");
                models.add(dividerModel_);
            }
            index = nextIndex;
        }
        HALLink links = component.links;
        if (links != null) {
            HeaderComponentBuilder headerComponentBuilder = (HeaderComponentBuilder) this.linkHandler;
            String linkTitle = component.moreLinkTitle;
            if (linkTitle == null) {
                Context context = (Context) this.context;
                Object[] formatArgs = new Object[1];
                // Unlike addLiveProgram, the fallback text here uses the lower-cased component
                // title rather than a name.
                formatArgs[0] = title != null ? title.toLowerCase(Locale.ROOT) : "";
                linkTitle = context.getString(R.string.Link_More_COPY, formatArgs);
                Intrinsics.checkNotNullExpressionValue(linkTitle, "getString(...)");
            }
            headerComponentBuilder.addHalLink(links, id, linkTitle, parentInfo);
        }
        return true;
    }
}
