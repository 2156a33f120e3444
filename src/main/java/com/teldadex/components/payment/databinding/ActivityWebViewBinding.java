/*
 * Abstract data binding for the activity_web_view layout. It exposes the back icon, toolbar title,
 * toolbar container and WebView as final fields that are set once in the constructor. The concrete
 * subclass supplies those views from its mapped bindings array. Instances come from inflate, which
 * hands both inflation and view lookup to ViewDataBinding.inflateInternal.
 */
package com.teldadex.components.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.payment.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView toolBarTextView;

  @NonNull
  public final ConstraintLayout toolbarSection;

  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView toolBarTextView,
      ConstraintLayout toolbarSection, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolBarTextView = toolBarTextView;
    this.toolbarSection = toolbarSection;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated with a null parent and without attaching, so the caller must place the root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }
}
