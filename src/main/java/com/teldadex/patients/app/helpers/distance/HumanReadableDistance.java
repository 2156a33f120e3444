package com.teldadex.patients.app.helpers.distance;

/**
 * Provide in interface a mechanism of displaying a distance
 * in a human readable format.
 *
 * The standard implementation must implement the human readable
 * display in English and Arabic with their corresponding units
 */
public interface HumanReadableDistance {

    /**
     * The two languages the display must support, each with its own unit names.
     */
    enum Language {
        ARABIC,
        ENGLISH
    }

    /**
     * Shows the distance, given in the stated unit, in human readable form.
     */
    void display(double distance, DistanceUnit.Unit unit);

}
