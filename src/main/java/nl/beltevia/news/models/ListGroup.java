package nl.beltevia.news.models;

import app.serializers.ListGroupSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

import news.serializers.ImageWithWeatherPresenterType;

/**
 * A group of list items, itself a page component. ListGroupSerializer picks the group class by the
 * "type" of each JSON object.
 */
@Serializable(
  with = ListGroupSerializer.class
)
public abstract class ListGroup extends ArticleBlock {
    public abstract List getItems();

    public abstract String getName();

    public abstract Boolean isCollapsed();

    public abstract List getSubItems();

    public abstract ImageWithWeatherPresenterType getType();
}
