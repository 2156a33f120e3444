package com.teldadex.android.adhelper.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * An empty module installed in the singleton component, tied to the worker class for Hilt's
 * processing.
 */
@dagger.Module
@InstallIn(
    value = {SingletonComponent.class}
)
@OriginatingElement(
    topLevelClass = AdItemBeatTrackingWorker.class
)
public interface AdItemBeatTrackingWorker_HiltModule {
}
