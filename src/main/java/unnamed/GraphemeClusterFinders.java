/*
 * Wraps the Android GraphemeClusterSegmentFinder constructor, building a new finder over the given
 * text and paint on each call.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class GraphemeClusterFinders {
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence chars, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(
                chars,
                textPaint
        );
    }
}
