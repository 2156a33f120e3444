/*
 * Supplies a SharedPreferencesHelper by taking a Context from its provider and passing it to
 * PaymentModule.providesSharedPreferencesHelper, which constructs a new helper around it.
 */
package com.teldadex.components.payment.injection.module;

import android.content.Context;

import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesSharedPreferencesHelperFactory implements Factory<SharedPreferencesHelper> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  public PaymentModule_ProvidesSharedPreferencesHelperFactory(
      PaymentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PaymentModule_ProvidesSharedPreferencesHelperFactory create(
      PaymentModule module, Provider<Context> contextProvider) {
    return new PaymentModule_ProvidesSharedPreferencesHelperFactory(module, contextProvider);
  }

  /**
   * Static path used without a factory object; a null from the module throws a
   * NullPointerException with the given message.
   */
  public static SharedPreferencesHelper providesSharedPreferencesHelper(
      PaymentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreferencesHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves the Context and gets a helper the module constructs on that call, so
   * separate calls do not share one helper.
   */
  @Override
  public SharedPreferencesHelper get() {
    return providesSharedPreferencesHelper(module, contextProvider.get());
  }
}
