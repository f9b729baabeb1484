/*
 * Abstract list-item base with only a Companion; kotlinx.serialization reads and writes it through
 * ListGroupSerializer2.
 */
package news.serializers;

import nl.beltevia.news.models.ListItem$Companion;

import kotlinx.serialization.Serializable;

import app.serializers.ListGroupSerializer2;

@Serializable(
  with = ListGroupSerializer2.class
)
public abstract class ListItem {
  public static final ListItem$Companion Companion = new ListItem$Companion();
}
