package net.galnevex.sdk.sdk

/**
 * The language the payment screens are shown in, with its language code (the payment host
 * receives it in each request, DiModules.createApiClient). Written from its callers.
 */
enum class SDKLanguage(val language: String) {
    ENGLISH("en"),
    ARABIC("ar")
}
