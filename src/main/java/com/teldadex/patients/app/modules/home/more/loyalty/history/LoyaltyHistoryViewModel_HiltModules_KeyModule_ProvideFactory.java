/*
 * Dagger factory for KeyModule's boolean key-set entry. Callers obtain it through create(), which
 * always returns one shared instance. get() boxes the result of the static provide(), which
 * delegates to the module method and so always yields true. The factory has no state, so a single
 * instance serves every caller.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.history;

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
public final class LoyaltyHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's instance, which the JVM creates lazily and only once when the holder
  // class is first initialised.
  public static LoyaltyHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path lets Dagger read the value without going through the factory instance or boxing.
  public static boolean provide() {
    return LoyaltyHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LoyaltyHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
