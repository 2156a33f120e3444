/*
 * Holds process-wide fixtures for UI test runs: a flag that detects whether instrumentation is
 * present, plus mutable defaults for the API environment, country and language, of which
 * InitUiTestingValues applies the country and language. The fields are @JvmField, so Java callers
 * and tests can read and reassign them directly. The country fixture lists two supported
 * languages, with Arabic marked default, and the same single pre-payment type with two methods for
 * both tele-booking and subscription payments.
 */
package com.teldadex.patients.app.ui_testing

import androidx.test.platform.app.InstrumentationRegistry
import com.teldadex.patients.app.data.model.BookingTypePaymentTypesAndMethods
import com.teldadex.patients.app.data.model.PaymentMethodX
import com.teldadex.patients.app.data.model.PaymentMethods
import com.teldadex.patients.app.data.model.ProductPaymentMethods
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Currency
import com.teldadex.patients.app.data.remote.api.model.SupportedLanguage
import com.teldadex.patients.app.environment.ApiEnv

object UiTestingValues {


    /**
     * Computed once when the object initializes: getInstrumentation throws IllegalStateException
     * when no instrumentation is registered, and the catch turns that into false; under a test
     * runner the call succeeds and the flag is true.
     */
    @JvmField
    val isRunningUiTest = try {
        InstrumentationRegistry.getInstrumentation().context
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Starts as PRE_LIVE; being a var, a test can point its runs at another environment by
     * reassigning it early.
     */
    @JvmField
    var selectedUiTestEnv = ApiEnv.PRE_LIVE

    /**
     * Saved under "country_key" by InitUiTestingValues.saveCountry, and its ISOCode "EG" is passed
     * to App.switchLanguage; both payment groups list the same two methods under the same type
     * key, so a test sees identical choices for bookings and subscriptions.
     */
    @JvmField
    var selectedUiTestCountry = CountryModel(
        countryCode= "+20",
        countryId= 1,
        countryName= "Egypt",
        countryNameAr= "مصر",
        currency= Currency(1,"EGP","جنيه"),
        hotline= null,
        hotlineCountryCode= "+20",
        hotlineIsoCode= "EG",
        ISOCode= "EG",
        imageUrl= "https://static.example/prelive/Assets/Img/Egypt.png",
        timezone= "2",
        whatsAppNumber= "+201000000000",
        supportedLanguages= listOf(
            SupportedLanguage(
                IsDefault=false,
                LanguageCode= "en",
                LanguageId= 1,
                LanguageName=  "English"
            ),
            SupportedLanguage(
                IsDefault= true,
                LanguageCode= "ar",
                LanguageId= 2,
                LanguageName=  "عربي"
            )
        ),
        baseUrl= "https://beta.example",
        billingCurrency= Currency(1,"EGP","جنيه"),
        bookingTypePaymentTypesAndMethods= BookingTypePaymentTypesAndMethods(
            telePaymentMethods= listOf(
                PaymentMethods(
                    description= null,
                    name= "Pre-Payment",
                    countryId= 1,
                    languageId= 2,
                    paymentMethods= listOf(
                        PaymentMethodX(
                            description=  "+2 EGP Fawry Fee",
                            iconUrl=  "http://icons.example/Icons/fawry.png",
                            logo=  "http://icons.example/Icons/fawry.png",
                            name= "Fawry",
                            languageId= "2",
                            paymentMethodKey= "pm7d8eb1e814bc1fdc"
                        ),
                        PaymentMethodX(
                            description= null,
                            iconUrl= "http://icons.example/Icons/credit.png",
                            logo= "http://icons.example/Icons/credit.png",
                            name= "Credit Card",
                            languageId= "2",
                            paymentMethodKey= "pm4bcc2653a34f5454"
                        ),
                    ),
                    paymentTypeKey= "pt40673dcc85812a0",
                )
            ),
        ),
        productPaymentMethods= ProductPaymentMethods(
            subscriptionPaymentMethods= listOf(
                PaymentMethods(
                    description= null,
                    name= "Pre-Payment",
                    countryId= 1,
                    languageId= 2,
                    paymentMethods= listOf(
                        PaymentMethodX(
                            description= "+2 EGP Fawry Fee",
                            iconUrl= "http://icons.example/Icons/fawry.png",
                            logo= "http://icons.example/Icons/fawry.png",
                            name=  "Fawry",
                            languageId= "2",
                            paymentMethodKey= "pm7d8eb1e814bc1fdc"
                        ),
                        PaymentMethodX(
                            description= null,
                            iconUrl= "http://icons.example/Icons/credit.png",
                            logo= "http://icons.example/Icons/credit.png",
                            name= "Credit Card",
                            languageId= "2",
                            paymentMethodKey= "pm4bcc2653a34f5454"
                        ),
                    ),
                    paymentTypeKey= "pt40673dcc85812a0",
                ),
            )
        ),
        TermsAndConditions= "https://cdn.example/Terms1-1/TermsAndConditions-eg.html",
    )

    /**
     * Passed with the country's ISO code to App.switchLanguage; "ar" matches the supported
     * language flagged IsDefault in the country fixture.
     */
    @JvmField
    var selectedUiTestLanguage = "ar"

}
