/*
 * Abstract binding that exposes one LinearLayout of its layout. bind attaches it to an inflated
 * view through ViewDataBinding.bind with that layout's id and the default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SummaryNoteItemBinding extends ViewDataBinding {

    /**
     * SummaryNoteItemBindingImpl fills this from slot 1, not from the view in slot 0.
     */
    public final LinearLayout rootLayout;

    public static SummaryNoteItemBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryNoteItemBinding bindWithComponent(View rootView, Object bindingComponent) {
        return (SummaryNoteItemBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.summary_note_item);
    }

    /**
     * Only stores the view that the subclass passes in.
     */
    public SummaryNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
