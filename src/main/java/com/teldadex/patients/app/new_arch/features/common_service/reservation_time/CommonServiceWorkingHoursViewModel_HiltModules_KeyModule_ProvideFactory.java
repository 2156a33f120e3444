/*
 * Stateless Dagger factory for the working-hours ViewModel's key-set entry, so one shared instance
 * serves every caller.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CommonServiceWorkingHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The nested holder defers building the single instance until create first runs, and relies on
     * class initialization to make that happen once.
     */
    public static final class InstanceHolder {
        static final CommonServiceWorkingHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceWorkingHoursViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CommonServiceWorkingHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Delegates to the module so the factory and the module always agree; the result is always
        // true.
        return CommonServiceWorkingHoursViewModel_HiltModules.KeyModule.provide();
    }
}
