package com.teldadex.patients.app.dagger;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * An empty Hilt module. It contributes no bindings.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
abstract class AnalyticsModule {
}
