/*
 * Factory type for AppSocketClientWorker; the _Impl class implements it and the Hilt module binds
 * it into the worker factory map.
 */
package com.teldadex.patients.app.socket;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AppSocketClientWorker_AssistedFactory
    extends WorkerAssistedFactory<AppSocketClientWorker> {}
