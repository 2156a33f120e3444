/*
 * Dagger factory for the boolean that KeyModule contributes to the key set; get calls the static
 * provide, which forwards to KeyModule.provide, so every get call yields true.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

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
    "cast"
})
public final class EmailUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared factory; the holder class creates it on first use, through ordinary
    // Java class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailUsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EmailUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailUsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
