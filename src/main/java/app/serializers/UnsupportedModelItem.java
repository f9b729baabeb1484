/*
 * Placeholder text element standing in for an unrecognised type. Its type is always UNKNOWN, and
 * its show-anyway flag, alternates and subjects are all null. The id is made once from the type
 * string and a random int.
 */
package app.serializers;

import java.util.List;

import news.serializers.ImageWithWeatherPresenterType;

import nl.beltevia.news.models.TextElementBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.random.Random;

public 

final
class UnsupportedModelItem extends TextElementBase {
   public final String fallbackId;
   public final ImageWithWeatherPresenterType kind;

   public UnsupportedModelItem(String typeString) {
      super();
      // Example: type "table" yields "unsupported-table-" plus a random int, which may be
      // negative, as in "unsupported-table--42".
      this.fallbackId = "unsupported-" + typeString + "-" + Random.Default.nextInt();
      ImageWithWeatherPresenterType unknownKind = ImageWithWeatherPresenterType.UNKNOWN;
      this.kind = unknownKind;
   }

	@Override
	@Nullable public final Boolean getShowAnyway() { return (Boolean)null; }

	@Override
	@Nullable public final List getAlternate() { return (List)null; }

	@Override
	@Nullable public final List getSubjects() { return (List)null; }

	@Override
	@NotNull public final ImageWithWeatherPresenterType getType() {
		return this.kind;
	}

   @Override
   @NotNull
   public final String getId() {
      return this.fallbackId;
   }
}
