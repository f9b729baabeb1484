/*
 * Dialog button handler that opens the system notification settings screen for this app, dismisses
 * the dialog and then runs the callback. The intent carries the package under the app_package and
 * app_uid extras read by older Android releases and under android.provider.extra.APP_PACKAGE read
 * by newer ones.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
	public final FragmentActivity context;
	public final Function0 callback;

	public SettingsClickListener(FragmentActivity context, Function0 callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Context context = this.context;
		// These checks throw if either stored field is null, before any intent is built.
		Intrinsics.checkNotNullParameter(context, "this$0");
		Function0 callback = this.callback;
		Intrinsics.checkNotNullParameter(callback, "$callback");
		Intent intent = new Intent();
		intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
		// FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a Context that is not an
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("app_package", context.getPackageName());
		intent.putExtra("app_uid", context.getApplicationInfo().uid);
		intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
		// Started with no options Bundle.
		ContextCompat.startActivity(context, intent, null);
		// The dialog is dismissed only after the start request, and the callback runs last, so it
		// sees the dialog already closed.
		dialogInterface.dismiss();
		callback.invoke();
	}
}
