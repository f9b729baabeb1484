/*
 * Abstract base for settings footer column content, with only a Companion; kotlinx.serialization
 * uses SettingsFooterColumnContentSerializer for it.
 */
package news.serializers;

import nl.beltevia.news.models.SettingsFooterColumnContent$Companion;

import kotlinx.serialization.Serializable;

import app.serializers.SettingsFooterColumnContentSerializer;

@Serializable(
  with = SettingsFooterColumnContentSerializer.class
)
public abstract class SettingsFooterColumnContent {
  public static final SettingsFooterColumnContent$Companion Companion = new SettingsFooterColumnContent$Companion();
}
