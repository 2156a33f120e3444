/*
 * Background job run by WorkManager that hands a value obtained from FirebaseInstanceId to
 * NotificationSnsManager.registerEndpoint. Each run first fills its fields from the app component,
 * then parses a stored string into a HashMap with Gson before the registration call. Any exception
 * along the way is logged and turned into a retry result, so WorkManager schedules the job again;
 * a run that reaches the end reports success.
 */
package com.teldadex.patients.app;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.example.notificationsns.NotificationSnsManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.teldadex.patients.app.data.remote.TeldadexApiInterface;
import com.teldadex.patients.app.logger.VLogger;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitSnsNotificationWorker extends CoroutineWorker {
    @Inject
    public Gson gson;
    @Inject
    public NotificationSnsManager notificationSnsManager;


    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> $completion) {
        ListenableWorker.Result result;
        try {
            // Must run first, because the getters below throw while the injected fields are still
            // null.
            App.appComponent.inject(this);

            HashMap instanceIdMap = getGson().fromJson(h().i("instanceId"), HashMap.class);

            String token = FirebaseInstanceId.l().q();
            getNotificationSnsManager().registerEndpoint(token);
            result = ListenableWorker.Result.success();
        } catch (Exception e) {
            VLogger.Companion.logException(e);
            result = ListenableWorker.Result.retry();
        }
        return result;
    }

    public final Gson getGson() {
        Gson gson2 = this.gson;
        if (gson2 != null) {
            return gson2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");

        return gson2;
    }

    public final NotificationSnsManager getNotificationSnsManager() {
        NotificationSnsManager notificationSnsManager2 = this.notificationSnsManager;
        if (notificationSnsManager2 != null) {
            return notificationSnsManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationSnsManager");
        return null;
    }

    @Inject
    public TeldadexApiInterface apiInterface;

    @Inject
    public HeaderInjector prefs;


    /**
     * WorkManager's default factory builds workers through this context-and-parameters
     * constructor; field injection happens later, inside doWork.
     */
    public SubmitSnsNotificationWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

}
