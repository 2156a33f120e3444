/*
 * Pairs a culture code with a translated name.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Translator(
    val culture: String,
    val name: String
): ProguardKeep
