/*
 * Dagger factory for the rating ViewModel's key-set entry; because it holds no state, a single
 * shared instance serves every caller.
 */
package com.teldadex.patients.app.new_arch.features.common_service.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RatingServiceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder-class idiom: the instance is built the first time create runs, and class
     * initialization makes sure only one is built across threads.
     */
    public static final class InstanceHolder {
        static final RatingServiceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingServiceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Boxes the primitive from the module into the Boolean that the Factory interface
        // requires.
        return Boolean.valueOf(provide());
    }

    public static RatingServiceBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RatingServiceBottomSheetViewModel_HiltModules.KeyModule.provide();
    }
}
