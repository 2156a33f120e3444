/*
 * Data binding base class that exposes two text views, a message and a title, which a subclass
 * supplies already found through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRescheduleSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;

    public ActivityRescheduleSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView messageText, AppCompatTextView titleText) {
        // Base setup runs before the two final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
