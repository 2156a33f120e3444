package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Base binding for the OTP verification screen. It holds its buttons, container, OTP input,
 * toolbar and eight text views.
 */
public abstract class OtpTokenVerficationFragmentBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final LinearLayout container;

    public final OtpTextView otpTextView;

    public final Toolbar toolbar;

    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;
    /**
     * The parameter suffixes are positions, not view numbers: textView5 goes into the textView1
     * field. Match by position when editing.
     */
    public OtpTokenVerficationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton0, AppCompatButton secondaryButton1, LinearLayout container2, OtpTextView otpTextView3, Toolbar toolbar4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton0;
        this.secondaryButton = secondaryButton1;
        this.container = container2;
        this.otpTextView = otpTextView3;
        this.toolbar = toolbar4;
        // The field numbering is shifted by four from the parameter names; keep the pairs in step.
        this.textView1 = textView5;
        this.textView2 = textView6;
        this.textView3 = textView7;
        this.textView4 = textView8;
        this.textView5 = textView9;
        this.textView6 = textView10;
        this.textView7 = textView11;
        this.textView8 = textView12;
    }
}
