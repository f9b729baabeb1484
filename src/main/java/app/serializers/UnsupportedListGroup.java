/*
 * Placeholder list group returned when a response holds a list group type that is not recognised.
 * It carries a generated name that also serves as its id and the UNKNOWN presenter type, and
 * returns null for every list and Boolean property.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import news.serializers.ImageWithWeatherPresenterType;

import java.util.List;

import nl.beltevia.news.models.ListGroup;
import kotlin.random.Random;

public final class UnsupportedListGroup extends ListGroup {
    public final String name;
    public final ImageWithWeatherPresenterType type;

    public UnsupportedListGroup(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // Type "x" gives "unsupported-x-" plus a random int, which can be negative, for example
        // "unsupported-x--42"; two placeholders of one type differ in most cases.
        this.name = "unsupported-" + typeString + "-" + Random.Default.nextInt();
        this.type = ImageWithWeatherPresenterType.UNKNOWN;
    }

    @Override
    public List getItems() {
        return null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Boolean isCollapsed() {
        return null;
    }

    @Override
    public List getSubItems() {
        return null;
    }

    @Override
    public ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * The id is the same string as the name.
     */
    @Override
    public String getId() {
        return this.name;
    }

    @Override
    public List getAlternate() {
        return null;
    }

    @Override
    public List getSubjects() {
        return null;
    }

    @Override
    public Boolean getShowAnyway() {
        return null;
    }
}
