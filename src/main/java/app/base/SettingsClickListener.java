package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
	public final NotificationSettingsHost context;
	public final wh.a_2 callback;

	public SettingsClickListener(NotificationSettingsHost context, wh.a_2 callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Context context = this.context;
		bh.a_2.j(context, "this$0");
		wh.a_2 callback = this.callback;
		bh.a_2.j(callback, "$callback");
		Intent intent = new Intent();
		intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when an activity is started
		// from a Context that is not an activity.
		intent.addFlags(268435456);
		// The legacy app_package/app_uid extras and EXTRA_APP_PACKAGE are all set so that older
		// and newer platform versions both find the app.
		intent.putExtra("app_package", context.getPackageName());
		intent.putExtra("app_uid", context.getApplicationInfo().uid);
		intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
		Object colorResources = f0.h_2.a;
		f0.a_2.b(context, intent, null);
		// The dialog is dismissed before the callback runs.
		dialogInterface.dismiss();
		callback.invoke();
	}
}
