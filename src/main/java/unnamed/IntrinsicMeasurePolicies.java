/*
 * Computes min and max intrinsic width and height for a Compose MeasurePolicy by running it once
 * on wrapped inputs. Each child is wrapped in a DefaultIntrinsicMeasurable tagged Min or Max and
 * Width or Height. The scope is wrapped in an IntrinsicsMeasureScope that keeps the caller's
 * layout direction. The policy's a is then called with a packed long from ConstraintsKt.b, and one
 * side of the result is returned. The four methods differ only in those tags, the ConstraintsKt.b
 * arguments and which side they read.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class IntrinsicMeasurePolicies {
    /**
     * Every element of measurables must be an IntrinsicMeasurable, or the cast throws
     * ClassCastException; an empty list still runs the policy, with no children.
     */
    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        // Sized to the child count up front, and filled index by index, so the wrappers keep the
        // input order.
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrappedMeasurables.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }

        // Height variants share one call shape, with the int as second argument and 13 as the
        // fifth, while width variants put the int fourth with 7; keep each pair matched when
        // editing.
        long constraints = ConstraintsKt.b(0, height, 0, 0, 13, (Object) null);
        // The wrapped scope reuses the caller's layout direction, so a policy that depends on it
        // sees the same value here as in a normal measure.
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        // Only the height of the returned result is used; its width is discarded.
        return policy.a(intrinsicsScope, wrappedMeasurables, constraints).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight but tags children with Width and returns the result's width
     * instead.
     */
    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrappedMeasurables.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }

        long constraints = ConstraintsKt.b(0, 0, 0, width, 7, (Object) null);
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return policy.a(intrinsicsScope, wrappedMeasurables, constraints).getWidth();
    }

    /**
     * Identical to maxIntrinsicHeight except that children are tagged Min rather than Max.
     */
    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrappedMeasurables.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }

        long constraints = ConstraintsKt.b(0, height, 0, 0, 13, (Object) null);
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return policy.a(intrinsicsScope, wrappedMeasurables, constraints).getHeight();
    }

    /**
     * Identical to maxIntrinsicWidth except that children are tagged Min rather than Max.
     */
    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrappedMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();

        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrappedMeasurables.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }

        long constraints = ConstraintsKt.b(0, 0, 0, width, 7, (Object) null);
        IntrinsicsMeasureScope intrinsicsScope = new IntrinsicsMeasureScope(scope, scope.getLayoutDirection());
        return policy.a(intrinsicsScope, wrappedMeasurables, constraints).getWidth();
    }
}
