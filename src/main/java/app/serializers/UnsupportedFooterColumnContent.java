/*
 * Placeholder footer column entry with no fields of its own. It keeps no record of the unsupported
 * type and calls only the no-argument parent constructor.
 */
package app.serializers;

import news.serializers.SettingsFooterColumnContent;
import nl.beltevia.news.models.SettingsFooterColumnContentType;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;

public 

final

class UnsupportedFooterColumnContent extends SettingsFooterColumnContent {
   public UnsupportedFooterColumnContent() {
      super();
      SettingsFooterColumnContent$Type$Companion typeCompanion = SettingsFooterColumnContentType.Companion;
   }

}
