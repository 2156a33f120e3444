/*
 * Contract for turning a stored distance into text: a number rounded to one decimal place and
 * stripped of trailing zeros, followed by a unit word or symbol in Arabic or English. Each unit
 * and language also has its own text lookup.
 */
package com.teldadex.android.utilities.distance;

import org.jetbrains.annotations.NotNull;

public interface HumanReadableDistance {
    String getHumanReadableDistance(@NotNull DistanceUnit.Unit unit, Language language);
    String getHumanReadableSymbolDistance(@NotNull DistanceUnit.Unit unit, Language language);
    String getNumberWithoutTrailingZeros(double num);
    String getUnitSymbolTextSupportLocalization(DistanceUnit.Unit unit, Language language);
    String getUnitTextSupportLocalization(DistanceUnit.Unit unit, Language language);
    double roundUpToOneNumberAfterDecimalPoint(double num);

    void setDistanceWithSpecificUnit(double distance, @NotNull DistanceUnit.Unit unit);

    String getKiloMeterSymbolText(Language language);
    String getMeterSymbolText(Language language);
    String getMileSymbolText(Language language);
    String getMileUnitText(Language language);
    String getKiloMeterUnitText(Language language);
    String getMeterUnitText(Language language);



    /**
     * The language used for unit words and symbols.
     */
    enum Language {
        ARABIC, ENGLISH
    }
}
