/*
 * Registers MoveAndEarnWorker's assisted factory in the singleton component's map of worker
 * factories. Hilt's worker support can then find the factory by the worker's class name.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MoveAndEarnWorker.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface MoveAndEarnWorker_HiltModule {
  // The map key is the worker's fully qualified class name, and a lookup by that name returns this
  // factory. The string must match the class if the class is moved or renamed.
  @Binds
  @IntoMap
  @StringKey("com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      MoveAndEarnWorker_AssistedFactory factory);
}
