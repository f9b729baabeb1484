/*
 * Placeholder search bar filter that SearchBarFilterSerializer builds for unknown types. It takes
 * the type string but keeps nothing from it.
 */
package app.serializers;

import news.serializers.SearchBarFilter;
import content.SearchBarFilterType;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;

public 

final

class UnsupportedSearchBarFilter extends SearchBarFilter {
   public UnsupportedSearchBarFilter(String typeString) {
      super();
      SearchBarFilter$Type$Companion typeCompanion = SearchBarFilterType.Companion;
   }
}
