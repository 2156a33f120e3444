/*
 * Provides the key-set entry for BookingNavigationViewModel. create returns the one instance kept
 * in InstanceHolder, and get boxes the result of KeyModule.provide, which the shown module always
 * returns as true.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookingNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Class initialisation builds INSTANCE once, the first time create reads it; the private
     * constructor stops the holder itself from being instantiated.
     */
    public static final class InstanceHolder {
        static final BookingNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static BookingNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BookingNavigationViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
