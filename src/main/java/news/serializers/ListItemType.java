package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class ListItemType extends Lambda implements ClickCallback {
  public static final ListItemType INSTANCE = new ListItemType();

  public ListItemType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Only one real name, "editor-list-item", then a null; the annotation array keeps the same two
    // slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.ListItem.Type",
      ListItemKind.values(),
      new String[] {"editor-list-item", null},
      new Annotation[][] {null, null}
    );
  }
}
