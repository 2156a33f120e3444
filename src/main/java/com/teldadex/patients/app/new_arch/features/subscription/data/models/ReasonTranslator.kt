/*
 * Pairs a culture value with a display name; neither can be null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ReasonTranslator(
    val culture: String,
    val name: String
):ProguardKeep
