/*
 * Declares five view references from a layout: two RecyclerViews, a header text view, a
 * FrameLayout and a plain divider View. It also provides static helpers that obtain such a binding
 * from an inflated view. A subclass constructor supplies the references by position, and they are
 * stored after super has run.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentClinicInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final AppCompatTextView textHeader;
    @NonNull
    public final FrameLayout framePanel;
    @NonNull
    public final View viewDivider;

    /**
     * recyclerFirst and recyclerSecond share a type, so swapping them at a call site still
     * compiles but wires the wrong lists.
     */
    public ContentClinicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerFirst
            , RecyclerView recyclerSecond
            , AppCompatTextView textHeader
            , FrameLayout framePanel
            , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textHeader = textHeader;
        this.framePanel = framePanel;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ContentClinicInfoBinding bind(@NonNull View view) {
        // Forwards with the default component held by DataBindingUtil, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ContentClinicInfoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The constant is passed as the layout id argument, and the cast throws ClassCastException
        // if another binding class is returned.
        return (ContentClinicInfoBinding) ViewDataBinding.bind(
                component, view, 2131558556
        );
    }
}
