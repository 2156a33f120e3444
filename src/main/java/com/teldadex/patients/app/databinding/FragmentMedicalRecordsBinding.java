/*
 * Declares the views of a medical records screen (two buttons, a radio group, four text views and
 * a toolbar) and stores each one once, in the constructor, for a subclass to supply.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMedicalRecordsBinding extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatTextView fourthText;
    public final RadioGroup radioGroup;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final Toolbar toolbar;
    public final AppCompatTextView thirdText;

    /**
     * Parameter order differs from field order, and the two buttons and four text views share
     * types. A caller passing them in the wrong order still compiles but swaps views between
     * fields.
     */
    public FragmentMedicalRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton, RadioGroup radioGroup, Toolbar toolbar, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
