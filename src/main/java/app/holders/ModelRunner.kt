package app.holders

import app.ocr.InferenceHelper
import app.ocr.InputTensors
import app.timing.TimedTask
import java.io.Closeable

abstract class ModelRunner(val tfInterpreter: TfInterpreter) : Closeable {

    // Prepares the input buffers, runs the model on them and parses its outputs.
    open suspend fun runInference(
        input: Any?,
        timedTask: TimedTask
    ): Any? {
        // Throws ClassCastException unless the concrete subclass also implements InferenceHelper,
        // and input must be InputTensors.
        val helper = this as InferenceHelper
        val buffers = helper.prepareInput(input as InputTensors)
        val outputs = helper.runModel(tfInterpreter, buffers)
        return helper.parseOutput(outputs)
    }

    /**
     * Closing releases the interpreter's native resources; the runner must not be used afterwards.
     */
    override fun close() {
        tfInterpreter.interpreter.close()
    }
}
