/*
 * Builds ShareTextDialogHandler objects from a Context taken from the provider passed to create.
 * Each get asks that provider for a Context and makes a new handler. The lifetime of the Context a
 * handler receives is therefore whatever that provider supplies.
 */
package com.teldadex.patients.app.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareTextDialogHandler_Factory implements Factory<ShareTextDialogHandler> {
  private final Provider<Context> contextProvider;

  private ShareTextDialogHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareTextDialogHandler get() {
    // The provider is asked on every call, so handlers share a Context only if the provider
    // returns the same one.
    return newInstance(contextProvider.get());
  }

  public static ShareTextDialogHandler_Factory create(Provider<Context> contextProvider) {
    return new ShareTextDialogHandler_Factory(contextProvider);
  }

  // Builds a handler directly from a Context the caller already has.
  public static ShareTextDialogHandler newInstance(Context context) {
    return new ShareTextDialogHandler(context);
  }
}
