/*
 * Decides whether doctor profile videos are shown, using two remote values from FeatureFlag. One
 * is a per-country experiment status from getCountryFlagUrl; the other is a comma-separated list
 * of doctor entities from aboutUsUrl, with quotes and spaces stripped.
 * isDoctorProfileVideosEnabled returns whether to show the videos, while
 * getDoctorVideoExperimentStatus returns a string label for the same experiment.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.domain.use_cases.configurations.ExperimentTypes
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.CountryUtils

class IsDoctorProfileVideosFeatureEnabledUseCase @Inject constructor(private val featureFlag: FeatureFlag) {

    fun isDoctorProfileVideosEnabled(doctorEntity: String?): Boolean {

        val countryCode = CountryUtils.getCountryIso()
        val experimentStatus = countryCode?.let { featureFlag.getCountryFlagUrl(it) }
        val enabledDoctorEntites =
            featureFlag.aboutUsUrl.replace("\"", "").replace(" ", "").split(",")

        // Only the first entry is checked. A raw value of "All", "x" becomes ["All","x"] and
        // enables videos for every entity, skipping the experiment status.
        if (enabledDoctorEntites[0] == "All") {
            return true
        }

        val enabled: Boolean
        // Only the variant arm can enable videos, and only for a listed entity; a null
        // doctorEntity never matches.
        if (experimentStatus == ExperimentTypes.VariantExperimentType.value) {
            // variant shows the videos for the listed doctor entities only
            if (enabledDoctorEntites.contains(doctorEntity))
                enabled = true
            else
                enabled = false

        } else if (experimentStatus == ExperimentTypes.OriginalExperimentType.value) {
            enabled = false
        } else {
            // out of experiment
            enabled = false
        }

        return enabled
    }
    fun getDoctorVideoExperimentStatus(entityKey: String?): String {
        val countryCode: String = CountryUtils.getCountryIso()
        val experimentStatus = featureFlag.getCountryFlagUrl(countryCode)
        val enabledDoctorEntites =
            featureFlag.aboutUsUrl.replace("\"", "").replace(" ", "").split(",")

        // There is no "All" shortcut here, so an entity missing from the list yields an empty
        // label before the status is consulted.
        if(!enabledDoctorEntites.contains(entityKey))
            return ""
        else if (experimentStatus == ExperimentTypes.VariantExperimentType.value)
            return "Yes"
        else if (experimentStatus == ExperimentTypes.OriginalExperimentType.value)
            return "No"
        // A status matching neither arm is labelled as out of the experiment.
        return ExperimentTypes.OutExperimentType.value

    }
}
