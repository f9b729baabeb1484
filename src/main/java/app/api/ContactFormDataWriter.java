package app.api;

import app.page.provider.LanguageRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a multipart form builder. Each field is appended only when non-null, so an absent value is
 * omitted rather than sent empty.
 */
public final class ContactFormDataWriter extends Lambda implements Function1 {
    public final String email;
    public final LanguageRepository attachment1;
    public final LanguageRepository attachment2;
    public final LanguageRepository attachment3;
    public final String message;
    public final String name;
    public final String phone;
    public final String messageType;

    /**
     * Parameter order differs from field order: callers pass email, message, name, phone and
     * messageType, then the three attachments.
     */
    public ContactFormDataWriter(String email, String message, String name, String phone, String messageType, LanguageRepository attachment1, LanguageRepository attachment2, LanguageRepository attachment3) {
        super(1);
        this.email = email;
        this.message = message;
        this.name = name;
        this.phone = phone;
        this.messageType = messageType;
        this.attachment1 = attachment1;
        this.attachment2 = attachment2;
        this.attachment3 = attachment3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        cg.a_2 builder = (cg.a_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$formData");
        String email = this.email;
        if (email != null) {
            // Part names are the field names sent over the wire; an empty string is still
            // appended.
            cg.a_2.a(builder, "email", email);
        }
        String message = this.message;
        if (message != null) {
            cg.a_2.a(builder, "message", message);
        }
        String name = this.name;
        if (name != null) {
            cg.a_2.a(builder, "name", name);
        }
        String phone = this.phone;
        if (phone != null) {
            cg.a_2.a(builder, "phone", phone);
        }
        String messageType = this.messageType;
        if (messageType != null) {
            cg.a_2.a(builder, "messageType", messageType);
        }
        // Attachments use a separate append helper and always follow the text fields, in the order
        // one to three.
        LanguageRepository attachment1 = this.attachment1;
        if (attachment1 != null) {
            com.bumptech.glide.d_2.e(builder, "attachment1", attachment1);
        }
        LanguageRepository attachment2 = this.attachment2;
        if (attachment2 != null) {
            com.bumptech.glide.d_2.e(builder, "attachment2", attachment2);
        }
        LanguageRepository attachment3 = this.attachment3;
        if (attachment3 != null) {
            com.bumptech.glide.d_2.e(builder, "attachment3", attachment3);
        }
        return Unit.INSTANCE;
    }
}
