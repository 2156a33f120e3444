// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Turns values into label text. */
public abstract class ValueFormatter {
    /** Whole numbers without decimals, others with one decimal. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
