/*
 * Exposes seven typed views of one layout, among them an Epoxy list, a pull-to-refresh container
 * and an empty-state view. The fields are final and set once by a subclass constructor. Both
 * inflate overloads build the view tree with no parent, the shorter one supplying the default
 * binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewDoctorProfileBinding extends ViewDataBinding {

    /**
     * Takes no parent, so the inflated root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static FragmentNewDoctorProfileBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewDoctorProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves attaching the root to the caller.
        return ViewDataBinding.inflateInternal(inflater, 2131558719, null, false, component);
    }

    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    @NonNull
    public final com.teldadex.patients.app.views.EmptyStateView emptyState;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    /**
     * Each view parameter is stored unchanged into the field of the same name.
     */
    public FragmentNewDoctorProfileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull android.widget.ImageView backgroundImage,
            @NonNull android.widget.ImageView avatarImage,
            @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
            @NonNull com.teldadex.patients.app.views.EmptyStateView emptyState,
            @NonNull android.widget.ImageView shareImage,
            @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            @NonNull android.widget.RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.shareImage = shareImage;
        this.swipeRefresh = swipeRefresh;
        this.headerLayout = headerLayout;
    }

}
