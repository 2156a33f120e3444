package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class SymptomsViewModelImagesSelectedClosure(
    private val uris: List<Uri>,
    private val documentsToFetch: Int,
    private val viewModel: SymptomsViewModel,
    private val state: SymptomsState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keeps only as many picked URIs as still fit (the view model's documentsToFetch), then
        // skips any whose path is already a document, so repeats are not added twice.
        val insertedUris = uris.take(documentsToFetch)
            .filterNot { state.containsDocumentUri(it) }
        // images still at or above 10 MiB after compression are skipped
        val compressedImages = insertedUris.map { viewModel.compressImageUseCase.execute(it) }.filter { it.length() < (10L * 1024 * 1024) }
        val images = compressedImages.map { file -> Document.Image(Uri.fromFile(file)) }

        // Built from the state captured at launch, so changes made to the state meanwhile are
        // overwritten.
        viewModel.mutableState.value = state.copy(documents = state.documents + images)
        viewModel.isNextButtonEnabled()
    }
}
