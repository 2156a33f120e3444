/*
 * Holds six views of one layout, two RelativeLayouts, three text views and a plain View, as final
 * fields set once by the constructor, plus static bind methods for a view already inflated from
 * that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SurevyTimeTypeEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView timeLabel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final RelativeLayout periodContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView periodText;

    /**
     * Parameter order starts with timeLabel, not the root; the subclass maps slots to match.
     */
    public SurevyTimeTypeEpoxyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView timeLabel, RelativeLayout rootLayout,
        AppCompatTextView timeText, RelativeLayout periodContainer, View divider,
        AppCompatTextView periodText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeLabel = timeLabel;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.periodContainer = periodContainer;
        this.divider = divider;
        this.periodText = periodText;
    }

    public static SurevyTimeTypeEpoxyBinding bind(@NonNull View view) {
        // Delegates with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SurevyTimeTypeEpoxyBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The fixed layout id selects the binding; its result is cast to this type.
        return (SurevyTimeTypeEpoxyBinding)ViewDataBinding.bind(bindingComponent, view, 2131559312);
    }
}
