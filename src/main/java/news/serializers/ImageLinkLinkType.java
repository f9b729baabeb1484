/*
 * Singleton whose invoke builds the ImageLink link-type enum serializer over LinkType: the first
 * constant is written as "open-settings", and the second, whose name is null, keeps its own.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ImageLinkLinkType extends Lambda implements Function0 {
  public static final ImageLinkLinkType INSTANCE = new ImageLinkLinkType();

  public ImageLinkLinkType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.ImageLink.LinkType",
      LinkType.values(),
      new String[] {"open-settings", null},
      new Annotation[][] {null, null}
    );
  }
}
