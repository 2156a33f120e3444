/*
 * Sorts ResultRect objects by rect.left in ascending order, which gives the same order as
 * LeftComparator.
 */
package app.ocr;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LeftEdgeComparator implements Comparator<ResultRect> {

    @Override
    public int compare(ResultRect first, ResultRect second) {
        return ComparisonsKt.compareValues(
                first.rect.left,
                second.rect.left);
    }
}
