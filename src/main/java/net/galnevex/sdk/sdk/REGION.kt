package net.galnevex.sdk.sdk

/**
 * The region whose payment host the card SDK talks to (DiModules maps each to its base URL).
 */
enum class REGION {
    EGY,
    KSA,
    UAE
}
