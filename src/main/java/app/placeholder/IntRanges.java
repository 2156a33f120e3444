package app.placeholder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class IntRanges {

    /**
     * Inclusive range from n to n1, both ends included; when n is greater than n1 the range is
     * empty.
     */
    public static List intRange(int n, int n1) {
        return CollectionsKt.toList(new IntRange(n,n1));
    }

}
