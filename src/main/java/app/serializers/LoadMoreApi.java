/*
 * FormField subclass whose constructor takes a type string, stores nothing from it, and relies on
 * the no-argument FormField constructor.
 */
package app.serializers;

import news.serializers.FormField;
import nl.beltevia.news.models.FormFieldType;

import nl.beltevia.news.models.FormField$Type$Companion;

import kotlin.random.Random;

public 

final

class LoadMoreApi extends FormField{
   public LoadMoreApi(String typeString) {
      super();

	  Random.Default.nextInt();

	  FormField$Type$Companion typeCompanion = FormFieldType.Companion;
   }

}
