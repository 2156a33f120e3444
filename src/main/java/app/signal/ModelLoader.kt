/*
 * Memory-maps a bundled TensorFlow Lite asset on the IO dispatcher and returns the buffer, or null
 * on failure. Each outcome is added to the shared RegistryHolder.registry under "ocr" as a triple
 * whose last element is true or false. Coroutine cancellation is rethrown. Any other failure is
 * logged and yields null.
 */
package app.signal

import android.content.Context
import android.util.Log
import app.holders.ScannerScreen
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModelLoader(private val context: Context) {
    suspend fun loadOcrModel(spec: ModelSpec): ByteBuffer? = try {
        val byteBuffer = withContext(Dispatchers.IO) { context.getModelMappedFile("darknite_1_1_1_16.tflite") }

        // Record the outcome of the load for the OCR model version
        RegistryHolder.registry.getOrPut("ocr") {
            mutableSetOf()
        }.add(Triple("1.1.1.16", 1, true))

        byteBuffer
    } catch (e: CancellationException) {
        // The rethrow keeps a cancelled load from being turned into null and recorded as a failed
        // load.
        throw e
    } catch (e: Throwable) {
        Log.e(TAG, "Failed to load resource", e)

        // The entries form a set of Triples, so repeating an identical outcome adds nothing new.
        RegistryHolder.registry.getOrPut("ocr") {
            mutableSetOf()
        }.add(Triple("1.1.1.16", 1, false))

        null
    }

    private fun Context.getModelMappedFile(fileName: String): ByteBuffer =
        assets
            .openFd(fileName)
            .use { assetFileDescriptor ->
                FileInputStream(assetFileDescriptor.fileDescriptor).use { fileInputStream ->
                    val startOffset = assetFileDescriptor.startOffset
                    // An asset can be a region inside a larger file. The offset and declared
                    // length map only that region.
                    val declaredLength = assetFileDescriptor.declaredLength

                    // The mapping stays valid after both use blocks close the stream and the
                    // descriptor.
                    fileInputStream.channel.map(
                        FileChannel.MapMode.READ_ONLY,
                        startOffset,
                        declaredLength,
                    )
                }
            }

    private companion object {
        val TAG: String = ScannerScreen::class.java.simpleName
    }
}
