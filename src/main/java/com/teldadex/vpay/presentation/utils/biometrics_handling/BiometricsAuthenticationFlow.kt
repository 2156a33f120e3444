/*
 * Selects which authenticators and buttons the prompt built in start uses.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

enum class BiometricsAuthenticationFlow {
    FaceIdOrFingerprint,
    FingerprintOnly,
    FingerprintAndDeviceCredential
}
