/*
 * Turns traffic and weather page components into Epoxy view models and appends them, in order, to
 * the models list of the given ParentInfo. The three list-group builders share one shape: a
 * string-resource header only when the group has items, then one model per item with a divider
 * between neighbours but not after the last. Two of them report whether anything was added.
 * addWeatherForecast instead builds one horizontal forecast carousel holding a labels column
 * followed by one model per day, hiding the water-temperature and sun rows when no day carries
 * them.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.base.EpoxyControllerAdder;
import app.carousel.ForecastCarousel;
import app.carousel.ForecastCarouselModel_;
import app.epoxy.ParentInfo;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficCameraListItem;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficListItem;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficOtherListItem;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherForecastItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoTrafficModel_;
import nl.beltevia.news.views.epoxy.models.TrafficCameraModel_;
import nl.beltevia.news.views.epoxy.models.TrafficItemModel_;
import nl.beltevia.news.views.epoxy.models.TrafficOtherModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSourceModel_;
import nl.beltevia.news.views.epoxy.models.TrafficSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastDayModel_;
import nl.beltevia.news.views.epoxy.models.WeatherForecastLabelsModel_;

public final class TrafficModelBuilder extends EpoxyControllerAdder {
    /**
     * Used for header strings from resources and for the forecast carousel's default padding.
     */
    public final Context context;

    public TrafficModelBuilder(BaseController controller, Context context, int i) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Adds a single empty-state model keyed by the component's own id.
     */
    public static void addNoTraffic(TrafficGroupEmpty trafficGroupEmpty, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficGroupEmpty, "trafficGroupEmpty");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        NoTrafficModel_ noTrafficModel_ = new NoTrafficModel_();
        noTrafficModel_.id(trafficGroupEmpty.id);
        noTrafficModel_.component(trafficGroupEmpty);
        parentInfo.models.add(noTrafficModel_);
    }

    /**
     * Adds a single source model keyed by the component's own id.
     */
    public static void addTrafficSource(TrafficSource trafficSource, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficSource, "trafficSource");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        TrafficSourceModel_ trafficSourceModel_ = new TrafficSourceModel_();
        trafficSourceModel_.id(trafficSource.id);
        trafficSourceModel_.component(trafficSource);
        parentInfo.models.add(trafficSourceModel_);
    }

    public static void addTrafficSummary(TrafficSummary trafficSummaryComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficSummaryComponent, "trafficSummaryComponent");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        TrafficSummaryModel_ trafficSummaryModel_ = new TrafficSummaryModel_();
        // The id is the component id plus "_title", so "t1" becomes "t1_title".
        trafficSummaryModel_.id(trafficSummaryComponent.id + "_title");
        trafficSummaryModel_.trafficSummary(trafficSummaryComponent);
        parentInfo.models.add(trafficSummaryModel_);
    }

    /**
     * Adds an optional title header, then one carousel whose id is the component id; day models
     * are keyed by component id and date.
     */
    public void addWeatherForecast(WeatherForecast component, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        String str = component.title;
        // An empty or whitespace-only title adds no header.
        if (!kotlin.text.StringsKt.isBlank(str)) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(component.id + "_title");
            headerModel_.title(str);
            parentInfo.models.add(headerModel_);
        }
        String str2 = component.id;
        Iterable iterable = (Iterable) component.items;
        boolean isCollection = iterable instanceof Collection;
        // Rows are hidden when no day has data for them
        boolean z = false;
        // The isEmpty test only short-cuts collections, and any other Iterable is still scanned;
        // an empty list leaves the flag false, so the row is hidden.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((WeatherForecastItem) it.next()).waterTemperature != null) {
                    z = true;
                    break;
                }
            }
        }
        // Example: water temperatures [null, 14] set z to true, so the row shows; [null, null]
        // leave it false and hide the row for the labels and every day alike.
        boolean z2 = !z;
        boolean z3 = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                if (((WeatherForecastItem) it2.next()).sun != null) {
                    z3 = true;
                    break;
                }
            }
        }
        // The sun row follows the same rule, checked on its own, so one row can be hidden while
        // the other shows.
        boolean z4 = !z3;
        ForecastCarouselModel_ carouselModel = new ForecastCarouselModel_();
        carouselModel.id(str2);
        com.airbnb.epoxy.Carousel.Padding padding = ForecastCarousel.Companion.defaultPadding(this.context);
        // Padding is written straight into the model's fields, so the assignedAttributes bits are
        // set and cleared by hand beside them, as bit 0 is when models are assigned below; keep
        // these writes in step with the fields they go with.
        BitSet bitSet = carouselModel.assignedAttributes;
        bitSet.set(1);
        bitSet.clear(5);
        bitSet.clear(6);
        carouselModel.paddingDp = -1;
        carouselModel.padding = padding;
        // The labels model goes in first so it leads the carousel; day models are appended after
        // it.
        ArrayList arrayList = new ArrayList();
        WeatherForecastLabelsModel_ weatherForecastLabelsModel_ = new WeatherForecastLabelsModel_();
        weatherForecastLabelsModel_.id(str2 + "_table_label");
        weatherForecastLabelsModel_.waterTemperatureRowHidden(z2);
        weatherForecastLabelsModel_.sunRowHidden(z4);
        arrayList.add(weatherForecastLabelsModel_);
        // The list is presized to the collection's size, or to 10 when the items are not a
        // Collection.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            WeatherForecastItem weatherForecastItem = (WeatherForecastItem) it3.next();
            WeatherForecastDayModel_ weatherForecastDayModel_ = new WeatherForecastDayModel_();
            // Ids stay unique only while dates are unique within one forecast.
            weatherForecastDayModel_.id(str2 + "_day_" + weatherForecastItem.date.value);
            // Each day uses the same hidden flags as the labels model, so rows line up across the
            // carousel.
            weatherForecastDayModel_.waterTemperatureRowHidden(z2);
            weatherForecastDayModel_.sunRowHidden(z4);
            weatherForecastDayModel_.dayData(weatherForecastItem);
            arrayList2.add(weatherForecastDayModel_);
        }
        // Copies the day models onto the end of the list that already holds the labels model.
        kotlin.collections.CollectionsKt.toCollection(arrayList2, arrayList);
        bitSet.set(0);
        carouselModel.models = arrayList;
        parentInfo.models.add(carouselModel);
    }

    /**
     * Returns true when at least one camera model was added and false for an empty group, which
     * also adds no header.
     */
    public boolean addTrafficCameras(TrafficCameraListGroup trafficCameraListGroupComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficCameraListGroupComponent, "trafficCameraListGroupComponent");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List list = trafficCameraListGroupComponent.items;
        if (!list.isEmpty()) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficCameraListGroupComponent.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_Cameras_COPY));
            parentInfo.models.add(headerModel_);
        }
        // i counts positions from 0; the i < 0 test only trips after int overflow, and then it
        // throws.
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficCameraListItem trafficCameraListItem = (TrafficCameraListItem) obj;
            TrafficCameraModel_ trafficCameraModel_ = new TrafficCameraModel_();
            // Ids depend only on position, such as "0_traffic_camera_item", so a second camera
            // group in the same parent would repeat them.
            trafficCameraModel_.id(i + "_traffic_camera_item");
            trafficCameraModel_.trafficCameraListItem(trafficCameraListItem);
            parentInfo.models.add(trafficCameraModel_);
            // A divider follows every item except the last, so three cameras give camera, divider,
            // camera, divider, camera.
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_camera_item_divider");
                parentInfo.models.add(dividerModel_);
            }
            i = i2;
        }
        return !list.isEmpty();
    }

    /**
     * Same layout and return value as addTrafficCameras, except that the header drops its vertical
     * margin.
     */
    public boolean addTrafficJams(TrafficListGroup trafficListGroupComponent, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficListGroupComponent, "trafficListGroupComponent");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List list = trafficListGroupComponent.items;
        if (!list.isEmpty()) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficListGroupComponent.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_Jams_COPY));
            headerModel_.discardVerticalMargin(true);
            parentInfo.models.add(headerModel_);
        }
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficListItem trafficListItem = (TrafficListItem) obj;
            TrafficItemModel_ trafficItemModel_ = new TrafficItemModel_();
            // Ids depend only on position, as for cameras, with the "_traffic_item" suffix.
            trafficItemModel_.id(i + "_traffic_item");
            trafficItemModel_.trafficListItem(trafficListItem);
            parentInfo.models.add(trafficItemModel_);
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_item_divider");
                parentInfo.models.add(dividerModel_);
            }
            i = i2;
        }
        return !list.isEmpty();
    }

    /**
     * Same layout as the other list groups, but nothing is returned to show whether items were
     * added.
     */
    public void addOtherTraffic(TrafficOtherListGroup trafficOtherListGroup, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(trafficOtherListGroup, "trafficOtherListGroup");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List list = trafficOtherListGroup.items;
        if (!list.isEmpty()) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(trafficOtherListGroup.id + "_title");
            headerModel_.title(this.context.getString(R.string.Traffic_OtherTitle_COPY));
            parentInfo.models.add(headerModel_);
        }
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TrafficOtherListItem trafficOtherListItem = (TrafficOtherListItem) obj;
            TrafficOtherModel_ trafficOtherModel_ = new TrafficOtherModel_();
            trafficOtherModel_.id(i + "_traffic_other_item");
            trafficOtherModel_.otherItem(trafficOtherListItem);
            parentInfo.models.add(trafficOtherModel_);
            if (i != list.size() - 1) {
                DividerModel_ dividerModel_ = new DividerModel_();
                dividerModel_.id(i + "_traffic_other_item_divider");
                parentInfo.models.add(dividerModel_);
            }
            i = i2;
        }
    }

    /**
     * Alternative constructor that takes any EpoxyController rather than a BaseController.
     */
    public TrafficModelBuilder(com.airbnb.epoxy.EpoxyController controller, Context context) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
