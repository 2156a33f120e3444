/*
 * Supplies the boolean key-set marker for CartBottomSheetViewModel through Dagger's Factory
 * interface. create returns the one shared instance kept in InstanceHolder. get boxes the value
 * from provide, which delegates to KeyModule.provide.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart;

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
public final class CartBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access to INSTANCE, so the single instance is created
  // lazily and exactly once, under the JVM's class-initialization locking.
  public static final class InstanceHolder {
    static final CartBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
