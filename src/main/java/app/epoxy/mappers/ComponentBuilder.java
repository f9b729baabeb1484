/*
 * Turns single content components into Epoxy models and appends them to parentInfo.models, a list
 * the caller owns. Each add method builds one model per component, or one per item for contact
 * options and program lists. Each model gets an id derived from the component id and is bound to
 * its data. Clickable models also get a handler built from an integer code, the clicked object and
 * this builder. Models are appended in call order, so the caller's sequence of calls sets the
 * on-screen order.
 */
package app.epoxy.mappers;

import android.content.Context;

import java.util.List;

import app.clientconfig.UiActionHandler;
import app.base.EpoxyControllerAdder;
import app.epoxy.ParentInfo;
import app.ui.viewutil.ViewUtilsKt;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.ContactOptions;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.ProgramList;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel_;
import nl.beltevia.news.views.epoxy.models.FormLinkModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageFullscreenModel_;
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel_;

public final class ComponentBuilder extends EpoxyControllerAdder {
    public final BaseController controller;
    public final Context context;

    // Every variant sets up the same state.
    public ComponentBuilder(final BaseController controller, final Context context, final int variant) {
        super(controller);
        this.controller = controller;
        this.context = context;
    }

    public final void addContactOptions(final ContactOptions component, final ParentInfo parentInfo) {
        // Computed once before the loop, so every item of one component gets the same embedded
        // flag.
        final boolean useEmbeddingInHorizontalCarousel = parentInfo.isEmbedded(this.controller);
        for (final ContactOptionItem item : component.items) {
            ContactOptionItemModel_ model = new ContactOptionItemModel_();
            // The id joins the component id, link title and value hash with no separators, e.g. id
            // "c1", title "Mail" and hash 42 give "c1Mail42". Items of one component therefore
            // need a differing title or value to get distinct ids.
            model.id(component.id + item.link.title + item.value.hashCode());
            model.contactOptionItem(item);
            model.isEmbedded(useEmbeddingInHorizontalCarousel);
            model.clickAction(new UiActionHandler(24, item, this));
            parentInfo.models.add(model);
        }
        return;
    }

    public final void addFormLink(final FormLink component, final ParentInfo parentInfo) {
        FormLinkModel_ model = new FormLinkModel_();
        model.id(component.id);
        model.component(component);
        model.clickAction(new UiActionHandler(28, component, this));
        parentInfo.models.add(model);
    }

    public final void addHeader(final Header component, final ParentInfo parentInfo) {
        final boolean isEmbedded = parentInfo.isEmbedded(this.controller);
        HeaderModel_ headerModelBuilder = new HeaderModel_();
        headerModelBuilder.id(component.id);
        headerModelBuilder.title(component.title);
        headerModelBuilder.isEmbedded(isEmbedded);
        // True only when the activity reached from the context is a NewsArticleActivity; any other
        // activity yields false.
        headerModelBuilder.isInArticle(ViewUtilsKt.getActivity(this.context) instanceof NewsArticleActivity);
        headerModelBuilder.discardVerticalMargin(false);
        parentInfo.models.add(headerModelBuilder);
        return;
    }

    public final void addLink(final Link component, final ParentInfo parentInfo) {
        final LinkTextItemModel_ linkTextItemBuilder = new LinkTextItemModel_();
        linkTextItemBuilder.id(component.id);
        final String pay = component.text;
        // The title falls back to the url only when text is null, e.g. null text with url "/x"
        // shows "/x"; an empty text is kept as it is.
        linkTextItemBuilder.title(pay != null ? pay : component.url);
        linkTextItemBuilder.clickAction(new ClickAction(3, component, this));
        parentInfo.models.add(linkTextItemBuilder);
    }

    public final void addParallaxImage(final ParallaxImageFullscreen component, final ParentInfo parentInfo) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. It is read when the model is
        // built, so a later rotation is reflected only when the models are built again.
        final boolean inLandscape = this.context.getResources().getConfiguration().orientation == 2;
        final ParallaxImageFullscreenModel_ parallaxImageFullscreenModel = new ParallaxImageFullscreenModel_();
        parallaxImageFullscreenModel.id(component.id);
        parallaxImageFullscreenModel.component(component);
        parallaxImageFullscreenModel.inLandscape(inLandscape);
        parallaxImageFullscreenModel.pageLanguage(this.controller.getPageLanguage());
        parentInfo.models.add(parallaxImageFullscreenModel);
    }

    /**
     * Returns true only when at least one program model was added; an empty program list adds
     * nothing and returns false.
     */
    public final boolean addProgramList(final ProgramList component, final ParentInfo parentInfo) {
        final List<EpgProgram> programs = component.programs;
        for (final EpgProgram item : programs) {
            ProgramListItemModel_ model = new ProgramListItemModel_();
            // Ids join the component and program ids with a dash, e.g. "p7" and 42 give "p7-42".
            model.id(component.id + "-" + item.id);
            model.program(item);
            model.clickAction(new ClickAction(10, item, this));
            parentInfo.models.add(model);
        }
        return !programs.isEmpty();
    }
}
