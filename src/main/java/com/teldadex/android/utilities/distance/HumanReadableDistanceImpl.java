/*
 * Formats the distance held by a wrapped DistanceUnit. The two main methods first look up the
 * localized unit text, then read the value for the requested unit, round it to one decimal, strip
 * trailing zeros and join the number and the unit text with a space. Unit lookups dispatch to
 * per-unit methods that return fixed Arabic or English strings. The setter writes through to the
 * wrapped unit, so this object never keeps its own copy of the distance.
 */
package com.teldadex.android.utilities.distance;

import org.jetbrains.annotations.NotNull;

public class HumanReadableDistanceImpl implements HumanReadableDistance {

    /**
     * Package-private so the subclass can read the raw values when it picks a unit; any other
     * holder of the same DistanceUnit sees the same values.
     */
    DistanceUnit  distanceUnit;




    public HumanReadableDistanceImpl(DistanceUnit distanceUnit)
    {
        this.distanceUnit = distanceUnit;
    }

    public String getHumanReadableDistance(@NotNull DistanceUnit.Unit unit, Language language) {
        // Looked up before the value, so a null unit or an unsupported language throws here first.
        String unitText=getUnitTextSupportLocalization(unit,language);
        double rectifiedDoubleToPrint;
        if(unit ==DistanceUnit.Unit.METER)
        {
            // For example, 1234.56 meters rounds to 1234.6 and prints as "1234.6 Meter".
            rectifiedDoubleToPrint=roundUpToOneNumberAfterDecimalPoint(distanceUnit.getDistanceInMeter());
        }

        else if(unit ==DistanceUnit.Unit.KILOMETER)
        {
            rectifiedDoubleToPrint=roundUpToOneNumberAfterDecimalPoint(distanceUnit.getDistancedInKiloMeter());
        }
        else if(unit ==DistanceUnit.Unit.MILE)
        {
            rectifiedDoubleToPrint=roundUpToOneNumberAfterDecimalPoint(distanceUnit.getDistanceInMile());
        }
        else
        {
            // Normally unreachable, because the unit lookup above has already thrown for a null
            // unit.
            throw new IllegalArgumentException("This unit is not supported");
        }
        // A whole value such as 3.0 prints as "3", without a fraction part.
        String number=getNumberWithoutTrailingZeros(rectifiedDoubleToPrint);
        return number+" "+unitText;
    }

    @Override
    public String getHumanReadableSymbolDistance(@NotNull DistanceUnit.Unit unit, HumanReadableDistance.Language language) {
        // Same steps as getHumanReadableDistance, except that the unit text is a short symbol such
        // as "km".
        String unitSymbolText=getUnitSymbolTextSupportLocalization(unit, language);
        double rectifiedDoubleToPrint;
        if(unit == DistanceUnit.Unit.METER)
        {
            rectifiedDoubleToPrint=roundUpToOneNumberAfterDecimalPoint(distanceUnit.getDistanceInMeter());
        }
        else if(unit == DistanceUnit.Unit.KILOMETER)
        {
            rectifiedDoubleToPrint=roundUpToOneNumberAfterDecimalPoint(distanceUnit.getDistancedInKiloMeter());
        }
        else if(unit ==DistanceUnit.Unit.MILE)
        {
            rectifiedDoubleToPrint=roundUpToOneNumberAfterDecimalPoint(distanceUnit.getDistanceInMile());
        }
        else
        {
            throw new IllegalArgumentException("This unit is not supported");
        }
        String number=getNumberWithoutTrailingZeros(rectifiedDoubleToPrint);
        return number+" "+unitSymbolText;

    }

    @Override
    public String getKiloMeterSymbolText(@NotNull Language language) {
        // Each text lookup throws IllegalArgumentException for a null language, because no ==
        // branch matches it.
        if (language ==Language.ARABIC)
        {
            return "كم";
        }
        else if(language ==Language.ENGLISH)
        {
            return "km";
        }
        else
        {
            throw new IllegalArgumentException("Language is not supported");
        }
    }

