/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean served by one shared instance. create
 * returns the InstanceHolder singleton, and get boxes the value provide returns, which is always
 * true.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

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
public final class SubSpecialitiesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubSpecialitiesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubSpecialitiesListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: the JVM initializes this class, and so builds INSTANCE, lazily and
  // thread-safely on first access from create.
  public static final class InstanceHolder {
    static final SubSpecialitiesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubSpecialitiesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
