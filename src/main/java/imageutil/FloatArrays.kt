package imageutil

// Reads the values row by row and packs them into arrays of chunkSize;
// every row is taken to be as long as the first one.
internal fun Array<FloatArray>.rechunk(chunkSize: Int): Array<FloatArray> {
    val rowSize = if (size == 0) 0 else this[0].size
    val totalSamples = size * rowSize
    // Rounds up, so 10 samples in chunks of 4 give 3 chunks, the last holding 2 values and 2
    // zeros.
    val chunks = totalSamples / chunkSize + if (totalSamples % chunkSize == 0) 0 else 1

    val output = Array<FloatArray>(chunks) { FloatArray(0) }

    var fromChunk = 0
    var fromX = 0
    for (chunkIndex in 0 until chunks) {
        val nextArray = FloatArray(chunkSize)

        for (i in 0 until chunkSize) {
            // The last chunk may be only partly filled; the rest stays zero.
            if (fromChunk == size) break

            val curValue = this[fromChunk][fromX]

            fromX += 1
            // Rows shorter than the first are read only partly, longer ones overflow into wrong
            // indexes.
            if (fromX == rowSize) {
                fromX = 0
                fromChunk += 1
            }

            nextArray[i] = curValue
        }

        output[chunkIndex] = nextArray
    }

    return output
}
