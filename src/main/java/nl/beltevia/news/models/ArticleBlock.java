package nl.beltevia.news.models;

import app.serializers.VariantSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

import news.serializers.ImageWithWeatherPresenterType;

/**
 * A component of a page. VariantSerializer picks the component class by the "type" of each JSON
 * object; every component carries the five properties below.
 */
@Serializable(
  with = VariantSerializer.class
)
public abstract class ArticleBlock {
    public static final Component$Companion Companion = new Component$Companion();

    public abstract String getId();

    public abstract ImageWithWeatherPresenterType getType();

    public abstract List getAlternate();

    public abstract List getSubjects();

    public abstract Boolean getShowAnyway();

    public String id() {
        return getId();
    }

    // The blocks shown in place of this one, e.g. the content of an embed without consent.
    public List getChildren() {
        return getAlternate();
    }
}
