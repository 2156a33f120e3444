/*
 * Orders ResultRect objects by their rect's left edge, smallest first, and equal left edges
 * compare as 0.
 */
package app.ocr;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LeftComparator implements Comparator<ResultRect> {

    @Override
    public int compare(ResultRect first, ResultRect second) {
        return ComparisonsKt.compareValues(
                first.rect.left,
                second.rect.left);
    }

}
