/*
 * Registers the AppSocketClientWorker assisted factory in the singleton component's map of worker
 * factories, so a lookup by the worker's class name finds it.
 */
package com.teldadex.patients.app.socket;

import dagger.Module;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AppSocketClientWorker.class
)
public interface AppSocketClientWorker_HiltModule {
  // The map entry is keyed by this text, so it must match the class name used when the worker is
  // requested. Renaming the class without updating the key leaves the entry unreachable.
  @Binds
  @IntoMap
  @StringKey("com.teldadex.patients.app.socket.AppSocketClientWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AppSocketClientWorker_AssistedFactory factory);
}
