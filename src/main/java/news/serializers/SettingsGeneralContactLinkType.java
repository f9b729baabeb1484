/*
 * Singleton whose invoke builds the SettingsGeneral contact-link-type enum serializer over
 * ContactLinkType, writing the constants by position as "tip" and "app"; the null third name
 * leaves that constant under its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsGeneralContactLinkType extends Lambda implements Function0 {
  public static final SettingsGeneralContactLinkType INSTANCE = new SettingsGeneralContactLinkType();

  public SettingsGeneralContactLinkType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.SettingsGeneral.ContactLinkType",
      ContactLinkType.values(),
      new String[] {"tip", "app", null},
      new Annotation[][] {null, null, null}
    );
  }
}
