/*
 * Describes an entity's profile together with its branches, insurances and specialities and their
 * counts. It also builds a display name whose word order follows the default locale's text
 * direction.
 */
package com.teldadex.patients.app.data.model.new_entity_profile

import androidx.annotation.Keep
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper

@Keep
class EntityModel (
    val about: String,
    val aggregatedRatingCount: Int,
    val aggregatedRatingPercentage: Double,
    val branches: List<Branche>,
    val doctorsCount: Int,
    val entityKey: String,
    val entityLogoUrl: String,
    val entityName: String,
    val entityPrefixTitleName: String,
    val entityType: String,
    val entityUrl: String,
    val insurances: List<Insurance>,
    val insurancesCount: Int,
    val invertedEntityUrl: String,
    val isActive: Boolean,
    val specialities: List<Speciality>,
    val specialitiesCount: Int,
    val viewedCount: Int
):ProguardKeep{

    /**
     * Joins the prefix title and the name with one space, so an empty prefix still leaves a
     * leading or trailing space.
     */
    fun nameWithTitle() : String {
        // For example, prefix "Center" and name "Clinic" give "Center Clinic" under a
        // right-to-left default locale, otherwise "Clinic Center".
        return if( LocaleHelper.isDefaultLocaleRtl()) {
            "$entityPrefixTitleName $entityName"
        }
        else {
            "$entityName $entityPrefixTitleName"
        }
    }
}
