/*
 * Adds an image attachment with a note to the non-itemized lab cart. The image is uploaded to the
 * remote cart only for a logged-in patient. Then it is always saved to a local path and recorded
 * in the local cart. The local record is built from the same body plus that saved path.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items

import android.content.Context
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddImageItemBody
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SaveImageAndGetPathUseCase
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

class AddLabsNoneItemizedItemUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase,
    private val noneItemizedCartUseCase: NoneItemizedCartUseCase,
    private val saveImageAndGetPathUseCase: SaveImageAndGetPathUseCase,
    val applicationContext: Context
) {
    @Throws(FileNotFoundException::class)
    suspend fun execute(
        image: File,
        noteValue: String
    ) {
        // A patient without a profile gets an empty userKey in the body, and that body is only
        // sent remotely when logged in.
        val userKey = patientUseCase.getPatientNullableProfile()?.userKey ?: ""
        val addBody = DomainLabsAddImageItemBody(
            image = image,
            note = noteValue,
            userKey = userKey
        )
        // The upload comes before the local save, so an exception here leaves the local cart
        // unchanged.
        if (patientUseCase.isPatientLoggedIn()) {
            repository.addCartImageAttachment(addBody)
        }
        // The returned path, not the original File, is what the local cart record keeps.
        val filePath = saveImageAndGetPathUseCase.execute(image)
        repository.addNonItemizedItemToLocalCart(
            noneItemizedCartUseCase.createDomainCartAttachmentFromDomainAddImageItemBody(
                addBody,
                filePath
            )
        )
    }
}
