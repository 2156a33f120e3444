/*
 * Adds formatting that switches between meters and kilometers based on the size of the distance,
 * and the thresholds that decide the switch.
 */
package com.teldadex.android.utilities.distance;

import org.jetbrains.annotations.NotNull;

public interface TeldadexReadableDistance extends HumanReadableDistance {
    String getTeldadexReadableDistance(@NotNull DistanceUnit.Unit unit,Language language);
    String getTeldadexReadableSymbolDistance(@NotNull DistanceUnit.Unit unit,Language language);
    boolean isAcceptedKiloMeterValue(double distance);
    boolean isAcceptedMeterValue(double distance);
}
