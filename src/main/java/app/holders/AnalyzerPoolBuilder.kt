package app.holders

import app.ocr.AnchorSource

/** Builds an [AnalyzerPool] from an analyzer factory. */
internal class AnalyzerPoolBuilder {

    /** Asks this factory for [numModels] model runners and keeps the ones that could be created. */
    suspend fun AnchorSource.runAnalyzers(numModels: Int): AnalyzerPool {
        val modelRunners = ArrayList<ModelRunner>()
        // A runner that fails to build yields null and is skipped, so the pool may hold fewer,
        // even none.
        repeat(numModels) {
            createModelRunner()?.let { modelRunners.add(it) }
        }
        return AnalyzerPool(numModels, modelRunners)
    }
}
