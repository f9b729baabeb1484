/*
 * Form-field subclass that also uses VariantSerializer; its static Companion hides the one
 * inherited from FormField.
 */
package news.serializers;

import nl.beltevia.news.models.TextFormField$Companion;

import kotlinx.serialization.Serializable;

import app.serializers.VariantSerializer;

@Serializable(
  with = VariantSerializer.class
)
public abstract class TextFormField extends FormField {
  public static final TextFormField$Companion Companion = new TextFormField$Companion();
}
