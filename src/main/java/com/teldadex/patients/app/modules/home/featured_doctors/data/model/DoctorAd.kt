/*
 * Holds one featured doctor entry: the Doctor itself, an order number, an entity flag, and branch
 * and account keys.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.data.remote.api.model.Doctor

class DoctorAd(
    val order: Int,
    val isEntity: Boolean,
    val data: Doctor,
    val branchKey: String,
    val accountKey: String
) : ProguardKeep
