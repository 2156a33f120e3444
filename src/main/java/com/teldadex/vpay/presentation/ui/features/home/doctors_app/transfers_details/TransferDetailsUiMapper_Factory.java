/*
 * Builds TransferDetailsUiMapper instances for Dagger from a date-time formatting helper and a
 * currency lookup. create wraps the two providers, and each get pulls one value from each provider
 * and passes them to newInstance, which calls the mapper's constructor. The static newInstance
 * also lets callers build a mapper from values already in hand.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details;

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
public final class TransferDetailsUiMapper_Factory implements Factory<TransferDetailsUiMapper> {
  private final Provider<FormatDateTimeHelper> formatDateTimeHelperProvider;

  private final Provider<GetUsedCurrency> getUsedCurrencyProvider;

  private TransferDetailsUiMapper_Factory(Provider<FormatDateTimeHelper> formatDateTimeHelperProvider,
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    this.formatDateTimeHelperProvider = formatDateTimeHelperProvider;
    this.getUsedCurrencyProvider = getUsedCurrencyProvider;
  }

  @Override
  public TransferDetailsUiMapper get() {
    // Providers are read on every call, so each get yields a new mapper built from whatever the
    // providers return at that moment.
    return newInstance(formatDateTimeHelperProvider.get(), getUsedCurrencyProvider.get());
  }

  public static TransferDetailsUiMapper_Factory create(
      Provider<FormatDateTimeHelper> formatDateTimeHelperProvider,
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    return new TransferDetailsUiMapper_Factory(formatDateTimeHelperProvider, getUsedCurrencyProvider);
  }

  public static TransferDetailsUiMapper newInstance(FormatDateTimeHelper formatDateTimeHelper,
      GetUsedCurrency getUsedCurrency) {
    return new TransferDetailsUiMapper(formatDateTimeHelper, getUsedCurrency);
  }
}
