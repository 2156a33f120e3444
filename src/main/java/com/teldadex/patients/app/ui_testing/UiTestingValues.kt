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


    @JvmField
    val isRunningUiTest = try {
        InstrumentationRegistry.getInstrumentation().context
        true
    } catch (e: Exception) {
        false
    }

    /**
     * A mutable JvmField, so tests can change the environment before setup runs.
     */
    @JvmField
    var selectedUiTestEnv = ApiEnv.PRE_LIVE

    /**
     * A fixed Egypt country profile that UI tests store as the selected country, so runs need no
     * country lookup.
     */
    @JvmField
    var selectedUiTestCountry = CountryModel(
        PhoneCountryCode= "+20",
        CountryId= 1,
        CountryNameEn= "Egypt",
        CountryNameAr= "مصر",
        Currency= Currency(1,"EGP","جنيه"),
        
        HealthRecordCategoryId= "16676",
        CompletePhoneCountryCode= "+20",
        ISOCode= "EG",
        VideoCallUrlCommonPart= "eg",
        WebLogo= "https://static.example/prelive/Assets/Img/Egypt.png",
        TimeZoneId= "2",
        PrimaryWhatsappPhone= "+201000000000",
        SupportedLanguages= listOf(
            SupportedLanguage(
                IsCurrent=false,
                LanguageCode= "en",
                LanguageId= 1,
                Name=  "English"
            ),
            SupportedLanguage(
                IsCurrent= true,
                LanguageCode= "ar",
                LanguageId= 2,
                Name=  "عربي"
            )
        ),
        PrefereedBaseUrl= "https://beta.example",
        Currency2= Currency(1,"EGP","جنيه"),
        BookingTypePaymentTypesAndMethods= BookingTypePaymentTypesAndMethods(
            PaymentVisitBookingTypePaymentTypes= listOf(
                PaymentMethods(

                    Description= null,
                    Name= "Pre-Payment",
                    PaymentTypeId=  1,
                    PriorityIndex=  1,
                    OnlinePaymentMethods= listOf(
                        PaymentMethodX(
                            CustomerMessageDescription=  "+2 EGP Fawry Fee",
                            Icon=  "http://icons.example/Icons/fawry.png",
                            Id=  "fawry",
                            Name= "Fawry",
                            PaymentVendor= "1",
                            PaymentMethodId= "pm7d8eb1e814bc1fdc"
                        ),
                        PaymentMethodX(
                            CustomerMessageDescription= null,
                            Icon= "http://icons.example/Icons/credit.png",
                            Id= "credit",
                            Name= "Credit Card",
                            PaymentVendor= "1",
                            PaymentMethodId= "pm4bcc2653a34f5454"
                        ),

                    ),
                    PaymentTypeUniqueId= "pt40673dcc85812a0",
                )
            ),
            PaymentVisitTeldadexPaymentTypes= listOf(
                PaymentMethods(
                    OnlinePaymentMethods= listOf(
                        PaymentMethodX(
                            CustomerMessageDescription= null,
                            Icon= "http://icons.example/Icons/credit.png",
                            Id= "credit",
                            Name= "Credit Card",
                            PaymentVendor= "1",
                            PaymentMethodId= "pm4bcc2653a34f5454"
                        ),
                    ),
                    Description= null,
                    Name= "Pre-Payment",
                    PaymentTypeId=  1,
                    PriorityIndex=  1,
                    PaymentTypeUniqueId= "pt40673dcc85812a0",
                ),
            )
        ),
        ProductPaymentMethods= ProductPaymentMethods(
            Results= listOf(
                PaymentMethods(
                    OnlinePaymentMethods= listOf(
                        PaymentMethodX(
                            CustomerMessageDescription= "+2 EGP Fawry Fee",
                            Icon= "http://icons.example/Icons/fawry.png",
                            Id= "fawry",
                            Name=  "Fawry",
                            PaymentVendor=  "1",
                            PaymentMethodId= "pm7d8eb1e814bc1fdc"
                        ),
                        PaymentMethodX(
                            CustomerMessageDescription= null,
                            Icon= "http://icons.example/Icons/credit.png",
                            Id= "credit",
                            Name= "Credit Card",
                            PaymentVendor= "1",
                            PaymentMethodId= "pm4bcc2653a34f5454"
                        ),
                    ),
                    Description= null,
                    Name= "Pre-Payment",
                    PaymentTypeId=  1,
                    PriorityIndex=  1,
                    PaymentTypeUniqueId= "pt40673dcc85812a0",
                ),

                )
        ),
        TermsAndConditionsWebLink= "https://cdn.example/Terms1-1/TermsAndConditions-eg.html",


    )

    /**
     * Matches the language marked IsCurrent in the profile above; InitUiTestingValues passes it to
     * App.switchLanguage.
     */
    @JvmField
    var selectedUiTestLanguage = "ar"

}
