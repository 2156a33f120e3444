package com.teldadex.android.adhelper.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in the singleton component, this module adds the worker's assisted factory to Hilt's
 * map of worker factories.
 */
@dagger.Module
@InstallIn(
    value = {SingletonComponent.class}
)
@OriginatingElement(
    topLevelClass = AdItemBeatTrackingWorker.class
)
public interface AdItemBeatTrackingWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.teldadex.android.adhelper.worker.AdItemBeatTrackingWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AdItemBeatTrackingWorker_AssistedFactory factory);
}
