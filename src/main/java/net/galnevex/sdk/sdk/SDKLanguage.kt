package net.galnevex.sdk.sdk

/**
 * The language the payment screens are shown in. Written from its callers.
 */
enum class SDKLanguage {
    ENGLISH,
    ARABIC
}
