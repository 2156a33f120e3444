/*
 * Lazy map key name for the key-module entry of the working-hours ViewModel. The typed field keeps
 * that class from being removed, so the name can be resolved when the map is read.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceWorkingHoursViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    @KeepFieldType
    static CommonServiceWorkingHoursViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.reservation_time.CommonServiceWorkingHoursViewModel";
}
