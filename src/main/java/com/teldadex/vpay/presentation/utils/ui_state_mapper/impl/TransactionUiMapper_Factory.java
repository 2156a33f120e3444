/*
 * Builds TransactionUiMapper objects for Dagger from a FormatDateTimeHelper, a
 * GetLocalizationForPaymentProduct and a GetUsedCurrency. create() stores one provider for each.
 * get() asks all three providers for a value and passes them in that order to newInstance(), which
 * calls the constructor. Nothing is cached here, so every get() yields a new mapper.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl;

import com.teldadex.vpay.presentation.utils.constants.GetLocalizationForPaymentProduct;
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
public final class TransactionUiMapper_Factory implements Factory<TransactionUiMapper> {
  // The three provider fields are assigned only in the constructor and never change, so one
  // factory can serve repeated get() calls.
  private final Provider<FormatDateTimeHelper> formatDateTimeHelperProvider;

  private final Provider<GetLocalizationForPaymentProduct> getLocalizationForPaymentProductProvider;

  private final Provider<GetUsedCurrency> getUsedCurrencyProvider;

  private TransactionUiMapper_Factory(Provider<FormatDateTimeHelper> formatDateTimeHelperProvider,
      Provider<GetLocalizationForPaymentProduct> getLocalizationForPaymentProductProvider,
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    this.formatDateTimeHelperProvider = formatDateTimeHelperProvider;
    this.getLocalizationForPaymentProductProvider = getLocalizationForPaymentProductProvider;
    this.getUsedCurrencyProvider = getUsedCurrencyProvider;
  }

  @Override
  public TransactionUiMapper get() {
    // Providers are queried left to right, so FormatDateTimeHelper is obtained first. If one
    // provider throws, the ones after it are not asked and no mapper is built.
    return newInstance(formatDateTimeHelperProvider.get(), getLocalizationForPaymentProductProvider.get(), getUsedCurrencyProvider.get());
  }

  public static TransactionUiMapper_Factory create(
      Provider<FormatDateTimeHelper> formatDateTimeHelperProvider,
      Provider<GetLocalizationForPaymentProduct> getLocalizationForPaymentProductProvider,
      Provider<GetUsedCurrency> getUsedCurrencyProvider) {
    return new TransactionUiMapper_Factory(formatDateTimeHelperProvider, getLocalizationForPaymentProductProvider, getUsedCurrencyProvider);
  }

  // Usable without providers when the three objects already exist.
  public static TransactionUiMapper newInstance(FormatDateTimeHelper formatDateTimeHelper,
      GetLocalizationForPaymentProduct getLocalizationForPaymentProduct,
      GetUsedCurrency getUsedCurrency) {
    return new TransactionUiMapper(formatDateTimeHelper, getLocalizationForPaymentProduct, getUsedCurrency);
  }
}
