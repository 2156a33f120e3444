/*
 * Holds two composable lambda instances whose bodies draw nothing. Each one passes its composer
 * and flags to a content function, and that function only asks the composer whether to run. If the
 * composer says no, the function skips to the end of its group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Empty composable contents used by the OTP verification fragment.
object ComposableSingletons {
    val fragmentLambda1 = composableLambdaInstance(298135111, false, { composer: Composer, i: Int ->
        lambda1Content(composer, i)
    })

    val fragmentLambda2 = composableLambdaInstance(-1905302648, false, { composer: Composer, i: Int ->
        lambda2Content(composer, i)
    })

    fun lambda1Content(composer: Composer, i: Int) {
        // Even when shouldExecute is true, nothing is emitted, so the group stays empty.
        if (!composer.shouldExecute((i and 11) != 2, i and 1)) {
            composer.skipToGroupEnd()
        }
    }

    fun lambda2Content(composer: Composer, i: Int) {
        if (!composer.shouldExecute((i and 11) != 2, i and 1)) {
            composer.skipToGroupEnd()
        }
    }
}
