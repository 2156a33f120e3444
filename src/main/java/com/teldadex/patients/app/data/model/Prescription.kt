/*
 * Holds one prescription as Gson reads and writes it in JSON. It carries keys, dates kept as
 * strings, a viewed flag, attached images and files, and item lists split into medicine, lab test
 * and scan lists alongside a general one. Most fields are nullable, and the lists and notes are
 * var, so they can be filled or replaced after construction.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * OperationKey is the only capitalized key here. The Kotlin name prescriptionLabsItems differs
 * from its key prescriptionLabTestItems. operationKey and prescriptionTypeId have no defaults, so
 * there is no no-arg constructor. Gson therefore builds instances without running the defaults,
 * and keys missing from the JSON stay null, including both lists.
 */
class Prescription(
    @SerializedName("OperationKey")
    val operationKey: String?,
    @SerializedName("prescriptionTypeId")
    val prescriptionTypeId: Int?,
    @SerializedName("prescriptionImages")
    var prescriptionImages: ArrayList<PrescriptionImage>? = ArrayList(),
    @SerializedName("prescriptionFiles")
    var prescriptionFiles: ArrayList<PrescriptionFiles>? = ArrayList(),
    @SerializedName("actionMakerTypeId")
    val actionMakerTypeId: Int? = null,
    @SerializedName("diagnosisNotes")
    var diagnosisNotes: String? = null,
    @SerializedName("diagnostic")
    var diagnostic: String? = null,
    @SerializedName("isViewed")
    val isViewed: Boolean? = null,
    @SerializedName("modifiedOn")
    val modifiedOn: String? = null,
    @SerializedName("createdOn")
    val createdOn: String? = null,
    @SerializedName("prescriptionItems")
    var prescriptionItems: List<PrescriptionItemModel>? = null,
    @SerializedName("prescriptionMedicineItems")
    var prescriptionMedicineItems: List<PrescriptionItemModel>? = null,
    @SerializedName("prescriptionLabTestItems")
    var prescriptionLabsItems: List<PrescriptionItemModel>? = null,
    @SerializedName("prescriptionScanItems")
    var prescriptionScanItems: List<PrescriptionItemModel>? = null,
    @SerializedName("prescriptionOwnerKey")
    val prescriptionOwnerKey: String? = null,
    @SerializedName("insuranceCardKey")
    val insuranceCardKey: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("prescriptionKey")
    val prescriptionKey: String? = null
) {
}
