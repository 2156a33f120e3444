/*
 * Coroutine body that compresses the given file with Compressor and stores the result in the view
 * model's image property, replacing any earlier value.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item

import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class AddRawImageItemViewModelCompressTheImageClosure2x1x1(
    private val viewModel: AddRawImageItemViewModel,
    private val file: File
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.image = Compressor.compress(viewModel.applicationContext, file)
    }
}
