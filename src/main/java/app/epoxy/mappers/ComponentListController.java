/*
 * Builds Epoxy models for podcast headers, dropdown lists and news subject lists and appends them
 * to the ParentInfo collector. The model field holds whatever the chosen constructor received: an
 * EpoxyController, a BaseViewModel or a TrackingViewModel. addDropdownList casts it to
 * BaseViewModel and addNewsSubjects to TrackingViewModel, so each works only on an instance built
 * with a matching object; otherwise the cast throws ClassCastException. addPodcastHeader is static
 * and reads no instance state.
 */
package app.epoxy.mappers;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import java.util.List;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import app.dispatch.DispatchLambda;
import handlers.ItemSelectedAction;
import kotlin.jvm.internal.Intrinsics;
import app.epoxy.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.views.epoxy.models.DropdownListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewsSubjectsModel_;
import nl.beltevia.news.views.epoxy.models.PodcastHeaderModel_;
import app.pagebinding.DispatchingCallback;

public final class ComponentListController extends EpoxyControllerAdder {
    /**
     * Set once by each constructor and cast to the type each method needs at the moment of use.
     */
    public final Object model;

    /**
     * With this constructor model holds the Epoxy controller itself, not a view model.
     */
    public ComponentListController(EpoxyController epoxyController) {
        super(epoxyController);
        Intrinsics.checkNotNullParameter(epoxyController, "controller");
        this.model = epoxyController;
    }

    /**
     * Adds a single header model whose Epoxy id is the component id.
     */
    public static void addPodcastHeader(PodcastHeader component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        PodcastHeaderModel_ podcastHeaderModel_ = new PodcastHeaderModel_();
        podcastHeaderModel_.id(component.id);
        podcastHeaderModel_.component(component);
        parentInfo.models.add(podcastHeaderModel_);
    }

    public final void addDropdownList(DropdownList component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        DropdownListModel_ dropdownListModel_ = new DropdownListModel_();
        String str = component.id;
        dropdownListModel_.id(str);
        dropdownListModel_.component(component);
        // pendingRequests, keyed by the dropdown id, holds the last position; with no entry the
        // dropdown starts at 0.
        Integer num = (Integer) ((BaseViewModel) this.model).pendingRequests.get(str);
        dropdownListModel_.lastPosition(Integer.valueOf(num != null ? num.intValue() : 0));
        dropdownListModel_.itemSelectedAction(new ItemSelectedAction(2, this, component));
        parentInfo.models.add(dropdownListModel_);
    }

    /**
     * Returns false and adds nothing when debugFlag is off or the subjects list is null or empty.
     * Otherwise it adds an optional header, then the subjects model.
     */
    public final boolean addNewsSubjects(NewsSubjects component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        if (!((TrackingViewModel) this.model).debugFlag) {
            return false;
        }
        List list = component.subjects;
        if (list == null || list.isEmpty()) {
            return false;
        }
        String str = component.title;
        // A null or empty title skips the header; for a component "ns" with a title the ids are
        // "ns_title" for the header and "ns" for the subjects.
        boolean z = str == null || str.length() == 0;
        String str2 = component.id;
        ModelCollector modelCollector = parentInfo.models;
        if (!z) {
            String str3 = str2 + "_title";
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(str3);
            Intrinsics.checkNotNull(str);
            headerModel_.title(str);
            modelCollector.add(headerModel_);
        }
        NewsSubjectsModel_ newsSubjectsModel_ = new NewsSubjectsModel_();
        newsSubjectsModel_.id(str2);
        Intrinsics.checkNotNull(list);
        newsSubjectsModel_.items(list);
        // Both callbacks keep a reference to this mapper, so they reach the same model object when
        // the view calls them later.
        DispatchLambda dispatchLambda = new DispatchLambda(this, 27);
        newsSubjectsModel_.isSubscribedCheck(dispatchLambda);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 9);
        newsSubjectsModel_.subscriptionChangedAction(dispatchingCallback);
        modelCollector.add(newsSubjectsModel_);
        return true;
    }

    public ComponentListController(BaseController baseController, BaseViewModel baseViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.model = baseViewModel;
    }

    public ComponentListController(BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(trackingViewModel, "viewModel");
        this.model = trackingViewModel;
    }
}
