/*
 * Adds facility images to the symptoms state as image documents, skipping any already in the
 * state, and publishes the result through the view model's mutableState.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import android.net.Uri
import com.teldadex.patients.app.data.remote.api.new_models.FacilityImage
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.Document
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsState
import kotlinx.coroutines.CoroutineScope

internal class DoctorProfileViewModelImagesSelectedClosure(
    private val facilityImages: ArrayList<FacilityImage>,
    private val oldImages: List<Uri>,
    private val viewModel: DoctorProfileViewModel,
    private val currentState: SymptomsState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first oldImages.size facility images are checked, so 5 facility images with 3
        // old ones gives at most 3 additions. URLs whose parsed Uri is already a document are
        // dropped.
        val newImages = facilityImages
            .take(oldImages.size)
            .filter { !currentState.containsDocumentUri(Uri.parse(it.imageUrl)) }
            .map { Document.Image(Uri.parse(it.imageUrl)) }
        val allDocuments =
            currentState.documents.toMutableList() + newImages
        // Existing documents keep their order and come first, with the new images after them.
        viewModel.mutableState.value = currentState.copy(
            documents = allDocuments
        )
    }
}
