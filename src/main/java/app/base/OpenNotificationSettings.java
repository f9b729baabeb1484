/*
 * Action asking for the notification settings tied to a DialogToggleNotifications dialog, compared
 * and hashed by that dialog. It extends Action rather than ParcelableAction.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.DialogToggleNotifications;

public final class OpenNotificationSettings extends Action {
    public final DialogToggleNotifications dialog;

    public OpenNotificationSettings(DialogToggleNotifications dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenNotificationSettings)) {
            return false;
        }
        OpenNotificationSettings openNotificationSettings = (OpenNotificationSettings) other;
        // areEqual is null-safe, so two actions holding null dialogs are equal; otherwise the
        // dialog's own equals decides.
        if (!Intrinsics.areEqual(dialog, openNotificationSettings.dialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DialogToggleNotifications dialog = this.dialog;
        // A null dialog hashes to 0.
        return dialog == null ? 0 : dialog.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenNotificationSettings(component=" + dialog + ")";
    }
}
