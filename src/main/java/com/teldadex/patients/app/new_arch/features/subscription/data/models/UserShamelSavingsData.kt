/*
 * Carries the user's totalSavings amount as a Double.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class UserShamelSavingsData(
    val totalSavings: Double
): ProguardKeep
