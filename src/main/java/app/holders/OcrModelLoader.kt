/*
 * Turns a fetched model into an interpreter: loadInterpreter takes bytes from fetchBuffer, which
 * runs loads one at a time under the shared mutex, and wraps them in a TfInterpreter. Failures are
 * logged and yield null, while cancellation propagates.
 */
package app.holders

import android.content.Context
import android.util.Log
import app.ocr.AnchorSource
import app.signal.FetchedModel
import app.signal.FetchedModelImpl
import app.signal.ModelLoader
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Loads the OCR model into a TensorFlow Lite interpreter. */
internal abstract class OcrModelLoader(
    val context: Context,
    val fetchedModel: FetchedModel
) : OcrModelProvider {

    val fetchClient: ModelLoader by lazy { ModelLoader(context) }
    val lock = Mutex()

    suspend fun loadInterpreter(model: FetchedModel): TfInterpreter? {
        val interp: TfInterpreter? = try {
            // Needs this to be an AnchorSource; a failed cast lands in the catch below and gives
            // null.
            fetchBuffer(model)?.let { TfInterpreter(it, (this as AnchorSource).interpreterOptions) }
        } catch (e: CancellationException) {
            // Rethrown ahead of the Throwable catch so cancellation stops the coroutine rather
            // than being logged as a load failure.
            throw e
        } catch (e: Throwable) {
            Log.e("m", "Error loading ocr version 1.1.1.16", e)
            null
        }
        if (interp == null) {
            Log.w("m", "Unable to load ocr version 1.1.1.16")
        }
        return interp
    }

    /** Loads the model bytes, one request at a time. */
    suspend fun fetchBuffer(model: FetchedModel): ByteBuffer? {
        return lock.withLock {
            val loader = fetchClient
            when (model) {
                is FetchedModelImpl -> loader.loadOcrModel(model)
            }
        }
    }
}
