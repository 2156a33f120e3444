/*
 * Holds one plan group: its key, name, description and the PlanData entries that
 * SubscriptionsPlansResponse maps.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class SubscriptionsPlansData(
    val planData: List<PlanData>,
    val planDescription: String,
    val planKey: String,
    val planName: String
):ProguardKeep
