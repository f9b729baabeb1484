package app.serializers;

import news.serializers.FormFieldType;
import news.serializers.TextFormField;

import nl.beltevia.news.models.FormField$Type$Companion;

import random.RandomSource;

/**
 * Placeholder form field that keeps nothing of the type string it is given.
 */
public 

final
class UnsupportedFormField extends TextFormField{
   public UnsupportedFormField(String typeString) {
      super();

	   RandomSource.DEFAULT.nextInt();

	   FormField$Type$Companion typeCompanion = FormFieldType.Companion;
   }
}
