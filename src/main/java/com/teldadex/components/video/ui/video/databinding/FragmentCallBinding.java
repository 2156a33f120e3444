/*
 * Holds typed references to the call screen's views and the CallViewModel its buttons act on. A
 * subclass fills the final view fields from the inflated tree and implements setViewModel. The
 * static inflate methods build that subclass from the call-screen layout resource, so callers work
 * only with this type.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.call.CallViewModel;
import com.teldadex.components.video.ui.video.R;
import com.teldadex.components.video.ui.widget.Timer;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final Timer callTimer;

  @NonNull
  public final ImageButton videoButton;

  @NonNull
  public final ImageButton hangUpButton;

  @NonNull
  public final View headerView;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final ImageButton audioButton;

  @NonNull
  public final FrameLayout publisherContainer;

  @NonNull
  public final ImageView publisherNoVideo;

  @NonNull
  public final FrameLayout subscriberContainer;

  @NonNull
  public final TextView subscriberTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group subscriberVideoDisabledGroup;

  @NonNull
  public final ImageView subscriberVideoDisabledIcon;

  @NonNull
  public final TextView videoDisabledText;

  /**
   * Stays null until setViewModel is called; while it is null, button clicks in the subclass do
   * nothing.
   */
  public CallViewModel mViewModel;

  public FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Timer callTimer, ImageButton videoButton, ImageButton hangUpButton, View headerView,
      Space headerBottomSpace, ImageButton audioButton, FrameLayout publisherContainer,
      ImageView publisherNoVideo, FrameLayout subscriberContainer, TextView subscriberTitle,
      ProgressBar progressBar, Group subscriberVideoDisabledGroup,
      ImageView subscriberVideoDisabledIcon, TextView videoDisabledText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTimer = callTimer;
    this.videoButton = videoButton;
    this.hangUpButton = hangUpButton;
    this.headerView = headerView;
    this.headerBottomSpace = headerBottomSpace;
    this.audioButton = audioButton;
    this.publisherContainer = publisherContainer;
    this.publisherNoVideo = publisherNoVideo;
    this.subscriberContainer = subscriberContainer;
    this.subscriberTitle = subscriberTitle;
    this.progressBar = progressBar;
    this.subscriberVideoDisabledGroup = subscriberVideoDisabledGroup;
    this.subscriberVideoDisabledIcon = subscriberVideoDisabledIcon;
    this.videoDisabledText = videoDisabledText;
  }

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set.
   */
  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; pass one explicitly through the four-argument
    // overload to use another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the call-screen layout and returns the binding matched to it, cast
    // to this type; root and attachToRoot carry LayoutInflater's meaning.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.teldadex_components_video_fragment_call, root, attachToRoot, component);
  }
}
