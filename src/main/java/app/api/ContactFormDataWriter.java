/*
 * Builds the multipart body of a contact message: it keeps up to five text values and three
 * attachments, and when invoked on a ktor FormBuilder it adds one form part for each value that is
 * present. Parts are added in a fixed order, the five text fields first and then attachment1 to
 * attachment3. No part gets its own headers.
 */
package app.api;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.client.request.forms.InputProvider;
import io.ktor.http.Headers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactFormDataWriter extends Lambda implements Function1 {
    public final String email;
    public final InputProvider attachment1;
    public final InputProvider attachment2;
    public final InputProvider attachment3;
    public final String message;
    public final String name;
    public final String phone;
    public final String messageType;

    /**
     * The constructor does no checks. Any of the eight values may be null, and a null value simply
     * leaves its part out of the form.
     */
    public ContactFormDataWriter(String email, String message, String name, String phone, String messageType, InputProvider attachment1, InputProvider attachment2, InputProvider attachment3) {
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
        FormBuilder builder = (FormBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$formData");
        String email = this.email;
        // A null value is skipped, not sent as an empty field. For example, with only email and
        // message set, the form has exactly two parts, "email" then "message".
        if (email != null) {
            builder.append("email", email, Headers.Companion.getEmpty());
        }
        String message = this.message;
        if (message != null) {
            builder.append("message", message, Headers.Companion.getEmpty());
        }
        String name = this.name;
        if (name != null) {
            builder.append("name", name, Headers.Companion.getEmpty());
        }
        String phone = this.phone;
        if (phone != null) {
            builder.append("phone", phone, Headers.Companion.getEmpty());
        }
        String messageType = this.messageType;
        if (messageType != null) {
            builder.append("messageType", messageType, Headers.Companion.getEmpty());
        }
        // The attachments are appended as InputProvider parts, whose content the form reads when
        // the body is written, not while it is built here.
        InputProvider attachment1 = this.attachment1;
        if (attachment1 != null) {
            builder.append("attachment1", attachment1, Headers.Companion.getEmpty());
        }
        InputProvider attachment2 = this.attachment2;
        if (attachment2 != null) {
            builder.append("attachment2", attachment2, Headers.Companion.getEmpty());
        }
        InputProvider attachment3 = this.attachment3;
        if (attachment3 != null) {
            builder.append("attachment3", attachment3, Headers.Companion.getEmpty());
        }
        // Unit is returned because the builder is changed in place, so the caller gets nothing
        // back.
        return Unit.INSTANCE;
    }
}
