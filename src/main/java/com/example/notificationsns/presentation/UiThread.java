/*
 * Supplies Android's main-thread scheduler as the PostExecutionThread, so results observed through
 * it are delivered on the UI thread.
 */
package com.example.notificationsns.presentation;

import javax.inject.Inject;
import com.example.notificationsns.domain.executer.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UiThread implements PostExecutionThread {
    @Inject
    public UiThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
