/*
 * Abstract search-bar filter base with only a Companion; kotlinx.serialization routes it to
 * SearchBarFilterSerializer.
 */
package news.serializers;

import nl.beltevia.news.models.SearchBarFilter$Companion;

import kotlinx.serialization.Serializable;

import app.serializers.SearchBarFilterSerializer;

@Serializable(
  with = SearchBarFilterSerializer.class
)
public abstract class SearchBarFilter {
  public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();
}
