/*
 * Singleton whose invoke builds the CarouselItem type enum serializer, mapping constants by
 * position to "image", "video" and "audio", while the null fourth entry leaves that constant under
 * its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CarouselItemType extends Lambda implements Function0 {
  public static final CarouselItemType INSTANCE = new CarouselItemType();

  public CarouselItemType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.CarouselItem.Type",
      nl.beltevia.news.models.CarouselItemType.values(),
      new String[] {"image", "video", "audio", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
