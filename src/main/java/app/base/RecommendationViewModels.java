/*
 * Eagerly constructs a fixed set of component mappers, builders, controllers and bindings from one
 * context, one BaseController and one TrackingViewModel, and exposes each as a public final field.
 * Many fields share a type and differ only in a trailing or leading integer, or in argument order,
 * which selects a different constructor overload. Two helpers built as locals are shared: one
 * HeaderComponentBuilder feeds six fields and one EpgEpisodeController feeds one. A static list
 * also names four recommendation model classes.
 */
package app.base;

import android.content.Context;

import java.util.List;

import app.epoxy.mappers.BreakingSliderBinding;
import app.epoxy.mappers.CarouselBinding;
import app.epoxy.mappers.ComponentBuilder;
import app.epoxy.mappers.ComponentController;
import app.epoxy.mappers.ComponentListController;
import app.epoxy.mappers.ComponentModelMapper;
import app.epoxy.mappers.ContentComponentMapper;
import app.epoxy.mappers.DetailComponentBuilder;
import app.epoxy.mappers.EditorListController;
import app.epoxy.mappers.EpgEpisodeController;
import app.epoxy.mappers.HeaderComponentBuilder;
import app.epoxy.mappers.HorizontalSwipeHandler;
import app.epoxy.mappers.ItemComponentMapper;
import app.epoxy.mappers.LinkComponentMapper;
import app.epoxy.mappers.ListComponentBuilder;
import app.epoxy.mappers.MediaComponentMapper;
import app.epoxy.mappers.NavigationComponentBuilder;
import app.epoxy.mappers.NewsComponentMapper;
import app.epoxy.mappers.QuoteBuilder;
import app.epoxy.mappers.SimpleComponentBuilder;
import app.epoxy.mappers.SpotlightSwipeHandler;
import app.epoxy.mappers.TableTextBoxMapper;
import app.epoxy.mappers.TrafficModelBuilder;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.RecommendationsGrid;
import nl.beltevia.news.models.RecommendationsLane;
import nl.beltevia.news.models.RecommendationsNewsCategoryList;
import nl.beltevia.news.models.SocialWebComponent;
import work.progress.ProgressBinder;
import work.progress.ProgressComponentMapper;
import spacing.SpacerBinding;
import placeholders.PlaceholderMapper;

public final class RecommendationViewModels {

