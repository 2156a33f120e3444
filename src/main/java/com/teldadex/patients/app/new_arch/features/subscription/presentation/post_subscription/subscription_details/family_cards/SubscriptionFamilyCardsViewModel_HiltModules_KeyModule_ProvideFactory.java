/*
 * Factory for KeyModule's key-set entry, returning its constant true boxed as a Boolean. create
 * always returns the one shared instance from the holder, and get goes through provide to the
 * module method.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SubscriptionFamilyCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    /**
     * Boxes the primitive result on each call; the factory itself holds no state.
     */
    @Override
    public Boolean get() {
        return provide();
    }

    public static SubscriptionFamilyCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SubscriptionFamilyCardsViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created when create first loads this holder class. JVM class initialisation
     * makes that lazy and thread-safe with no explicit lock.
     */
    public static final class InstanceHolder {
        static final SubscriptionFamilyCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionFamilyCardsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
