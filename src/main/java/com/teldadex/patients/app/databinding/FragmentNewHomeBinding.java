/*
 * Exposes the views of one layout, among them a bottom navigation bar, a fragment container and an
 * included toolbar held as its own ViewToolbarBinding. It also carries a HomeViewModel variable in
 * the shared mViewModel field. The inflate overloads fill in the default component, and the
 * view-model setter is left to a subclass while the getter reads the field directly.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.home_screen.HomeViewModel;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {

    public static FragmentNewHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, 2131558720, root, attachToRoot, component);
    }

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    /**
     * Set through the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    public HomeViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout snackbarContainer;
    /**
     * The included toolbar layout has its own binding, so its views are reached through this
     * object rather than as direct fields.
     */
    @NonNull
    public final ViewToolbarBinding toolbarBinding;

    public FragmentNewHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,
            @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
            @NonNull android.widget.RelativeLayout contentLayout,
            @NonNull android.widget.FrameLayout fragmentContainer,
            @NonNull android.widget.FrameLayout snackbarContainer,
            @NonNull ViewToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.snackbarContainer = snackbarContainer;
        this.toolbarBinding = toolbarBinding;
    }

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

    /**
     * The subclass decides whether a new view model affects pending bindings.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
