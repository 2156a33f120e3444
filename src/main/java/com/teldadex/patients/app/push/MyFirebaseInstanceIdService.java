/*
 * Hilt-injected service that, when a new push token arrives, passes it to the Firebase and push
 * kit helpers, sets it as the app events logger's registration id, and finally registers it
 * through the injected NotificationSnsManager.
 */
package com.teldadex.patients.app.push;

import com.example.notificationsns.NotificationSnsManager;
import com.facebook.appevents.AppEventsLogger;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.hms.pushkit.MoEPushKitHelper;
import com.teldadex.patients.app.logger.VLogger;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class MyFirebaseInstanceIdService extends Hilt_MyFirebaseInstanceIdService {

    @Inject
    public NotificationSnsManager snsManager;
    @Override
    public void onNewToken(String token) {
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(),token);
        MoEPushKitHelper.getInstance().passPushToken(getApplicationContext(), token);
        AppEventsLogger.setPushNotificationsRegistrationId(token);
        registerPushEndpoint(token);
    }

    public final void registerPushEndpoint(String token) {
        // Registration failures are logged and swallowed so onNewToken still returns normally;
        // snsManager must already be injected when this runs.
        try {
            snsManager.registerEndpoint(token);
        } catch (Exception e) {
            VLogger.INSTANCE.log(e);
        }
    }

}
