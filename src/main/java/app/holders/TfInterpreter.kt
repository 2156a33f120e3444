package app.holders

import java.nio.ByteBuffer
import org.tensorflow.lite.Interpreter

/** Holds a TensorFlow Lite [Interpreter] created from a model buffer. */
internal class TfInterpreter(byteBuffer: ByteBuffer, options: IntHolder) {

    val interpreter: Interpreter
    init {
        val interpreterOptions = Interpreter.Options().l(false).setNumThreads(options.value)
        // Construction throws on an unusable buffer. OcrModelLoader catches that and returns null.
        interpreter = Interpreter(byteBuffer, interpreterOptions)
    }

}
