/*
 * Static bridges to a MutableLongState. The primitive methods use the long accessors, and the
 * boxed ones use getValue and setValue.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

public abstract class MutableLongStateUtils {
   public static Long getLongValue(MutableLongState state) {
      return state.getLongValue();
   }

   public static Object getValueBoxed(MutableLongState state) {
      return state.getValue();
   }

   public static void setLongValue(MutableLongState state, long value) {
      state.setLongValue(value);
   }

   public static void setValueBoxed(MutableLongState state, Object value) {
      // value must be a Number; 2.9 is stored as 2, and null throws NullPointerException.
      state.setValue(((Number)value).longValue());
   }
}
