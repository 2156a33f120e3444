/*
 * Implements ViewBinding with a getRoot that returns null instead of a view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class InsuranceShimmerItemBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
