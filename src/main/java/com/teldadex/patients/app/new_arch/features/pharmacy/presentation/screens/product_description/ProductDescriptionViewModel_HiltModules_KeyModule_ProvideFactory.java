/*
 * Exposes the key-set entry for ProductDescriptionViewModel as a Dagger Factory. Both get and the
 * static provide delegate to KeyModule.provide, so every call returns true. create returns one
 * shared instance from InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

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
    "KotlinInternalInJava",
})
public final class ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDescriptionViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first loaded, and the JVM's class-initialization
  // rules make that happen once, even across threads.
  public static final class InstanceHolder {
    static final ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
