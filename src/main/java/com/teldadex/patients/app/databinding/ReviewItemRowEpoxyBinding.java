/*
 * Base binding for a review row that exposes a text view and a container, both passed in by a
 * subclass through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewItemRowEpoxyBinding extends ViewDataBinding {

    public final AppCompatTextView reviewText;
    public final android.widget.LinearLayout reviewContainer;

    public ReviewItemRowEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatTextView reviewText,
                                android.widget.LinearLayout reviewContainer) {
        // The subclass passes 0 as _localFieldCount because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewText = reviewText;
        this.reviewContainer = reviewContainer;
    }

}
