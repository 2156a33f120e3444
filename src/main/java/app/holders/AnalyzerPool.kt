/*
 * Record of how many analyzers were requested and those actually built.
 */
package app.holders

internal data class AnalyzerPool(val desiredAnalyzerCount: Int,
                        val analyzers: List<ModelRunner>) {

    companion object {
        val builder = AnalyzerPoolBuilder()
    }
}
