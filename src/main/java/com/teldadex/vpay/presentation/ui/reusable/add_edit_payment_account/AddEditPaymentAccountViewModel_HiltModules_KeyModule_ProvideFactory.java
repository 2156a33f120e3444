/*
 * Factory for the key module's boolean map value. get and the static provide both delegate to
 * KeyModule.provide, and create hands back one shared instance instead of building new ones.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account;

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
public final class AddEditPaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEditPaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created once when InstanceHolder is first initialized, so every create call
    // returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEditPaymentAccountViewModel_HiltModules.KeyModule.provide();
  }

  // The holder idiom defers building the singleton until create first runs and relies on class
  // initialization for one-time, thread-safe setup.
  public static final class InstanceHolder {
    static final AddEditPaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditPaymentAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
