/*
 * Keeps one distance in three units at once. setDistanceWithSpecificUnit stores the value in its
 * own unit field and then fills the other two through the converter, with kilometers as the
 * intermediate unit. Until the first set, all three fields read 0.0.
 */
package com.teldadex.android.utilities.distance;

import com.teldadex.android.utilities.distance.converter.DistanceUnitConverter;

import org.jetbrains.annotations.NotNull;

public final class DistanceUnitImpl implements DistanceUnit {
    private final DistanceUnitConverter distanceUnitConverter;
    private double distancedInKiloMeter;

    private double distanceInMeter;
    private double distanceInMile;

    public DistanceUnitImpl(final DistanceUnitConverter distanceUnitConverter)
    {
        this.distanceUnitConverter =distanceUnitConverter ;
    }

    /**
     * A meter value fills kilometers first, and miles are derived from that kilometer result. A
     * mile value goes to kilometers and then to meters, so both derived values pass through one
     * kilometer conversion.
     */
    private void setAllUnitesFromCurrentUnit(@NotNull final Unit currentUnit) {

        if(currentUnit ==Unit.METER)
        {
            this.distancedInKiloMeter= distanceUnitConverter.convertFromMeterToKiloMeter(this.distanceInMeter);
            this.distanceInMile =distanceUnitConverter.convertFromKiloMetreToMile(this.distancedInKiloMeter);
        }
        else if(currentUnit ==Unit.KILOMETER)
        {
            this.distanceInMeter = distanceUnitConverter.convertFromKiloMeterToMeter(this.distancedInKiloMeter);
            this.distanceInMile = distanceUnitConverter.convertFromKiloMetreToMile(this.distancedInKiloMeter);

        }
        else if(currentUnit ==Unit.MILE)
        {
            this.distancedInKiloMeter = distanceUnitConverter.convertFromMileToKiloMeter(this.distanceInMile);
            this.distanceInMeter = distanceUnitConverter.convertFromKiloMeterToMeter(this.distancedInKiloMeter);
        }
        else
        {
            // Reached only when the unit is null, because every enum constant has a branch above.
            throw new IllegalArgumentException("Distance unit is not supported");
        }

    }

    @Override
    public double getDistanceInMeter() {
        return this.distanceInMeter;
    }

    @Override
    public double getDistanceInMile() {
        return this.distanceInMile;
    }

    @Override
    public double getDistancedInKiloMeter() {
        return this.distancedInKiloMeter;

    }

    @Override
    public void setDistanceWithSpecificUnit(double distance, @NotNull Unit unit) {
        // The checks use ==, so a null unit does not throw NullPointerException; it falls through
        // to the IllegalArgumentException below.
        if(unit ==Unit.METER)
        {
            // The meter value is stored as given, keeping any fraction like kilometer and
            // mile values.
            distanceInMeter = distance;
        }
        else if(unit ==Unit.KILOMETER)
        {
            distancedInKiloMeter=distance;
        }
        else if(unit ==Unit.MILE)
        {
            distanceInMile =distance;
        }
        else
        {
            throw new IllegalArgumentException("Distance unit is not supported");
        }
        // Runs after the unit field is stored, because the derivation reads that field.
        setAllUnitesFromCurrentUnit(unit);
    }
}
