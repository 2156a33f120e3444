/*
 * Mutable branch record; init copies each constructor argument into its matching property.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class Branche(
    areaKey: String,
    areaName: String,
    branchKey: String?,
    branchName: String,
    streetName: String
) : ProguardKeep {
    var areaKey: String
    var areaName: String
    /**
     * The null initializer is overwritten by init, so branchKey always holds the constructor
     * argument.
     */
    var branchKey: String? = null
    var branchName: String
    var streetName: String

    init {
        this.areaKey = areaKey
        this.areaName = areaName
        this.branchKey = branchKey
        this.branchName = branchName
        this.streetName = streetName
    }
}
