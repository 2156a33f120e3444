/*
 * Chooses, for each service type, a singleton that supplies the string and plurals resource ids
 * used on the common service screens, and declares the full set of ids such a singleton must
 * provide. Callers get the object from localizationFor and then read each id from it as they need
 * it.
 */
package com.teldadex.compose.modules.common_service.localization

import com.teldadex.compose.modules.common_service.CommonServiceType

/**
 * Both SURGICAL and SURGICAL_DOCTOR_PROFILE map to SurgicalLocale. NONE throws
 * IllegalArgumentException, so callers must resolve a real type before asking for text.
 */
internal fun localizationFor(commonServiceType: CommonServiceType): CommonServiceLocalization = when (commonServiceType) {
    CommonServiceType.LABS -> LabsMPLocale
    CommonServiceType.SCANS -> ScansLocale
    CommonServiceType.IN_CLINIC -> InclineServiceLocale
    CommonServiceType.SURGICAL -> SurgicalLocale
    CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> DoctorProfileInclineServiceLocale
    CommonServiceType.DOCTORS -> DoctorsLocale
    CommonServiceType.SURGICAL_DOCTOR_PROFILE -> SurgicalLocale
    CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
}

/**
 * The string resource ids one service type shows on the common service screens; each type's Locale object gives its set.
 */
internal abstract class CommonServiceLocalization {
    abstract fun selectLocation(): Int
    abstract fun addItems(): Int
    abstract fun chooseArea(): Int
    /**
     * The Int? members let an implementation return null for an optional hint, so callers must
     * check for null before resolving the id.
     */
    abstract fun scheduleHint(): Int?
    abstract fun visitInstructions(): Int
    abstract fun compareHint(): Int?
    abstract fun extraNote(): Int?
    abstract fun nearestBranchHint(): Int
    abstract fun unavailableSelectionMessage(): Int
    abstract fun visitType(): Int
    abstract fun forMe(): Int
    /**
     * In the shown implementations, unavailableCount and serviceCount return plurals ids rather
     * than string ids, so they must be resolved with a quantity.
     */
    abstract fun unavailableCount(): Int
    abstract fun serviceCount(): Int
    abstract fun emptyAreaMessage(): Int
    abstract fun changeLocationHint(): Int
    abstract fun screenTitle(): Int
    abstract fun searchHint(): Int
    abstract fun selectProvider(): Int
    abstract fun selectDate(): Int
    abstract fun details(): Int
    abstract fun bookingDetails(): Int
    abstract fun notSureHint(): Int
    abstract fun performerLabel(): Int
    abstract fun priceNote(): Int
    abstract fun readPreparations(): Int
    abstract fun results(): Int
    abstract fun resultsSummary(): Int
}
