package app.form.fillable;

import news.serializers.ShortAnswerFormFieldValidation;

import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

// Maps validation ordinals to the cases checked by FormFieldValidator
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ShortAnswerFormFieldValidation ordinal. A value of 1 to 4 picks the check in
     * FormFieldValidator; 0 means no check, and the field passes.
     */
    public static final int[] $SwitchMap$news$serializers$ShortAnswerFormFieldValidation;

    static {
        // Sized to values(), so every ordinal is in range. An entry whose assignment fails stays
        // 0.
        int[] switchMap = new int[ShortAnswerFormFieldValidation.values().length];
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            // Ordinal 3 maps to case 1 (phone), 2 to case 2 (email), 1 to case 3, and 0 to case 4.
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            switchMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            switchMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            switchMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$news$serializers$ShortAnswerFormFieldValidation = switchMap;
    }
}
