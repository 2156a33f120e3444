/*
 * Session settings: sessionId is required, while theme, language and region have defaults.
 */
package net.galnevex.sdk.sdk

data class GDPaymentSDKConfiguration (
    val theme: SDKTheme = SDKTheme(),
    val sessionId: String,
    val language: SDKLanguage = SDKLanguage.ENGLISH,
    val region: REGION = REGION.EGY
)
