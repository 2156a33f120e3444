/*
 * Answers intrinsic-size queries for a layout driven by a MultiContentMeasurePolicy. Each method
 * wraps every measurable of every content group in a DefaultIntrinsicMeasurable tagged with an
 * IntrinsicMinMax and an IntrinsicWidthHeight value, keeping the nested group structure. It then
 * calls the policy's a method once inside a fresh IntrinsicsMeasureScope built from the caller's
 * scope and its layout direction, and reads one dimension of the result. The four methods differ
 * only in the two tags, in which size argument they pass to ConstraintsKt.b, and in whether they
 * read the height or the width.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class IntrinsicMeasureHelper {
   /**
    * measurables is a list of lists, with one inner list per content group. Every element must be
    * an IntrinsicMeasurable, or the cast throws. width goes into the constraints, and the height
    * of the policy's result is returned.
    */
   public static int maxIntrinsicHeight(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
      // Wrap every measurable of every content group so the policy measures its intrinsic size.
      ArrayList wrapped = new ArrayList(measurables.size());
      // Each size is read once before its loop, so the lists must not change size while the method
      // runs.
      int size = measurables.size();

      // Group order and count are kept. For example, [[a, b], []] becomes [[wrapped a, wrapped b],
      // []], so an empty group stays an empty inner list instead of being dropped.
      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         Collection wrappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(j);
            wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
         }

         wrapped.add(wrappedGroup);
      }

      // Only width is given a value here. The other three size arguments are zero.
      long constraints = ConstraintsKt.b(0, width, 0, 0, 13, (Object)null);
      // A new IntrinsicsMeasureScope is built on each call and reuses the caller's layout
      // direction. The policy's result is used only for its height.
      return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   /**
    * Mirror of maxIntrinsicHeight. height is the constrained value, the wrappers are tagged Width,
    * and the result's width is returned.
    */
   public static int maxIntrinsicWidth(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
      // Wrap every measurable of every content group so the policy measures its intrinsic size.
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         Collection wrappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(j);
            wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
         }

         wrapped.add(wrappedGroup);
      }

      // Only height is passed, in the fourth position. The slot that width used in the height
      // methods is zero here.
      long constraints = ConstraintsKt.b(0, 0, 0, height, 7, (Object)null);
      return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
   }

   /**
    * Same steps as maxIntrinsicHeight, except that the wrappers carry IntrinsicMinMax.Min.
    */
   public static int minIntrinsicHeight(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
      // Wrap every measurable of every content group so the policy measures its intrinsic size.
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         Collection wrappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(j);
            wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
         }

         wrapped.add(wrappedGroup);
      }

      long constraints = ConstraintsKt.b(0, width, 0, 0, 13, (Object)null);
      return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
   }

   /**
    * Same steps as maxIntrinsicWidth, except that the wrappers carry IntrinsicMinMax.Min.
    */
   public static int minIntrinsicWidth(MultiContentMeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
      // Wrap every measurable of every content group so the policy measures its intrinsic size.
      ArrayList wrapped = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int i = 0; i < size; ++i) {
         List group = (List)measurables.get(i);
         Collection wrappedGroup = new ArrayList(group.size());
         int groupSize = group.size();

         for(int j = 0; j < groupSize; ++j) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable)group.get(j);
            wrappedGroup.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
         }

         wrapped.add(wrappedGroup);
      }

      long constraints = ConstraintsKt.b(0, 0, 0, height, 7, (Object)null);
      return policy.a(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
   }
}
