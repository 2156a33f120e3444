/*
 * Supplies the KeyModule marker value through one shared factory instance, which the holder class
 * builds on first use.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by provide(), so every call returns the same value.
    return provide();
  }

  public static TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers creating INSTANCE until create() first touches it. Class
  // initialization makes that creation happen only once.
  public static final class InstanceHolder {
    static final TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
