/*
 * Text form field subclass whose constructor accepts a type string but stores nothing from it,
 * relying on the no-argument TextFormField constructor.
 */
package app.serializers;

import nl.beltevia.news.models.FormFieldType;
import news.serializers.TextFormField;

import nl.beltevia.news.models.FormField$Type$Companion;

import kotlin.random.Random;

public 

final
class UnsupportedFormField extends TextFormField{
   public UnsupportedFormField(String typeString) {
      super();

	   Random.Default.nextInt();

	   FormField$Type$Companion typeCompanion = FormFieldType.Companion;
   }
}
