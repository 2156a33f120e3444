/*
 * Sets a fragment's shareTextDialogHandler field. injectMembers asks the provider for a handler
 * each time it runs and passes it to the static setter. Other injection code can also call that
 * setter directly with a handler it already holds.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.utils.ShareTextDialogHandler;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects MyActivityDetailsFragment's share dialog handler.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyActivityDetailsFragment_MembersInjector implements MembersInjector<MyActivityDetailsFragment> {
  /**
   * Queried once per injectMembers call; whether repeated calls share one handler depends on how
   * ShareTextDialogHandler is bound.
   */
  private final Provider<ShareTextDialogHandler> shareTextDialogHandlerProvider;

  public MyActivityDetailsFragment_MembersInjector(Provider<ShareTextDialogHandler> shareTextDialogHandlerProvider) {
    this.shareTextDialogHandlerProvider = shareTextDialogHandlerProvider;
  }

  @Override
  public void injectMembers(MyActivityDetailsFragment instance) {
    injectShareTextDialogHandler(instance, shareTextDialogHandlerProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsFragment.shareTextDialogHandler")
  public static void injectShareTextDialogHandler(MyActivityDetailsFragment instance,
      ShareTextDialogHandler shareTextDialogHandler) {
    // Plain field write, so the field has to be visible from this package and cannot be private.
    instance.shareTextDialogHandler = shareTextDialogHandler;
  }
}
