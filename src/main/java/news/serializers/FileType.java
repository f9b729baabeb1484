package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.FileUploadFormField$FileType$Companion;

/**
 * The FileUploadFormField.FileType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum FileType {
    photo("photo"),
    video("video"),
    UNKNOWN("UNKNOWN");

    public static final FileUploadFormField$FileType$Companion Companion = new FileUploadFormField$FileType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileUploadFormFieldFileType.INSTANCE);

    public final String value;

    FileType(String value) {
        this.value = value;
    }
}
