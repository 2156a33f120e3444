/*
 * Declares the data-binding class for the fragment_mpesa_payment_verification layout and holds
 * final references to its views; it declares no binding variables. The static inflate methods pass
 * the layout id to ViewDataBinding.inflateInternal, and
 * FragmentMpesaPaymentVerificationBindingImpl fills the fields from its mapped view array.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class FragmentMpesaPaymentVerificationBinding
        extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatButton btCheckPayment;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout rlWaitingVerification;

    @NonNull
    public final ImageView iconSuccess;

    @NonNull
    public final LinearLayout llMainContent;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView tvWaitingStateTitle;

    @NonNull
    public final AppCompatTextView tvWaitingStateValue;

    /**
     * Stores each view as given. The subclass passes array slots in exactly this parameter order,
     * and topLayout receives the layout root.
     */
    public FragmentMpesaPaymentVerificationBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatTextView tvDescription,
            AppCompatButton btCheckPayment, LinearLayout contentLayout,
            RelativeLayout topLayout, RelativeLayout rlWaitingVerification,
            ImageView iconSuccess, LinearLayout llMainContent,
            ProgressBar pbLoading, AppCompatTextView titleText,
            AppCompatTextView tvWaitingStateTitle,
            AppCompatTextView tvWaitingStateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.btCheckPayment = btCheckPayment;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.rlWaitingVerification = rlWaitingVerification;
        this.iconSuccess = iconSuccess;
        this.llMainContent = llMainContent;
        this.pbLoading = pbLoading;
        this.titleText = titleText;
        this.tvWaitingStateTitle = tvWaitingStateTitle;
        this.tvWaitingStateValue = tvWaitingStateValue;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentMpesaPaymentVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMpesaPaymentVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; either way, the
        // returned binding is for the layout root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mpesa_payment_verification, root, attachToRoot, component);
    }
}
