package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class ShortAnswerFormFieldValidationSerializer extends i_2 implements a_2 {
    public static final ShortAnswerFormFieldValidationSerializer INSTANCE = new ShortAnswerFormFieldValidationSerializer();

    public ShortAnswerFormFieldValidationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This lists validation names rather than field types, and has five slots where
        // ShortAnswerFormFieldTypeSerializer has nine.
        return k_2.x("nl.beltevia.news.models.ShortAnswerFormField.Validation", ShortAnswerFormFieldValidation.values(), new String[]{"numeric-integer", "numeric-floating-point", "email", "phone", null}, new Annotation[][]{null, null, null, null, null});
    }
}
