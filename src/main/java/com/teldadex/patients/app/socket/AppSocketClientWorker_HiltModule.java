package com.teldadex.patients.app.socket;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the singleton component so the worker's factory can be bound for the whole app.
 */
@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AppSocketClientWorker.class
)
public interface AppSocketClientWorker_HiltModule {
}
