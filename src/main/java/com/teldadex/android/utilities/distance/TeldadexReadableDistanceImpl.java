/*
 * Picks between meters and kilometers before formatting. Meters are shown below 1000 m, and
 * kilometers are shown from 1 km upward. Either way, the text comes from the inherited
 * human-readable formatters, and the threshold tests read the raw, unrounded values.
 */
package com.teldadex.android.utilities.distance;

import org.jetbrains.annotations.NotNull;

public final class TeldadexReadableDistanceImpl extends HumanReadableDistanceImpl implements  TeldadexReadableDistance {


    public TeldadexReadableDistanceImpl(DistanceUnit distanceUnit) {
        super(distanceUnit);
    }

    public String getTeldadexReadableDistance(@NotNull DistanceUnit.Unit unit, Language language) {
        // 1500 meters is not below 1000, so kilometers are shown; 400 meters stays in meters.
        if(unit == DistanceUnit.Unit.METER)
        {
            if(isAcceptedMeterValue(distanceUnit.getDistanceInMeter()))
            {
                return getHumanReadableDistance(unit, language);
            }
            else
            {
                return getHumanReadableDistance(DistanceUnit.Unit.KILOMETER, language);
            }
        }
        else if(unit == DistanceUnit.Unit.KILOMETER)
        {
            // 0.4 kilometers is below 1, so the value is shown in meters instead.
            if(isAcceptedKiloMeterValue(distanceUnit.getDistancedInKiloMeter()))
            {
                return getHumanReadableDistance(unit, language);
            }
            else
            {
                return getHumanReadableDistance(DistanceUnit.Unit.METER, language);
            }
        }
        else
        {
            // Miles and a null unit both throw here, even though the inherited formatters accept
            // miles.
            throw new IllegalArgumentException("The distance unit is not supported");
        }
    }

    /**
     * The same unit switch as getTeldadexReadableDistance, but it prints the unit symbol.
     */
    public String getTeldadexReadableSymbolDistance(@NotNull DistanceUnit.Unit unit, Language language) {
        if(unit == DistanceUnit.Unit.METER)
        {
            if(isAcceptedMeterValue(distanceUnit.getDistanceInMeter()))
            {
                return getHumanReadableSymbolDistance(unit, language);
            }
            else
            {
                return getHumanReadableSymbolDistance(DistanceUnit.Unit.KILOMETER, language);
            }
        }
        else if(unit == DistanceUnit.Unit.KILOMETER)
        {
            if(isAcceptedKiloMeterValue(distanceUnit.getDistancedInKiloMeter()))
            {
                return getHumanReadableSymbolDistance(unit, language);
            }
            else
            {
                return getHumanReadableSymbolDistance(DistanceUnit.Unit.METER, language);
            }
        }
        else
        {
            throw new IllegalArgumentException("The distance unit is not supported");
        }
    }

   @Override
    public boolean isAcceptedKiloMeterValue(double distance) {
        final double minimumAcceptedLimit =1.0;

        // The limit is inclusive, so exactly 1.0 km stays in kilometers.
        return distance>=minimumAcceptedLimit;
    }
    @Override
    public boolean isAcceptedMeterValue(double distance) {
        final double maximumAcceptedLimit =1000;
        // The limit is exclusive, so exactly 1000 m switches to kilometers.
        return distance<maximumAcceptedLimit;
    }


}
