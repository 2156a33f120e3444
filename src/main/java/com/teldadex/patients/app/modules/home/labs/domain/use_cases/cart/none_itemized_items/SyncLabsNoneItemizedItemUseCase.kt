/*
 * Re-uploads every locally stored non-itemized attachment for a logged-in patient. Each stored
 * image is read from its content path, compressed, and passed with its note through the add use
 * case. It returns early for a guest or an empty local list.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items

import android.content.Context
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import id.zelory.compressor.Compressor
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class SyncLabsNoneItemizedItemUseCase @Inject constructor(
    private val repository: ILabsRepository,
    val patientUseCase: PatientUseCase,
    val applicationContext: Context,
    val addLabsNoneItemizedItemUseCase: AddLabsNoneItemizedItemUseCase
) {
    @Throws(FileNotFoundException::class)
    suspend fun execute() {
        if (!patientUseCase.isPatientLoggedIn()) return
        val cartAttachment = repository.getLocalCart().cartAttachments
        if (cartAttachment.isEmpty()) return

        // Attachments are handled one at a time, in order. Any exception from compression or
        // upload ends the loop, and later attachments are left unsent.
        cartAttachment.forEach {
            val compressFile = Compressor.compress(applicationContext, File(it.content))
            addLabsNoneItemizedItemUseCase.execute(compressFile, it.note)
        }

    }
}
