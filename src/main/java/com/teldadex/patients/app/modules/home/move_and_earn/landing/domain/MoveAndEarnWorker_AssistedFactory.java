/*
 * Declares the assisted factory that Hilt's worker support uses to build MoveAndEarnWorker from
 * the Context and WorkerParameters supplied at run time.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MoveAndEarnWorker_AssistedFactory extends WorkerAssistedFactory<MoveAndEarnWorker> {
  @Override
  @NonNull
  MoveAndEarnWorker create(@NonNull Context context, @NonNull WorkerParameters workerParams);
}
