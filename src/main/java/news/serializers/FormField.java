/*
 * Abstract form-field base with no members beyond its Companion; kotlinx.serialization hands it to
 * VariantSerializer.
 */
package news.serializers;

import nl.beltevia.news.models.FormField$Companion;

import kotlinx.serialization.Serializable;

import app.serializers.VariantSerializer;

@Serializable(
  with = VariantSerializer.class
)
public abstract class FormField {
  public static final FormField$Companion Companion = new FormField$Companion();
}
