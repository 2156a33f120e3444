/*
 * Holds an entity ad's branch key, optional data, entity flag and order, with no comparison
 * defined.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class EntitiesAd(
        var branchKey: String?,
        var data: EntitiesAdData?,
        var isEntity: Boolean,
        var order: Int,
) : ProguardKeep
