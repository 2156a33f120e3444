/*
 * Factory for the key-set entry of FavoriteOffersViewModel; get() and provide() both delegate to
 * KeyModule.provide(), which returns true. create() returns one shared instance from
 * InstanceHolder, which the JVM initialises on first access without explicit locking.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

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
public final class FavoriteOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteOffersViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built only when create() first touches this class.
  public static final class InstanceHolder {
    static final FavoriteOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteOffersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
