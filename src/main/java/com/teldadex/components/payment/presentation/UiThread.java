/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so RxJava results
 * observed on it arrive on the UI thread.
 */
package com.teldadex.components.payment.presentation;

import javax.inject.Inject;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;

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
