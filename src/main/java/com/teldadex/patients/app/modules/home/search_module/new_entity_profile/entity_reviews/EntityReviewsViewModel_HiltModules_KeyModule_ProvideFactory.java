/*
 * Supplies the true value for KeyModule's key-set entry. Both get and provide delegate to
 * KeyModule.provide. The factory keeps no state, so create always returns one shared instance from
 * InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntityReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call rather than allocating a new factory.
  public static EntityReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EntityReviewsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building INSTANCE until create first touches it, relying on the JVM's
  // class initialization to build it once even across threads.
  public static final class InstanceHolder {
    static final EntityReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
