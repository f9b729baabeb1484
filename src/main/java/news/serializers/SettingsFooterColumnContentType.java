/*
 * Singleton whose invoke builds the SettingsFooterColumnContent type enum serializer, writing
 * constants by position as "header" and "link"; the null third name keeps that constant's own
 * name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsFooterColumnContentType extends Lambda implements Function0 {
  public static final SettingsFooterColumnContentType INSTANCE = new SettingsFooterColumnContentType();

  public SettingsFooterColumnContentType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The models enum is written in full since this class shares its simple name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.SettingsFooterColumnContent.Type",
      nl.beltevia.news.models.SettingsFooterColumnContentType.values(),
      new String[] {"header", "link", null},
      new Annotation[][] {null, null, null}
    );
  }
}
