/*
 * Supplies KeyModule's constant true to Dagger as a Factory. get and provide both delegate to
 * KeyModule.provide, and create hands out one shared instance.
 */
package com.teldadex.patients.app.modules.user.email_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmailLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same stateless instance each time.
   */
  public static EmailLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class delays building INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    static final EmailLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
