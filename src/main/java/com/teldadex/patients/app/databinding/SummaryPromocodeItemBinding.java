/*
 * Abstract binding that exposes a single text view, codeText, of its layout. bind and
 * bindWithComponent attach it to an inflated view through ViewDataBinding.bind with that layout's
 * id. The constructor stores the view its subclass passes.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SummaryPromocodeItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView codeText;

    public static SummaryPromocodeItemBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind supplies the default component here; callers can pass their own instead.
     */
    public static SummaryPromocodeItemBinding bindWithComponent(View rootView, Object bindingComponent) {
        return (SummaryPromocodeItemBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.summary_promocode_item);
    }

    /**
     * Only stores the view; no text is set here.
     */
    public SummaryPromocodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView codeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
    }
}