    @Override
    public String getKiloMeterUnitText(@NotNull Language language) {
        if (language ==Language.ARABIC)
        {
            return "كيلومتر";
        }
        else if(language ==Language.ENGLISH)
        {
            return "Kilometer";
        }
        else
        {
            throw new IllegalArgumentException("Language is not supported");
        }
    }

    @Override
    public String getMeterSymbolText(@NotNull Language language) {
        if (language ==Language.ARABIC)
        {
            return "م";
        }
        else if(language ==Language.ENGLISH)
        {
            return "m";
        }
        else
        {
            throw new IllegalArgumentException("Language is not supported");
        }
    }

    @Override
    public String getMeterUnitText(@NotNull Language language) {
        if (language ==Language.ARABIC)
        {
            return "متر";
        }
        else if(language ==Language.ENGLISH)
        {
            return "Meter";
        }
        else
        {
            throw new IllegalArgumentException("Language is not supported");
        }
    }

    @Override
    public String getMileSymbolText(@NotNull Language language) {
        if (language ==Language.ARABIC)
        {
            return "ميل";
        }
        else if(language ==Language.ENGLISH)
        {
            return "mi";
        }
        else
        {
            throw new IllegalArgumentException("Language is not supported");
        }
    }

    @Override
    public String getMileUnitText(Language language) {
        if (language ==Language.ARABIC)
        {
            return "ميل";
        }
        else if(language ==Language.ENGLISH)
        {
            return "Mile";
        }
        else
        {
            throw new IllegalArgumentException("Language is not supported");
        }
    }



    public String getNumberWithoutTrailingZeros(double num) {
        // String.valueOf gives at least one fraction digit for finite values, so 5.0 becomes
        // "5.0".
        String trimmedString = String.valueOf(num);
        // Stripping runs only when there is a decimal point. The first regex stops at the point,
        // so 120.0 becomes "120." and then "120", and whole-number zeros are kept.
        if(trimmedString.contains("."))
        {
            // remove trailing zeros
            trimmedString =trimmedString.replaceAll("0*$","");
            // remove trailing decimal point
            trimmedString =trimmedString.replaceAll("\\.$","");
        }
        return trimmedString;
    }

    public String getUnitSymbolTextSupportLocalization(final DistanceUnit.Unit unit, final Language language) {
        // Maps the unit to its symbol lookup; a null unit throws.
        if(unit == DistanceUnit.Unit.METER)
        {
            return getMeterSymbolText(language);
        }
        else if(unit == DistanceUnit.Unit.KILOMETER)
        {
            return getKiloMeterSymbolText(language);
        }
        else if(unit == DistanceUnit.Unit.MILE)
        {
            return getMileSymbolText(language);
        }
        else
        {
            throw new IllegalArgumentException("This unit is not supported");
        }

    }

    public String getUnitTextSupportLocalization(final DistanceUnit.Unit unit, final Language language) {
        // Maps the unit to its full-word lookup; a null unit throws.
        if(unit == DistanceUnit.Unit.METER)
        {
            return getMeterUnitText(language);
        }
        else if(unit == DistanceUnit.Unit.KILOMETER)
        {
            return getKiloMeterUnitText(language);
        }
        else if(unit == DistanceUnit.Unit.MILE)
        {
            return getMileUnitText(language);
        }
        else
        {
            throw new IllegalArgumentException("This unit is not supported");
        }

    }

    public double roundUpToOneNumberAfterDecimalPoint(double num) {
        // Rounds to the nearest tenth, not always up. 2.34 gives 23.4, which rounds to 23 and
        // returns 2.3, while 2.35 returns 2.4. Ties go toward positive infinity, as Math.round
        // does.
        return Math.round(num*10) / 10.0;
    }
    @Override
    public void setDistanceWithSpecificUnit(double distance, @NotNull DistanceUnit.Unit unit)
    {
        // Writes through to the wrapped unit, which recomputes all three unit values.
        this.distanceUnit.setDistanceWithSpecificUnit(distance,unit);
    }

}
