package com.teldadex.patients.app.modules.home.new_home_screen.ui.head_prooducts;

/**
 * Enumerator contains the different types of the home product widgets
 * */
public enum HomeProductsTypes{

    CLINIC_VISIT, PHARMACY, TELEHEALTH, HOME_VISIT, PROCEDURES;

    /**
     * Returns a fresh array on each call, so callers may modify it without affecting other
     * callers.
     */
    public static final HomeProductsTypes[] allTypes() {
        return new HomeProductsTypes[]{CLINIC_VISIT, PHARMACY, TELEHEALTH, HOME_VISIT, PROCEDURES};
    }

}
