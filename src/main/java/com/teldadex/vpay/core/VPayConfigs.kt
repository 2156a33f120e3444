package com.teldadex.vpay.core

import com.teldadex.vpay.presentation.utils.config.HostApp

/**
 * Class representing the initialization parameters required for setting up and initializing the vPayment SDK.
 *
 * This class contains key configuration details that are essential for integrating with the backend,
 * such as authorization keys, culture settings, and host app information.
 *
 * @param hostApp The host application information where the SDK is integrated.
 *                This is typically an identifier or reference to the application using the SDK.
 * @param componentKey An optional component key (nullable)
 *                     used for authenticating the SDK operations.
 * @param countryIsoCode A getter that returns an optional country ISO code (nullable).
 *                       Helps determine the appropriate localization and payment flow based on the country.
 * @param countryId A getter that returns an optional country ID (nullable).
 *                  This ID is used to uniquely identify the country
 *                  where the service is being accessed.
 * @param currencyId A nullable getter that provides access to the currency ID.
 * @param xculture A getter that returns an optional culture code (nullable),
 *                 which specifies the locale (e.g., language and regional settings).
 * @param paymentAuthorizationKey An optional key used for payment authorization.
 * @param paymentComponentKey An optional key used for authenticating payment-related operations.
 * @param supportNumber A getter that returns the support phone number to display for customers needing assistance.
 */
data class VPayConfigs internal constructor(
    val hostApp: HostApp,
    val componentKey: String? = null,
    val countryIsoCode: (() -> String)? = null,
    val countryId: (() -> String)? = null,
    val currencyId: (() -> Int)? = null,
    val xculture: (() -> String)? = null,
    val paymentAuthorizationKey: String? = null,
    val paymentComponentKey: String? = null,
    val supportNumber: (() -> String)? = null,
)
