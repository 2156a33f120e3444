/*
 * Static bridges for a Compose MutableIntState, pairing primitive int access with boxed Object
 * access.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public abstract class MutableIntStateAccessors {
    public static void setIntValue(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static Integer getIntValue(MutableIntState state) {
        return state.getIntValue();
    }

    public static Object getValue(MutableIntState state) {
        return state.getValue();
    }

    public static void setValue(MutableIntState state, Object value) {
        // Any Number is narrowed with intValue, so a Long or Double is truncated; a non-Number
        // throws ClassCastException, and null throws NullPointerException.
        state.setValue(((Number) value).intValue());
    }
}
