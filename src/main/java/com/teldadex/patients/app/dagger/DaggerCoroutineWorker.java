/*
 * Base class for WorkManager coroutine workers that injects each subclass's dependencies through
 * WorkerInjector right after the CoroutineWorker constructor runs, before WorkManager calls
 * doWork.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import unnamed.WorkerInjector;

public abstract class DaggerCoroutineWorker extends CoroutineWorker {

    public DaggerCoroutineWorker(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
        // Injects this worker's dependencies
        WorkerInjector.Companion.inject(this, appContext);
    }
}
