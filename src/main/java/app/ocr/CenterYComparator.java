/*
 * Orders ResultRect objects by the vertical center of their rect, smallest centerY first, and
 * equal centers compare as 0.
 */
package app.ocr;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CenterYComparator implements Comparator<ResultRect> {

    @Override
    public int compare(ResultRect first, ResultRect second) {
        return ComparisonsKt.compareValues(
                first.rect.centerY(),
                second.rect.centerY());
    }

}
