package app.placeholder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class IntRanges {

    /**
     * Inclusive range from first to last, both ends included; when first is greater than last the range is
     * empty.
     */
    public static List intRange(int first, int last) {
        return CollectionsKt.toList(new IntRange(first,last));
    }

}
