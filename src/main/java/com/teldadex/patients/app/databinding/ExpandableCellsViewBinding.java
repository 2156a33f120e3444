/*
 * Implements ViewBinding with a getRoot that returns null, so no view or child reference is
 * exposed.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ExpandableCellsViewBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
