package app.serializers;

import news.serializers.FormField;
import news.serializers.FormFieldType;

import nl.beltevia.news.models.FormField$Type$Companion;

import random.RandomSource;

/**
 * Form field that keeps nothing of the type string passed to it.
 */
public 

final

class LoadMoreApi extends FormField{
   public LoadMoreApi(String typeString) {
      super();

	  RandomSource.DEFAULT.nextInt();

	  FormField$Type$Companion typeCompanion = FormFieldType.Companion;
   }

}
