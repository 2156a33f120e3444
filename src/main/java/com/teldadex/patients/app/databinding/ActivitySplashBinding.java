/*
 * Data binding base class exposing the views of a layout: a RelativeLayout root, a Lottie
 * animation view, a logo image, a circular progress indicator and an EmptyStateView. The
 * constructor stores each view in a final public field after base setup. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with one fixed layout ID; the shorter overload uses
 * DataBindingUtil's default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final EmptyStateView emptyStateView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameters run rootLayout, emptyStateView, animationView, logoImage, progressIndicator; a
     * subclass must pass the views in this order.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, EmptyStateView emptyStateView,
            LottieAnimationView animationView, ImageView logoImage,
            CircularProgressIndicator progressIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyStateView = emptyStateView;
        this.animationView = animationView;
        this.logoImage = logoImage;
        this.progressIndicator = progressIndicator;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null when none has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only provides layout params; component is handed to any
        // binding adapters that need it.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131558483, root, attachToRoot, component);
    }
}
