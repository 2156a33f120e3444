/*
 * Reports the app status as a fresh install to the MoEngage analytics helper whenever this
 * receiver gets a broadcast.
 */
package com.teldadex.patients.app.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.AppStatus;

public class PrimaryInstallBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Neither the intent's action nor its extras are read, so every delivery records INSTALL.
        MoEAnalyticsHelper.INSTANCE.setAppStatus(context, AppStatus.INSTALL);
    }
}
