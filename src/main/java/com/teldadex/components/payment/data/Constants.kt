package com.teldadex.components.payment.data

/**
 * Keys and fixed values of the payment component: intent and argument extras, cached values, and the fields it
 * sends to the payment API and the card gateway.
 */
object Constants {
    // Intent / argument extras. The transaction travels as JSON under one key whichever screen reads it.
    const val TRANSACTION = "transaction"
    const val TRANSACTION_KEY = TRANSACTION
    const val TRANSACTION_EXTRA = TRANSACTION
    const val AMOUNT_KEY = "amount"
    const val PAYMENT_PROCESS_MODEL_KEY = "payment_process_model"
    const val USE_COMPONENT_UI_KEY = "useComponentUi"
    const val IS_3DS_OTP_ENABLED = "is_3ds_otp_enabled"

    // Cache.
    const val CACHED_VALUE_KEY = "payment_component_cached_value"

    // Payment method fields of a payment request.
    const val PAYMENT_METHOD_KEY = "PaymentMethodKey"
    const val PAYMENT_METHOD_TYPE_KEY = "PaymentMethodTypeKey"

    // Users of the component.
    const val PATIENTS_PAYMENT_TYPE = "Patients"
    const val DOCTORS_PAYMENT_TYPE = "Doctors"

    // Saved cards.
    const val PROVIDER_KEY = "Lannotix"
    const val CARD_STATUS = "Active"
    const val UPDATED_CARD_STATUS_KEY = "Inactive"
    const val ACCOUNT_CARDS_PARAMS = CARD_STATUS
    const val ACCOUNT_CARD_TYPE = PROVIDER_KEY
    const val TOKENIZED_CARD_TYPE = PROVIDER_KEY
    const val TOKENIZED_CARD_SOURCE = CARD_STATUS
    const val DEFAULT_CARD_TYPE = PROVIDER_KEY
    const val DEFAULT_CARD_PROVIDER = CARD_STATUS

    // Card gateway requests.
    const val COMMAND = "AUTHORIZATION"
    const val LANNOTIX_COMMAND = "PURCHASE"
    const val ECI = "ECOMMERCE"
    const val SDK_TOKEN_TYPE = 1 // the payment product id that the SDK token request sends
    const val PAYMENT_PRODUCT_ID = 1

    // Tokens.
    const val USER_TOKEN = "user_token"
    const val VPAY_PAYMENT_TOKEN_AUTHORIZATION = "Authorization"

    // The privacy policy shown on the add-card screen.
    const val PRIVACY_POLICY_URL_EN = "https://www.teldadex.com/en/privacy-policy"
    const val PRIVACY_POLICY_URL_AR = "https://www.teldadex.com/ar/privacy-policy"
}
