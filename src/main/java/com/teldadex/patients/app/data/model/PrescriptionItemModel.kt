/*
 * Holds one prescribed item: its dose, duration, frequency, instruction, notes, time-of-day data
 * and product shape, read from and written to JSON by Gson. The first six values are constructor
 * properties annotated on their fields. The rest come in as plain parameters and are copied into
 * body properties with their own names. Every parameter has a default, so a parameterless
 * constructor exists and any key missing from the JSON stays null.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

class PrescriptionItemModel(
    @field:SerializedName("dosageQuantity")
    val dosageQuantity: Double? = null,
    @field:SerializedName("dosageUnitId")
    val dosageUnitId: String? = null,
    @field:SerializedName("dosageUnitName")
    val dosageUnitName: String? = null,
    @field:SerializedName("duration")
    val duration: Int? = null,
    @field:SerializedName("durationUnitId")
    val durationUnitId: String? = null,
    @field:SerializedName("durationUnitName")
    val durationUnitName: String? = null,
    frequencyId: String? = null,
    frequencyName: String? = null,
    instructionId: String? = null,
    instructionName: String? = null,
    itemKey: String? = null,
    notes: String? = null,
    name: String? = null,
    productShapeId: Int? = null,
    timeOfDayId: String? = null,
    timesOfDay: List<TimesOfDayModel?>? = null
) {

    /**
     * Annotations on a body property reach the backing field, so these serialize just like the
     * constructor ones.
     */
    @SerializedName("frequencyId")
    val frequencyId: String? = frequencyId

    @SerializedName("frequencyName")
    val frequencyName: String? = frequencyName

    @SerializedName("instructionId")
    val instructionId: String? = instructionId

    @SerializedName("instructionName")
    val instructionName: String? = instructionName

    @SerializedName("itemKey")
    val itemKey: String? = itemKey

    @SerializedName("notes")
    val notes: String? = notes

    @SerializedName("name")
    val name: String? = name

    @SerializedName("timeOfDayId")
    val timeOfDayId: String? = timeOfDayId

    @SerializedName("timesOfDay")
    val timesOfDay: List<TimesOfDayModel?>? = timesOfDay

    /**
     * Mapped to the JSON key "id", not "productShapeId", so it is read and written under that
     * name.
     */
    @SerializedName("id")
    val productShapeId: Int? = productShapeId
}
