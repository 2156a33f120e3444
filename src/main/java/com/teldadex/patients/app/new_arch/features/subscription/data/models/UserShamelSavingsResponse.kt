/*
 * Wraps the savings data with a status code. It has no message field.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class UserShamelSavingsResponse(
    val data: UserShamelSavingsData,
    val statusCode: Int
): ProguardKeep
