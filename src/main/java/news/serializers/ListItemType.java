/*
 * Singleton whose invoke builds the ListItem type enum serializer, writing the first constant as
 * "editor-list-item"; the second name is null, so that constant keeps its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ListItemType extends Lambda implements Function0 {
  public static final ListItemType INSTANCE = new ListItemType();

  public ListItemType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.ListItem.Type",
      nl.beltevia.news.models.ListItemType.values(),
      new String[] {"editor-list-item", null},
      new Annotation[][] {null, null}
    );
  }
}
