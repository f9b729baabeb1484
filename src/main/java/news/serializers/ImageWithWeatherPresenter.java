/*
 * Holds an image element with optional title, description and weather presenter as an immutable
 * value on top of TextElementBase. The constructor rejects a null type or imageAsset and stores
 * every other argument as given, including lists by reference. Five accessors override the base
 * class so code holding a TextElementBase can read id, type, alternate, subjects and showAnyway.
 * equals, hashCode and toString each cover all ten fields, so any new field has to be added to all
 * three.
 */
package news.serializers;

import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.TextElementBase;
import nl.beltevia.news.models.WeatherPresenter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ImageWithWeatherPresenter extends TextElementBase {
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    /**
     * A boxed Boolean, so it can be true, false or null, and equals tells null apart from false.
     */
    public final Boolean showAnyway;
    public final List targetedBy;
    /**
     * Never null after construction, which lets hashCode call its hashCode without a check.
     */
    public final ImageAsset imageAsset;
    public final String title;
    public final String descriptionText;
    public final WeatherPresenter weatherPresenter;

    public ImageWithWeatherPresenter(String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ImageAsset imageAsset, String title, String descriptionText, WeatherPresenter weatherPresenter) {
        // Only type and imageAsset go through Intrinsics.checkNotNullParameter, before any field is assigned. The other
        // arguments are stored as given, and hashCode treats them as possibly null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageAsset, "imageAsset");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.imageAsset = imageAsset;
        this.title = title;
        this.descriptionText = descriptionText;
        this.weatherPresenter = weatherPresenter;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    /**
     * Returns the narrower ImageWithWeatherPresenterType as the base accessor's result.
     */
    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Checks identity first, then the class, then the fields in declaration order, returning false
     * at the first mismatch; Intrinsics.areEqual counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only exact instances, and a null obj fails here.
        if (!(obj instanceof ImageWithWeatherPresenter)) {
            return false;
        }
        ImageWithWeatherPresenter imageWithWeatherPresenter = (ImageWithWeatherPresenter) obj;
        if (!Intrinsics.areEqual(this.id, imageWithWeatherPresenter.id)) {
            return false;
        }
        // Unlike the other fields, which go through Intrinsics.areEqual, type is compared by reference with !=.
        if (this.type != imageWithWeatherPresenter.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, imageWithWeatherPresenter.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, imageWithWeatherPresenter.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, imageWithWeatherPresenter.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, imageWithWeatherPresenter.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAsset, imageWithWeatherPresenter.imageAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageWithWeatherPresenter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, imageWithWeatherPresenter.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherPresenter, imageWithWeatherPresenter.weatherPresenter)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and each null nullable field adds
     * 0; for example an id of "a" hashes to 97, so result starts at 97 * 31 = 3007.
     */
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = cc.x_2.j(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (result + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 31;
        // No null branch here, relying on the constructor's check on imageAsset.
        result = (this.imageAsset.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.descriptionText == null ? 0 : this.descriptionText.hashCode())) * 31;
        // The last field is added without a further multiply by 31, closing the polynomial.
        return result + (this.weatherPresenter == null ? 0 : this.weatherPresenter.hashCode());
    }

    /**
     * Prints all ten fields in declaration order; string concatenation renders null fields as
     * "null".
     */
    public final String toString() {
        return "ImageWithWeatherPresenter(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", imageAsset=" + this.imageAsset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", weatherPresenter=" + this.weatherPresenter + ")";
    }
}
