/*
 * Builds Epoxy models for a page's header-type components (the Lumiq component, radio and TV
 * detail headers, and a single HAL link) and adds them to the parent's model collector. The
 * methods read settings and live state from the shared view model, page language from the
 * controller and spacing sizes from the context. Both detail headers follow one pattern: a header
 * model first, then for each link a spacing model and a link text model whose ids derive from the
 * header id and the link index. Click, impression and creation handling is handed to callback
 * objects that each receive this builder.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.airbnb.epoxy.ModelCollector;

import actions.BuilderAction;
import app.base.EpoxyControllerAdder;
import base.DispatcherMode;
import app.pagebinding.DispatchingCallback;
import app.epoxy.ParentInfo;
import viewmodel.DeferredAction;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.LumiqModel_;
import nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_;
import kotlin.collections.CollectionsKt;

public final class HeaderComponentBuilder extends EpoxyControllerAdder {
    public final BaseViewModel viewModel;
    public final BaseController controller;
    public final Context context;

    public HeaderComponentBuilder(int i, Context context, BaseController baseController, BaseViewModel baseViewModel) {
        super(baseController);
        if (i != 2) {
            Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
            Intrinsics.checkNotNullParameter(baseController, "controller");
            Intrinsics.checkNotNullParameter(context, "context");
            this.viewModel = baseViewModel;
            this.controller = baseController;
            this.context = context;
            return;
        }
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModel = baseViewModel;
        this.controller = baseController;
        this.context = context;
    }

    /**
     * Item clicks and impressions get separate LumiqCallback instances, built with 0 and 1 as
     * their second argument, while model creation goes through a DispatchingCallback built with 8.
     */
    public final void addLumiqComponent(LumiqComponent lumiqComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(lumiqComponent, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        LumiqModel_ lumiqModel_ = new LumiqModel_();
        lumiqModel_.component(lumiqComponent);
        lumiqModel_.id(lumiqComponent.id);
        lumiqModel_.settings(this.viewModel.getSettings());
        lumiqModel_.onItemClicked(new LumiqCallback(this, 0));
        lumiqModel_.onImpression(new LumiqCallback(this, 1));
        lumiqModel_.onCreate(new DispatchingCallback(this, 8));
        parentInfo.models.add(lumiqModel_);
    }

    public final void addRadioDetailHeader(RadioDetailHeader radioDetailHeader, ParentInfo parentInfo) {
        ModelCollector epoxyController;
        Intrinsics.checkNotNullParameter(radioDetailHeader, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        BaseViewModel baseViewModel = this.viewModel;

        int i = 0;
        // Only a NewsArticleViewModel carries a loading state; for any other view model, or when
        // that state or its value is null, isListening defaults to true.
        NewsArticleViewModel newsArticleViewModel = baseViewModel instanceof NewsArticleViewModel ? (NewsArticleViewModel) baseViewModel : null;
        boolean isListening;
        if (newsArticleViewModel != null && newsArticleViewModel.loadingState != null) {
            Boolean boolValueOf = (Boolean) newsArticleViewModel.loadingState.getValue();
            if (boolValueOf == null) {
                boolValueOf = Boolean.TRUE;
            }
            isListening = boolValueOf;
        } else {
            isListening = Boolean.TRUE.booleanValue();
        }
        // Without a configured video and consent level, the video counts as consented.
        boolean videoHasConsent = true;
        // Consent is checked only when the video settings have both a source and a consent level;
        // the level is read again and asserted non-null before the check.
        if (baseViewModel.getSettings().video.source != null && baseViewModel.getSettings().video.consentLevel != null) {
            Integer consentLevel = baseViewModel.getSettings().video.consentLevel;
            Intrinsics.checkNotNull(consentLevel);
            videoHasConsent = baseViewModel.hasConsent(consentLevel);
        }
        RadioDetailHeaderModel_ radioDetailHeaderModel_ = new RadioDetailHeaderModel_();
        String str = radioDetailHeader.id;
        radioDetailHeaderModel_.id(str);
        radioDetailHeaderModel_.component(radioDetailHeader);
        radioDetailHeaderModel_.settings(baseViewModel.getSettings());
        radioDetailHeaderModel_.isListening(isListening);
        // The header counts as live only when the view model's dispatcher mode is Livestream.
        radioDetailHeaderModel_.isLive(baseViewModel.dispatcherMode == DispatcherMode.Livestream);
        radioDetailHeaderModel_.viewModel(baseViewModel);
        radioDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        radioDetailHeaderModel_.switchViewModeAction(new BuilderAction(this, 7));
        radioDetailHeaderModel_.videoHasConsent(videoHasConsent);
        parentInfo.models.add(radioDetailHeaderModel_);
        // Links are optional, and with a null list only the header model is added.
        Iterable iterable = radioDetailHeader.links;
        if (iterable != null) {

            epoxyController = parentInfo.models;

            // i counts links from 0, so header id h with two links gives link ids h_link_0 and
            // h_link_1 and spacer ids h_link_0_bottom_spacing and h_link_1_bottom_spacing.
            for (Object obj : iterable) {
                int i2 = i + 1;
                // Stops the index from wrapping past Integer.MAX_VALUE; throwIndexOverflow throws,
                // so the throw null after it is not reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HrefTitle hrefTitle = (HrefTitle) obj;
                String str2 = str + "_link_" + i;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(str2.concat("_bottom_spacing"));
                // Each link is preceded by a spacer whose height is the page_item_spacing
                // dimension in pixels.
                spaceModel_.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                epoxyController.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str2);
                linkTextItemModel_.title(hrefTitle.title);
                // ClickAction receives the link and this builder with 12 as its first argument;
                // the TV header passes 14 instead.
                linkTextItemModel_.clickAction(new ClickAction(12, hrefTitle, this));
                epoxyController.add(linkTextItemModel_);
                i = i2;
            }
        }
    }

    /**
     * Unlike the radio header, the TV header model gets no listening, consent, view-model or
     * view-switch values, but its links are added the same way.
     */
    public final void addTvDetailHeader(TvDetailHeader tvDetailHeader, ParentInfo parentInfo) {
        ModelCollector epoxyController;
        Intrinsics.checkNotNullParameter(tvDetailHeader, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");

        TvDetailHeaderModel_ tvDetailHeaderModel_ = new TvDetailHeaderModel_();
        String str = tvDetailHeader.id;
        tvDetailHeaderModel_.id(str);
        tvDetailHeaderModel_.component(tvDetailHeader);
        BaseViewModel baseViewModel = this.viewModel;
        tvDetailHeaderModel_.isLive(baseViewModel.dispatcherMode == DispatcherMode.Livestream);
        tvDetailHeaderModel_.settings(baseViewModel.getSettings());
        tvDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        parentInfo.models.add(tvDetailHeaderModel_);
        Iterable iterable = tvDetailHeader.links;
        if (iterable != null) {
            int i = 0;

            epoxyController = parentInfo.models;

            for (Object obj : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HrefTitle hrefTitle = (HrefTitle) obj;
                String str2 = str + "_link_" + i;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(str2.concat("_bottom_spacing"));
                spaceModel_.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                epoxyController.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str2);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ClickAction(14, hrefTitle, this));
                epoxyController.add(linkTextItemModel_);
                i = i2;
            }
        }
    }

    /**
     * Adds one spacer and one link row for a single HAL link, with str as the base id and str2 as
     * the title, which the deferred click action also receives. Only parentInfo is null-checked,
     * and the ids carry no index, so the same str always gives the same two ids.
     */
    public final void addHalLink(HALLink hALLink, String str, String str2, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(str + "_bottom_spacing");
        spaceModel_.space(context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        parentInfo.models.add(spaceModel_);
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        linkTextItemModel_.id(str + "_link_");
        linkTextItemModel_.title(str2);
        linkTextItemModel_.clickAction(new DeferredAction(this, hALLink, str2, 3));
        parentInfo.models.add(linkTextItemModel_);
    }

    /**
     * The two three-argument constructors differ only in parameter order and store the same three
     * fields.
     */
    public HeaderComponentBuilder(BaseController baseController, BaseViewModel baseViewModel, Context context) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(context, "context");

        this.controller = baseController;
        this.viewModel = baseViewModel;
        this.context = context;
    }

    public HeaderComponentBuilder(BaseController baseController, Context context, BaseViewModel baseViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");

        this.controller = baseController;
        this.context = context;
        this.viewModel = baseViewModel;
    }
}
