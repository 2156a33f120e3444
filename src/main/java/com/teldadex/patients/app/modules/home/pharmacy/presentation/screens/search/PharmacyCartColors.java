/*
 * Pairs each color constant with a string label spelled the same as its name.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search;

public enum PharmacyCartColors {

    RED("RED"),
    BLUE("BLUE");

    public String label;

    PharmacyCartColors(String label) {
        this.label = label;
    }

    /**
     * Returns the stored label, which for both constants equals name().
     */
    public final String getLabel() {
        return label;
    }

}
