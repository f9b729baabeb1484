/*
 * Builds three lookup tables once, at class load, that turn enum ordinals into small case numbers
 * for switch statements. The tables are sized by the enum's constant count and all slots start at
 * 0. Each slot is filled in its own try block, so one NoSuchFieldError leaves only that slot
 * unset.
 */
package app.form.fillable;

import news.serializers.ShortAnswerFormFieldValidation;

import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;
import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;
import news.serializers.FileType;

/**
 * These tables map enum ordinals to case numbers for switches elsewhere. Slots left at 0 fall to
 * the throwing default there.
 */
// Maps validation ordinals to the cases checked by FormFieldValidator
public abstract class EnumSwitchMaps {
    /**
     * Filled as ordinal 0 to 1, 1 to 2, 2 to 4 and 3 to 3.
     */
    public static final int[] $SwitchMap$serializers$Validation;
    /**
     * Read by ContentClickListener when choosing the picker's MIME types.
     */
    public static final int[] $SwitchMap$serializers$FileType;
    /**
     * Uses the reverse order of the validation table: ordinal 3 to 1, 2 to 2, 1 to 3 and 0 to 4.
     */
    public static final int[] $SwitchMap$news$serializers$ShortAnswerFormFieldValidation;

    static {
        int[] validationMap = new int[ShortAnswerFormFieldValidation.values().length];
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            validationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            validationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            validationMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
            validationMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$serializers$Validation = validationMap;
        int[] fileTypeMap = new int[FileType.values().length];
        try {
            FileUploadFormField$FileType$Companion companion = FileType.Companion;
            fileTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileUploadFormField$FileType$Companion companion = FileType.Companion;
            fileTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FileUploadFormField$FileType$Companion companion = FileType.Companion;
            fileTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$serializers$FileType = fileTypeMap;
        // Sized by the same enum as validationMap, so both validation tables have the same length.
        int[] switchMap = new int[ShortAnswerFormFieldValidation.values().length];
        try {
            ShortAnswerFormField$Validation$Companion companion = ShortAnswerFormFieldValidation.Companion;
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
