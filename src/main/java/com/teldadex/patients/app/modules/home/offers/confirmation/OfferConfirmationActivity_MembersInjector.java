/*
 * Holds static helpers that write each dependency into an OfferConfirmationActivity. Context is
 * assigned straight to a field, and every other dependency goes through the activity's matching
 * setter. Because injectMembers has an empty body, a caller must invoke the static methods one by
 * one to populate an instance. None of the helpers check for null, so whatever the graph supplies
 * reaches the field or setter unchanged. Calls do not depend on one another, but any setter logic
 * in the activity runs in whatever order the caller uses.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation;

import dagger.internal.InjectedFieldSignature;
import android.content.Context;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.repository.ConfigurationRepository;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.UserTokenRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferConfirmationActivity_MembersInjector implements MembersInjector<OfferConfirmationActivity> {
  @Override
  public void injectMembers(OfferConfirmationActivity instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * The annotation records the fully qualified field name. The direct assignment needs context to
   * be visible from this package, so the field cannot be made private without breaking this
   * method.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationActivity.context")
  public static void injectContext(OfferConfirmationActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Like every helper below, this one forwards its argument to a public setter rather than a
   * field. Renaming or removing that setter on the activity breaks this class.
   */
  public static void injectAppConfiguration(OfferConfirmationActivity instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }

  public static void injectCalendarChecker(OfferConfirmationActivity instance,
      CalendarChecker calendarChecker) {
    instance.setCalendarChecker(calendarChecker);
  }

  public static void injectConfigurationRepository(OfferConfirmationActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.setConfigurationRepository(configurationRepository);
  }

  /**
   * Forwarded as is; a null FeatureFlag reaches setFeatureFlag without a check.
   */
  public static void injectFeatureFlag(OfferConfirmationActivity instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }

  public static void injectHeaderInjector(OfferConfirmationActivity instance,
      HeaderInjector headerInjector) {
    instance.setHeaderInjector(headerInjector);
  }

  public static void injectLanguageRepository(OfferConfirmationActivity instance,
      LanguageRepository languageRepository) {
    instance.setLanguageRepository(languageRepository);
  }

  public static void injectComplexPreferences(OfferConfirmationActivity instance,
      ComplexPreferences complexPreferences) {
    instance.setComplexPreferences(complexPreferences);
  }

  public static void injectOffersApiInterface(OfferConfirmationActivity instance,
      OffersApiInterface offersApiInterface) {
    instance.setOffersApiInterface(offersApiInterface);
  }

  public static void injectPapiApiInterface(OfferConfirmationActivity instance,
      PapiApiInterface papiApiInterface) {
    instance.setPapiApiInterface(papiApiInterface);
  }

  public static void injectPaymentUseCases(OfferConfirmationActivity instance,
      PaymentUseCases paymentUseCases) {
    instance.setPaymentUseCases(paymentUseCases);
  }

  public static void injectUserTokenRepository(OfferConfirmationActivity instance,
      UserTokenRepository userTokenRepository) {
    instance.setUserTokenRepository(userTokenRepository);
  }

  /**
   * Last of the setter-based helpers. Adding a new injected dependency to the activity needs a
   * matching static method here.
   */
  public static void injectVoucherApiInterface(OfferConfirmationActivity instance,
      VoucherApiInterface voucherApiInterface) {
    instance.setVoucherApiInterface(voucherApiInterface);
  }
}
