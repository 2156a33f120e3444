/*
 * Implements ViewBinding with no view fields, and getRoot always returns null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PharmacyHomeImageSliderItemBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
