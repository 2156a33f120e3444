/*
 * Implements the converter with fixed factors: 1000 metres and 0.621371 miles per kilometre, with
 * the reverse conversions dividing by the same factor. Each method first rejects negative input
 * through one shared check.
 */
package com.teldadex.android.utilities.distance.converter;

public final class DistanceUnitConverterImpl implements DistanceUnitConverter {

    /**
     * Miles in one kilometre: 10 km gives 6.21371 mi, and 1 mi gives 1 / 0.621371, about 1.609 km.
     */
    private static final double MILE_MULTIPLIER = 0.621371;
    private static final int METER_MULTIPLIER = 1000;

    @Override
    public double convertFromKiloMeterToMeter(double kiloMeter) {
        this.checkIfLegalArgument(kiloMeter);
        return kiloMeter * METER_MULTIPLIER;
    }

    @Override
    public double convertFromMeterToKiloMeter(double meter) {
        this.checkIfLegalArgument(meter);
        return meter / METER_MULTIPLIER;
    }

    @Override
    public double convertFromKiloMetreToMile(double kiloMeter) {
        this.checkIfLegalArgument(kiloMeter);
        return kiloMeter * MILE_MULTIPLIER;
    }

    @Override
    public double convertFromMileToKiloMeter(double mile) {
        this.checkIfLegalArgument(mile);
        return mile / MILE_MULTIPLIER;
    }

    private void checkIfLegalArgument(double input) {
        // Zero passes and converts to zero, while any value below zero throws before conversion.
        if (input < 0) {
            throw new IllegalArgumentException("Distance cannot be a negative number");
        }
    }
}
