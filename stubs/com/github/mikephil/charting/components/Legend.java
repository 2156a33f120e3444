// Stand-in for MPAndroidChart (com.github.mikephil.charting; JitPack-only, not served). Written from
// the app's callers (views RoundedBarChart and CustomXAxisRenderer, move_and_earn details screen), with
// the R8-renamed members they call and override. A small working bar chart: it lays out and draws
// bars, axes, labels and values.
package com.github.mikephil.charting.components;

/** The chart's legend; kept as settings only, not drawn. */
public class Legend extends ComponentBase {
}
