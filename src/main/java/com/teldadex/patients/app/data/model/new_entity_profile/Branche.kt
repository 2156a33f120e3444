/*
 * Holds one branch's area, street and name values; @Keep stops code shrinking from removing it.
 */
package com.teldadex.patients.app.data.model.new_entity_profile

import androidx.annotation.Keep
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

@Keep
class Branche (
    val areaKey: String,
    val areaName: String,
    val branchKey: String,
    val streetName: String,
    val branchName: String
): ProguardKeep{

}
