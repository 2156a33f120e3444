/*
 * Builds TransferUiMapper objects for Dagger from a FormatDateTimeHelper and a GetUsedCurrency.
 * create() keeps a provider for each. Every get() pulls one value from both, in that order, and
 * hands them to newInstance(), which runs the constructor.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl;

import com.teldadex.vpay.presentation.utils.currency.GetUsedCurrency;
import com.teldadex.vpay.presentation.utils.date_time.FormatDateTimeHelper;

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
public final class TransferUiMapper_Factory implements Factory<TransferUiMapper> {
  private final Provider<FormatDateTimeHelper> formatDateTimeHelperProvider;

  private final Provider<GetUsedCurrency> getUsedCurrencyProvider;

  // Private, so create() is the only way to obtain a factory. Neither provider is checked for null
  // here.
  private TransferUiMapper_Factory(Provider<FormatDateTimeHelper> formatDateTimeHelperProvider,
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    this.formatDateTimeHelperProvider = formatDateTimeHelperProvider;
    this.getUsedCurrencyProvider = getUsedCurrencyProvider;
  }

  @Override
  public TransferUiMapper get() {
    // Builds a new mapper per call; the factory keeps none of the values it fetched.
    return newInstance(formatDateTimeHelperProvider.get(), getUsedCurrencyProvider.get());
  }

  public static TransferUiMapper_Factory create(
      Provider<FormatDateTimeHelper> formatDateTimeHelperProvider,
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    return new TransferUiMapper_Factory(formatDateTimeHelperProvider, getUsedCurrencyProvider);
  }

  // Static entry that bypasses the providers.
  public static TransferUiMapper newInstance(FormatDateTimeHelper formatDateTimeHelper,
      GetUsedCurrency getUsedCurrency) {
    return new TransferUiMapper(formatDateTimeHelper, getUsedCurrency);
  }
}
