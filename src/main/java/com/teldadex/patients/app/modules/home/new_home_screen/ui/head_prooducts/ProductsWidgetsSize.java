package com.teldadex.patients.app.modules.home.new_home_screen.ui.head_prooducts;

/**
 * Enumerator used to define the different sizes of the home product widgets
 * */
public enum ProductsWidgetsSize{

    SMALL, LARGE;

    /**
     * Returns a fresh array on each call, listed smallest to largest.
     */
    public static final ProductsWidgetsSize[] allSizes() {
        return new ProductsWidgetsSize[]{SMALL, LARGE};
    }

}
