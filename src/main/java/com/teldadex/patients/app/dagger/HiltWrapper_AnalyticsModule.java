/*
 * Installs AnalyticsModule's bindings in the singleton component by including it in a Hilt module
 * tagged with its originating class.
 */
package com.teldadex.patients.app.dagger;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AnalyticsModule.class
)
@InstallIn({SingletonComponent.class})
@dagger.Module(includes = AnalyticsModule.class)
public final class HiltWrapper_AnalyticsModule {
}
