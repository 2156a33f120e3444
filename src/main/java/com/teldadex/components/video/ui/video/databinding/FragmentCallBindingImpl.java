/*
 * Wires the call screen's three buttons to a CallViewModel. The constructor maps the layout's
 * views into array slots, hands them to the base class, and creates one click listener per button,
 * each tagged with a source id. The first executeBindings after a full invalidation attaches them.
 * A click returns through _internalCallbackOnItemClick, which dispatches on the source id to the
 * model current at click time, so changing the model needs no reattachment.
 */
package com.teldadex.components.video.ui.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.components.video.ui.video.BR;
import com.teldadex.components.video.ui.video.R;

public class FragmentCallBindingImpl extends FragmentCallBinding implements com.teldadex.components.video.ui.video.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 3 hold the video, audio and hang-up buttons, which
        // have no id entry here, so views with ids start at 4.
        sViewsWithIds.put(R.id.subscriber_container, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.teldadex_components_video_progress, 6);
        sViewsWithIds.put(R.id.subscriber_title, 7);
        sViewsWithIds.put(R.id.call_time, 8);
        sViewsWithIds.put(R.id.header_bottom_space, 9);
        sViewsWithIds.put(R.id.publisher_container, 10);
        sViewsWithIds.put(R.id.publisher_no_video, 11);
        sViewsWithIds.put(R.id.teldadex_components_video_subscriber_video_disabled_icon, 12);
        sViewsWithIds.put(R.id.teldadex_components_video_video_disabled_text, 13);
        sViewsWithIds.put(R.id.teldadex_components_video_subscriber_video_disabled, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener hangUpListener;
    @NonNull
    public final android.view.View.OnClickListener videoToggleListener;
    @NonNull
    public final android.view.View.OnClickListener audioToggleListener;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldadex.components.video.ui.widget.Timer) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // These views have slots but no id entry, so mapBindings located them by their layout
        // tags; the tags are cleared after use.
        this.videoButton.setTag(null);
        this.hangUpButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.audioButton.setTag(null);
        setRootTag(root);
        // listeners
        hangUpListener = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 3);
        // The second argument of each listener is the source id echoed back to
        // _internalCallbackOnItemClick: 3 hang up, 1 video, 2 audio; it must match the switch
        // cases there.
        videoToggleListener = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 1);
        audioToggleListener = new com.teldadex.components.video.ui.video.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 1 requests a full bind, and dropping a pending
                // bit 0 loses nothing because executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Only the viewModel id is accepted; a value of another type throws
                // ClassCastException, and other ids return false so the caller knows this layout
                // lacks that variable.
                if (BR.viewModel == variableId) {
            setViewModel((com.teldadex.components.video.ui.call.CallViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.teldadex.components.video.ui.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone makes executeBindings touch no view; the listeners read mViewModel when
            // clicked, so the new model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means flags set during the pass trigger a later
            // pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setViewModel the flags are 0x3, and 0x3 & 0x2 is
        // non-zero, so the listeners are set; a later setViewModel leaves 0x1, and 0x1 & 0x2 is 0,
        // so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.videoButton.setOnClickListener(videoToggleListener);
            this.hangUpButton.setOnClickListener(hangUpListener);
            this.audioButton.setOnClickListener(audioToggleListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldadex.components.video.ui.call.CallViewModel viewModel = mViewModel;

        // With no model set, each case skips its call, so clicks before setViewModel are ignored;
        // an unknown source id falls to the empty default.
        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.hangUp();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.toggleVideo();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.toggleAudio();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flags: bit 0 set when the view model changes, bit 1 set for a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
