/*
 * Abstract data-binding class for the document viewer layout, holding final references to its
 * toolbar, title, page count, image, share and download buttons, overlay, spacer and constraint
 * group. All of them are set once, in the constructor, by a subclass that has already found the
 * views. The inflate methods pass the layout resource to ViewDataBinding.inflateInternal, which
 * builds the concrete binding, and return it cast to this type. The three-argument form fills in
 * the default binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.R;

public abstract class FragmentDocumentViewerBinding extends ViewDataBinding {
    @NonNull
    public final Group controlsGroup;

    @NonNull
    public final ImageButton downloadButton;

    @NonNull
    public final ImageView documentImage;

    @NonNull
    public final TextView pageCountText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final Space bottomSpace;

    /**
     * Subclasses pass views by position, and the parameter order differs from the field order. The
     * two ImageButton parameters, shareButton and downloadButton, can be swapped without any type
     * error.
     */
    public FragmentDocumentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView documentImage, ImageButton shareButton, Group controlsGroup,
                                            View overlayView, AppCompatTextView titleText, Space bottomSpace,
                                            ImageButton downloadButton, TextView pageCountText, MaterialToolbar toolbar) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // watches. The component and root are kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentImage = documentImage;
        this.shareButton = shareButton;
        this.controlsGroup = controlsGroup;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.bottomSpace = bottomSpace;
        this.downloadButton = downloadButton;
        this.pageCountText = pageCountText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil currently holds, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on the
        // layout resource producing a binding of this type.
        return (FragmentDocumentViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_document_viewer, root, attachToRoot, component);
    }
}
