/*
 * Holds one speciality's icon, key and name; @Keep stops code shrinking from removing it.
 */
package com.teldadex.patients.app.data.model.new_entity_profile

import androidx.annotation.Keep
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

@Keep
class Speciality (
    val specialityIcon: String,
    val specialityKey: String,
    val specialityName: String
):ProguardKeep{

}