    /**
     * Every field here is final and assigned exactly once in the constructor, so a new field needs
     * its assignment there; the compiler rejects a final field left unassigned.
     */
    public final SpotlightSwipeHandler spotlightSwipeHandler1;
    public final TrafficModelBuilder trafficModelBuilder1;
    public final ContentComponentMapper contentComponentMapper1;
    public final ItemComponentMapper itemComponentMapper1;
    public final ListComponentBuilder listComponentBuilder1;
    public final ListComponentBuilder listComponentBuilder2;
    public final EditorListController editorListController;
    public final LinkComponentMapper linkComponentMapper;
    public final BreakingSliderBinding breakingSliderBinding;
    public final ComponentBuilder componentBuilder1;
    public final ListComponentBuilder listComponentBuilder3;
    public final ComponentModelMapper componentModelMapper1;
    public final ComponentModelMapper componentModelMapper2;
    public final HorizontalSwipeHandler horizontalSwipeHandler;
    public final ComponentController componentController1;
    public final NewsComponentMapper newsComponentMapper1;
    public final NewsComponentMapper newsComponentMapper2;
    public final ComponentModelMapper componentModelMapper3;
    public final MediaComponentMapper mediaComponentMapper1;
    public final HeaderComponentBuilder headerComponentBuilder1;
    public final ContentComponentMapper contentComponentMapper2;
    public final HeaderComponentBuilder headerComponentBuilder2;
    public final DetailComponentBuilder detailComponentBuilder1;
    public final ComponentBuilder componentBuilder2;
    public final ComponentModelMapper componentModelMapper4;
    public final TrafficModelBuilder trafficModelBuilder2;
    public final ComponentModelMapper componentModelMapper5;
    public final TableTextBoxMapper tableTextBoxMapper1;
    public final ComponentModelMapper componentModelMapper6;
    public final MediaComponentMapper mediaComponentMapper2;
    public final CarouselBinding carouselBinding1;
    public final ComponentController componentController2;
    public final ComponentController componentController3;
    public final ComponentListController componentListController1;
    public final SpotlightSwipeHandler spotlightSwipeHandler2;
    public final ComponentModelMapper componentModelMapper7;
    public final NavigationComponentBuilder navigationComponentBuilder;
    public final ComponentBuilder componentBuilder3;
    public final SimpleComponentBuilder simpleComponentBuilder1;
    public final ComponentBuilder componentBuilder4;
    public final SimpleComponentBuilder simpleComponentBuilder2;
    public final SimpleComponentBuilder simpleComponentBuilder3;
    public final ComponentBuilder componentBuilder5;
    public final ComponentBuilder componentBuilder6;
    public final MediaComponentMapper mediaComponentMapper3;
    public final ItemComponentMapper itemComponentMapper2;
    public final SpotlightSwipeHandler spotlightSwipeHandler3;
    public final NewsComponentMapper newsComponentMapper3;
    public final ComponentModelMapper componentModelMapper8;
    public final ComponentModelMapper componentModelMapper9;
    public final QuoteBuilder quoteBuilder;
    public final ComponentModelMapper componentModelMapper10;
    public final TableTextBoxMapper tableTextBoxMapper2;
    public final CarouselBinding carouselBinding2;
    public final MediaComponentMapper mediaComponentMapper4;
    public final MediaComponentMapper mediaComponentMapper5;
    public final TrafficModelBuilder trafficModelBuilder3;
    public final ProgressComponentMapper progressComponentMapper;
    public final SpacerBinding spacerBinding;
    public final TableTextBoxMapper tableTextBoxMapper3;
    public final TableTextBoxMapper tableTextBoxMapper4;
    public final DetailComponentBuilder detailComponentBuilder2;
    public final ComponentModelMapper componentModelMapper11;
    public final SimpleComponentBuilder simpleComponentBuilder4;
    public final ComponentModelMapper componentModelMapper12;
    public final ProgressBinder progressBinder;
    public final HeaderComponentBuilder headerComponentBuilder3;
    public final ComponentListController componentListController2;
    public final ComponentController componentController4;
    public final ComponentListController componentListController3;
    public final ComponentController componentController5;
    public final ComponentModelMapper componentModelMapper13;
    public final SimpleComponentBuilder simpleComponentBuilder5;
    public final PlaceholderMapper placeholderMapper;

