/*
 * Declares two-way double conversions between kilometres and metres and between kilometres and
 * miles.
 */
package com.teldadex.android.utilities.distance.converter;

public interface DistanceUnitConverter {

    double convertFromKiloMeterToMeter(double kiloMeter);

    double convertFromMeterToKiloMeter(double meter);

    double convertFromKiloMetreToMile(double kiloMeter);

    double convertFromMileToKiloMeter(double mile);
}
