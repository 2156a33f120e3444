/*
 * Base binding for the OTP token verification screen. It holds two buttons, a container, an
 * OtpTextView, a toolbar and eight text views as final fields. The constructor only copies each
 * argument into its field; the subclass in this document chooses which mapped slot feeds each
 * parameter.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class OtpTokenVerficationFragmentBinding extends ViewDataBinding {

    /**
     * Receives primaryButton0, while btnVerifyOtp receives secondaryButton1. The field names, not
     * the parameter names, tell which button is which.
     */
    public final AppCompatButton btnBecomeVirtual;

    public final AppCompatButton btnVerifyOtp;

    public final LinearLayout container;

    public final OtpTextView edtOtpView;

    public final Toolbar toolbar;

    public final AppCompatTextView tvTokenVerificationError;

    public final AppCompatTextView txtEditNumber;

    public final AppCompatTextView txtLabelResendAction;

    public final AppCompatTextView txtLabelResendCode;

    public final AppCompatTextView txtSubTitle;

    public final AppCompatTextView txtTimeLeft;

    public final AppCompatTextView txtTitle;

    public final AppCompatTextView txtUserType;
    /**
     * The parameter suffixes are positions, not view numbers: textView5 goes into the tvTokenVerificationError
     * field. Match by position when editing.
     */
    public OtpTokenVerficationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton0, AppCompatButton secondaryButton1, LinearLayout container2, OtpTextView otpTextView3, Toolbar toolbar4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument in parameter order. The fields are final, so a view cannot
        // be replaced after construction.
        this.btnBecomeVirtual = primaryButton0;
        this.btnVerifyOtp = secondaryButton1;
        this.container = container2;
        this.edtOtpView = otpTextView3;
        this.toolbar = toolbar4;
        this.tvTokenVerificationError = textView5;
        this.txtEditNumber = textView6;
        this.txtLabelResendAction = textView7;
        this.txtLabelResendCode = textView8;
        this.txtSubTitle = textView9;
        this.txtTimeLeft = textView10;
        this.txtTitle = textView11;
        this.txtUserType = textView12;
    }
}
