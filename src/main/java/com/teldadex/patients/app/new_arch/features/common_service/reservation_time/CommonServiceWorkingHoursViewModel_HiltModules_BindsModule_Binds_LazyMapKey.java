/*
 * Qualified class name of the working-hours ViewModel, used as the lazy map key string and
 * rewritable by code shrinkers if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceWorkingHoursViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.reservation_time.CommonServiceWorkingHoursViewModel";
}
