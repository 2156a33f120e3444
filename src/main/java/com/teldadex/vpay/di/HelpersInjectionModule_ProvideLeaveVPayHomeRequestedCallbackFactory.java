/*
 * Adapts HelpersInjectionModule's provideLeaveVPayHomeRequestedCallback to Dagger's Factory
 * interface. create binds one module instance, and every get forwards to the static helper, which
 * can also be called directly with any module.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.callback.LeaveVPayHomeRequestedCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpersInjectionModule_ProvideLeaveVPayHomeRequestedCallbackFactory implements Factory<LeaveVPayHomeRequestedCallback> {
  /**
   * Fixed at construction; get has no other inputs.
   */
  private final HelpersInjectionModule module;

  private HelpersInjectionModule_ProvideLeaveVPayHomeRequestedCallbackFactory(
      HelpersInjectionModule module) {
    this.module = module;
  }

  @Override
  public LeaveVPayHomeRequestedCallback get() {
    return provideLeaveVPayHomeRequestedCallback(module);
  }

  public static HelpersInjectionModule_ProvideLeaveVPayHomeRequestedCallbackFactory create(
      HelpersInjectionModule module) {
    return new HelpersInjectionModule_ProvideLeaveVPayHomeRequestedCallbackFactory(module);
  }

  public static LeaveVPayHomeRequestedCallback provideLeaveVPayHomeRequestedCallback(
      HelpersInjectionModule instance) {
    // checkNotNullFromProvides rejects a null callback with a NullPointerException, so injecting
    // LeaveVPayHomeRequestedCallback fails fast instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaveVPayHomeRequestedCallback());
  }
}
