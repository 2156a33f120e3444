/*
 * Two size options, SMALL before LARGE, so SMALL has ordinal zero.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.head_prooducts;

public enum ProductsWidgetsSize {

    SMALL,
    LARGE
}
