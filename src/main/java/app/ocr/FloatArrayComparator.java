package app.ocr;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** A comparator implementation to permit sorting an index map.
 * The sort order is from highest score as index 0 to the lowest score.
 */
public final class FloatArrayComparator implements Comparator {

    /**
     * Scores read by index; the array is not copied, so later writes change the ordering.
     */
    public final float[] values;

    public FloatArrayComparator(float[] values) {
        this.values = values;
    }

    /**
     * The arguments are swapped to sort descending. Indices must be Numbers within the array
     * bounds.
     */
    @Override
    public final int compare(Object first, Object second) {
        int secondIndex = ((Number) second).intValue();
        Float secondValue = values[secondIndex];
        int firstIndex = ((Number) first).intValue();
        return ComparisonsKt.compareValues(secondValue, values[firstIndex]);
    }
}
