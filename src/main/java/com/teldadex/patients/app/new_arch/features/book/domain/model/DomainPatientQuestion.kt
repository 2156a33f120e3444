/*
 * Parcelable domain model for a patient's question and the doctor answers attached to it; the
 * integer status code from the source is turned into a Status value through getFromId.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainPatientQuestion(
    val age: Double,
    val answers: List<DomainPatientQuestionAnswer>,
    val approvalDate: String,
    val content: String,
    val description: String,
    val createdOn: String,
    val expiredOn: String,
    val genderId: Int,
    val status: Status,
    val questionKey: String,
    val hasNewAnswer: Boolean,
    val specialtyKey: String
): Parcelable {
    /**
     * Declared in the body, so Parcelize leaves it out of the parcel and the data class leaves it
     * out of equals, hashCode and copy; it must be set again after unparceling.
     */
    var specialtyName: String = ""

    enum class Status(val statusId: Int) {
        PendingApproval(1),
        Approved(2),
        Rejected(3);
        companion object {
            // Any id other than pending or rejected is treated as approved
            fun getFromId(id: Int): Status {
                // For example, 1 gives PendingApproval and 3 gives Rejected, while 2, 0 or 99 all
                // give Approved.
                return when(id) {
                    PendingApproval.statusId -> PendingApproval
                    Rejected.statusId -> Rejected
                    else -> Approved
                }
            }
        }
    }
}
