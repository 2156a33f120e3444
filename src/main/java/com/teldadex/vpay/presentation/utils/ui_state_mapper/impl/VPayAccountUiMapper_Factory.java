/*
 * Builds VPayAccountUiMapper objects for Dagger, each given a GetUsedCurrency taken from the
 * provider passed to create().
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl;

import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VPayAccountUiMapper_Factory implements Factory<VPayAccountUiMapper> {
  // Fixed at construction and read once per get().
  private final Provider<GetUsedCurrency> getUsedCurrencyProvider;

  private VPayAccountUiMapper_Factory(Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    this.getUsedCurrencyProvider = getUsedCurrencyProvider;
  }

  @Override
  public VPayAccountUiMapper get() {
    // Creates a new mapper every time. If the provider hands back the same GetUsedCurrency,
    // several mappers end up sharing it.
    return newInstance(getUsedCurrencyProvider.get());
  }

  public static VPayAccountUiMapper_Factory create(
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    return new VPayAccountUiMapper_Factory(getUsedCurrencyProvider);
  }

  // Lets callers that already hold a GetUsedCurrency build a mapper without a provider.
  public static VPayAccountUiMapper newInstance(GetUsedCurrency getUsedCurrency) {
    return new VPayAccountUiMapper(getUsedCurrency);
  }
}
