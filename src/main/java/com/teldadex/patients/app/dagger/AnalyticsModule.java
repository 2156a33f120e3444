package com.teldadex.patients.app.dagger;

import dagger.hilt.InstallIn;

/**
 * An empty Hilt module. It contributes no bindings.
 */
@dagger.Module
@InstallIn
abstract class AnalyticsModule {
}
