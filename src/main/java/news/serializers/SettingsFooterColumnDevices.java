/*
 * Singleton whose invoke builds the SettingsFooterColumn devices enum serializer, writing
 * constants in order as "mobile", "tablet" and "desktop"; the null fourth entry keeps that
 * constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsFooterColumnDevices extends Lambda implements Function0 {
  public static final SettingsFooterColumnDevices INSTANCE = new SettingsFooterColumnDevices();

  public SettingsFooterColumnDevices() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The models enum is written in full because this class has the same simple name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.SettingsFooterColumn.Devices",
      nl.beltevia.news.models.SettingsFooterColumnDevices.values(),
      new String[] {"mobile", "tablet", "desktop", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
