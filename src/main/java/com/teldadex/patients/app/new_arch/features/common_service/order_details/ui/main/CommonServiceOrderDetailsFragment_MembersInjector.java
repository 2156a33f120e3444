/*
 * Sets the fragment's share text dialog handler field from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter. Other injection code that
 * already holds a handler can call that setter directly.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.utils.ShareTextDialogHandler;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommonServiceOrderDetailsFragment_MembersInjector implements MembersInjector<CommonServiceOrderDetailsFragment> {
  private final Provider<ShareTextDialogHandler> shareTextDialogHandlerProvider;

  public CommonServiceOrderDetailsFragment_MembersInjector(
      Provider<ShareTextDialogHandler> shareTextDialogHandlerProvider) {
    this.shareTextDialogHandlerProvider = shareTextDialogHandlerProvider;
  }

  @Override
  public void injectMembers(CommonServiceOrderDetailsFragment instance) {
    // A fresh get call per injection, so whether two fragments share a handler depends only on how
    // the provider is scoped.
    injectShareTextDialogHandler(instance, shareTextDialogHandlerProvider.get());
  }

  @InjectedFieldSignature("com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main.CommonServiceOrderDetailsFragment.shareTextDialogHandler")
  public static void injectShareTextDialogHandler(CommonServiceOrderDetailsFragment instance,
      ShareTextDialogHandler shareTextDialogHandler) {
    // Writes the field directly, so it must stay non-private for this assignment to compile.
    instance.shareTextDialogHandler = shareTextDialogHandler;
  }
}