    /**
     * Every object is built right here, in a fixed order, with none created lazily later; the
     * context is passed into the built objects but is not kept as a field of this class.
     */
    public RecommendationViewModels(Context context, BaseController controller, TrackingViewModel trackingViewModel) {
        bh.a_2.j(controller, "controller");
        bh.a_2.j(trackingViewModel, "trackingViewModel");
        bh.a_2.j(context, "context");


        // Kept only as a local, not one of the three HeaderComponentBuilder fields; the same
        // instance goes to the three SpotlightSwipeHandler fields, linkComponentMapper and two
        // NewsComponentMapper fields, so those six share one builder, and it must exist before any
        // of them.
        HeaderComponentBuilder headerComponentBuilder = new HeaderComponentBuilder(0, context, controller, trackingViewModel);
        // The three SpotlightSwipeHandler fields get identical arguments and differ only in the
        // trailing integer, 2 here and 0 and 1 for the other two.
        spotlightSwipeHandler1 = new SpotlightSwipeHandler(trackingViewModel, controller, context, headerComponentBuilder, 2);
        // Uses the two-argument constructor; the other two TrafficModelBuilder fields add 0 and 1
        // as a third argument.
        trafficModelBuilder1 = new TrafficModelBuilder(controller, context);
        // Both ContentComponentMapper fields get the same three objects, controller first here and
        // trackingViewModel first for the second one; Java picks the constructor by parameter
        // types, so the order chooses the overload.
        contentComponentMapper1 = new ContentComponentMapper(controller, trackingViewModel, context);
        // The two ItemComponentMapper fields differ only in the trailing integer, 1 here and 0 for
        // itemComponentMapper2.
        itemComponentMapper1 = new ItemComponentMapper(controller, trackingViewModel, 1);
        // The three ListComponentBuilder fields use trailing integers 1, 0 and 2, each once.
        listComponentBuilder1 = new ListComponentBuilder(controller, context, 1);
        listComponentBuilder2 = new ListComponentBuilder(controller, context, 0);
        editorListController = new EditorListController(controller, context);
        linkComponentMapper = new LinkComponentMapper(controller, trackingViewModel, context, headerComponentBuilder);
        breakingSliderBinding = new BreakingSliderBinding(context, controller, trackingViewModel);
        // The six ComponentBuilder fields use trailing integers 0 through 5, each once, with the
        // same controller and context.
        componentBuilder1 = new ComponentBuilder(controller, context, 0);
        listComponentBuilder3 = new ListComponentBuilder(controller, context, 2);
        // The thirteen ComponentModelMapper fields use trailing integers 0 through 12, each once;
        // their leading arguments come in three orders, controller-context-tracking,
        // tracking-controller-context and controller-tracking-context, and each order must match a
        // constructor of that class.
        componentModelMapper1 = new ComponentModelMapper(controller, context, trackingViewModel, 9);
        componentModelMapper2 = new ComponentModelMapper(controller, context, trackingViewModel, 8);
        horizontalSwipeHandler = new HorizontalSwipeHandler(context, controller, trackingViewModel);
        // The five ComponentController fields take the same controller and trackingViewModel and
        // use trailing integers 0 through 4, each once.
        componentController1 = new ComponentController(controller, trackingViewModel, 4);
        // NewsComponentMapper is built three ways: this two-argument form, and two four-argument
        // forms with context and trackingViewModel swapped, both taking the shared header builder.
        newsComponentMapper1 = new NewsComponentMapper(controller, trackingViewModel);
        newsComponentMapper2 = new NewsComponentMapper(controller, trackingViewModel, context, headerComponentBuilder);
        componentModelMapper3 = new ComponentModelMapper(trackingViewModel, controller, context, 11);
        mediaComponentMapper1 = new MediaComponentMapper(trackingViewModel, controller, context);
        // Takes leading integer 2 where the shared local used 0; headerComponentBuilder2 and
        // headerComponentBuilder3 use three-argument constructors with trackingViewModel and
        // context in swapped positions.
        headerComponentBuilder1 = new HeaderComponentBuilder(2, context, controller, trackingViewModel);
        contentComponentMapper2 = new ContentComponentMapper(trackingViewModel, controller, context);
        headerComponentBuilder2 = new HeaderComponentBuilder(controller, trackingViewModel, context);
        // Built only to be handed to detailComponentBuilder1, so it must come before that line;
        // detailComponentBuilder2 uses another constructor that takes the context instead.
        EpgEpisodeController epgEpisodeController = new EpgEpisodeController(context, controller, trackingViewModel);
        detailComponentBuilder1 = new DetailComponentBuilder(controller, trackingViewModel, epgEpisodeController);
        componentBuilder2 = new ComponentBuilder(controller, context, 5);
        componentModelMapper4 = new ComponentModelMapper(trackingViewModel, controller, context, 0);
        trafficModelBuilder2 = new TrafficModelBuilder(controller, context, 0);
        componentModelMapper5 = new ComponentModelMapper(controller, trackingViewModel, context, 1);
        // The four TableTextBoxMapper fields use trailing integers 0, 2 and 1, and one is built
        // from the controller alone.
        tableTextBoxMapper1 = new TableTextBoxMapper(controller, 0);
        componentModelMapper6 = new ComponentModelMapper(controller, trackingViewModel, context, 2);
        // mediaComponentMapper1 uses a three-argument constructor; the other four
        // MediaComponentMapper fields pass leading integers 0, 2, 4 and 3.
        mediaComponentMapper2 = new MediaComponentMapper(0, context, controller, trackingViewModel);
        // The two CarouselBinding fields differ only in the trailing integer, 0 and 1.
        carouselBinding1 = new CarouselBinding(controller, trackingViewModel, context, 0);
        componentController2 = new ComponentController(controller, trackingViewModel, 0);
        componentController3 = new ComponentController(controller, trackingViewModel, 1);
        // The cast makes overload resolution see the argument as a BaseViewModel;
        // componentListController2 passes trackingViewModel without it, and
        // componentListController3 passes the controller alone.
        componentListController1 = new ComponentListController(controller, (BaseViewModel) trackingViewModel);
        spotlightSwipeHandler2 = new SpotlightSwipeHandler(trackingViewModel, controller, context, headerComponentBuilder, 0);
        componentModelMapper7 = new ComponentModelMapper(trackingViewModel, controller, context, 4);
        navigationComponentBuilder = new NavigationComponentBuilder(controller);

        componentBuilder3 = new ComponentBuilder(controller, context, 2);

        // The five SimpleComponentBuilder fields take only the controller and use integers 0
        // through 4, each once.
        simpleComponentBuilder1 = new SimpleComponentBuilder(controller, 4);
        componentBuilder4 = new ComponentBuilder(controller, context, 4);
        simpleComponentBuilder2 = new SimpleComponentBuilder(controller, 0);
        simpleComponentBuilder3 = new SimpleComponentBuilder(controller, 1);
        componentBuilder5 = new ComponentBuilder(controller, context, 3);
        componentBuilder6 = new ComponentBuilder(controller, context, 1);
        mediaComponentMapper3 = new MediaComponentMapper(2, context, controller, trackingViewModel);
        itemComponentMapper2 = new ItemComponentMapper(controller, trackingViewModel, 0);
        spotlightSwipeHandler3 = new SpotlightSwipeHandler(trackingViewModel, controller, context, headerComponentBuilder, 1);
        newsComponentMapper3 = new NewsComponentMapper(controller, context, trackingViewModel, headerComponentBuilder);
        componentModelMapper8 = new ComponentModelMapper(controller, context, trackingViewModel, 7);
        componentModelMapper9 = new ComponentModelMapper(controller, context, trackingViewModel, 3);
        quoteBuilder = new QuoteBuilder(controller, context);
        componentModelMapper10 = new ComponentModelMapper(controller, context, trackingViewModel, 12);
        tableTextBoxMapper2 = new TableTextBoxMapper(controller, 2);
        carouselBinding2 = new CarouselBinding(controller, trackingViewModel, context, 1);
        mediaComponentMapper4 = new MediaComponentMapper(4, context, controller, trackingViewModel);
        mediaComponentMapper5 = new MediaComponentMapper(3, context, controller, trackingViewModel);
        trafficModelBuilder3 = new TrafficModelBuilder(controller, context, 1);
        // This mapper and progressBinder are built from context and trackingViewModel alone,
        // without the controller.
        progressComponentMapper = new ProgressComponentMapper(context, trackingViewModel);
        // The only object here built with no arguments, so it shares no state with the controller,
        // context or tracking model.
        spacerBinding = new SpacerBinding();
        tableTextBoxMapper3 = new TableTextBoxMapper(controller, 1);
        tableTextBoxMapper4 = new TableTextBoxMapper(controller);
        detailComponentBuilder2 = new DetailComponentBuilder(controller, context, trackingViewModel);
        componentModelMapper11 = new ComponentModelMapper(controller, context, trackingViewModel, 5);
        simpleComponentBuilder4 = new SimpleComponentBuilder(controller, 2);
        componentModelMapper12 = new ComponentModelMapper(controller, context, trackingViewModel, 6);
        progressBinder = new ProgressBinder(context, trackingViewModel);
        headerComponentBuilder3 = new HeaderComponentBuilder(controller, context, trackingViewModel);
        componentListController2 = new ComponentListController(controller, trackingViewModel);
        componentController4 = new ComponentController(controller, trackingViewModel, 2);
        componentListController3 = new ComponentListController(controller);
        componentController5 = new ComponentController(controller, trackingViewModel, 3);
        componentModelMapper13 = new ComponentModelMapper(controller, context, trackingViewModel, 10);
        simpleComponentBuilder5 = new SimpleComponentBuilder(controller, 3);
        placeholderMapper = new PlaceholderMapper(controller, trackingViewModel);
    }
    /**
     * Built once when the class initializes, independent of any instance, from the four model
     * classes in the order listed.
     */
    public static final List recommendationTypes = j9.h_2.W(new di.b_2[]{
            xh.t_2.a(RecommendationsGrid.class),
            xh.t_2.a(RecommendationsNewsCategoryList.class),
            xh.t_2.a(RecommendationsLane.class),
            xh.t_2.a(SocialWebComponent.class)
    });
}
