/*
 * Singleton whose invoke builds the ImageWithText image-position enum serializer over the imported
 * types.ImagePosition, writing constants by position as "left" and "right"; the null third name
 * leaves that constant under its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import types.ImagePosition;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ImageWithTextImagePosition extends Lambda implements Function0 {
  public static final ImageWithTextImagePosition INSTANCE = new ImageWithTextImagePosition();

  public ImageWithTextImagePosition() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.ImageWithText.ImagePosition",
      ImagePosition.values(),
      new String[] {"left", "right", null},
      new Annotation[][] {null, null, null}
    );
  }
}
