/*
 * Drives the report-issue screen from five Boolean LiveData values on the view model: loading,
 * submitLoading, photoLoading, showUploadPhoto and showComment. Setting the model marks bit 0x20.
 * The next executeBindings then reads all five values, registers each LiveData in its local field
 * slot 0 to 4, and applies visibility through binding adapters. After that, a LiveData change
 * arrives in onFieldChange and sets only its own bit, so the next pass refreshes only the views
 * depending on it. Listeners for the close icon and the upload panel are attached on the
 * full-rebind pass and call the model stored at click time.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.PharmacyReportIssueViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.ReportIssueBindingAdapterKt;

public class ReportIssueLayoutBindingImpl extends ReportIssueLayoutBinding implements OnClickListener.Listener {
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;
    static {
        // No included layouts are used.
        includedLayouts = null;
        // Slots 9 to 12 are views found by id. Slots 0 to 8 are the root and the views whose tags
        // the constructor clears.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.uploadPanel, 9);
        viewIdsMap.put(R.id.imagesRecycler, 10);
        viewIdsMap.put(R.id.attachmentsRecycler, 11);
        viewIdsMap.put(R.id.uploadHintText, 12);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;

    /**
     * Its visibility follows submitLoading (bit 0x2), not photoLoading.
     */
    @NonNull
    public final android.widget.ProgressBar photoLoadingBar;

    @NonNull
    public final android.widget.LinearLayout uploadPhotoPanel;

    /**
     * photoIcon and photoProgress swap visibility on photoLoading: the icon shows when
     * photoLoading is false, and the progress bar shows when it is true.
     */
    @NonNull
    public final android.widget.ImageView photoIcon;

    @NonNull
    public final android.widget.ProgressBar photoProgress;

    /**
     * Shown or hidden together with commentEdit according to showComment.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentHintText;

    /**
     * The source ids are close 1 and image picker 2, and onItemClicked matches on them.
     */
    @Nullable
    public final android.view.View.OnClickListener imagePickerClickListener;

    @Nullable
    public final android.view.View.OnClickListener closeClickListener;

    // bits 0x1-0x10: live data fields, 0x20: view model, 0x40: full rebind
    public long dirtyFlags = -1L;

    public ReportIssueLayoutBindingImpl(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array size of 13 covers slots 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdsMap));
    }

    public ReportIssueLayoutBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final java.lang.Object[] bindings) {
        // Passes 5 local fields, one per observed LiveData, indexed 0 to 4 in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
                        , (android.widget.ImageView) bindings[2]
                        , (android.widget.EditText) bindings[8]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                        , (android.widget.ProgressBar) bindings[3]
                        , (android.widget.LinearLayout) bindings[9]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                        );
        this.closeIcon.setTag(null);
        this.commentEdit.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.photoLoadingBar = (android.widget.ProgressBar) bindings[1];
        this.photoLoadingBar.setTag(null);
        this.uploadPhotoPanel = (android.widget.LinearLayout) bindings[4];
        this.uploadPhotoPanel.setTag(null);
        this.photoIcon = (android.widget.ImageView) bindings[5];
        this.photoIcon.setTag(null);
        this.photoProgress = (android.widget.ProgressBar) bindings[6];
        this.photoProgress.setTag(null);
        this.commentHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.commentHintText.setTag(null);
        this.loadingBar.setTag(null);
        // Stores this binding on the root view so the library can find it from the view.
        setRootTag(root);
        imagePickerClickListener = new OnClickListener(this, 2);
        closeClickListener = new OnClickListener(this, 1);
        // Must run after the listeners are created, because the full rebind it requests is what
        // attaches them.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, so the first executeBindings() refreshes every field, because
            // 0x40 appears in every mask.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 selects the view model, and any other id returns false as unhandled.
        if (13 == variableId) {
            setViewModel((PharmacyReportIssueViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable final Object object, final int fieldId) {
        // The switch value is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 2 means photoLoading, and so on. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeSubmitLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangePhotoLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeShowUploadPhoto(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeShowComment(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the loading bit 0x1, and returning true tells the library a rebind is
     * due. Any other id returns false and causes no rebind.
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeLoading, using bit 0x2 for submitLoading.
     */
    public final boolean onChangeSubmitLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for photoLoading.
     */
    public final boolean onChangePhotoLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhotoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8. Unlike the other four, this one accepts a read-only LiveData.
     */
    public final boolean onChangeShowUploadPhoto(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowUploadPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10 for showComment.
     */
    public final boolean onChangeShowComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final PharmacyReportIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask in executeBindings, so a new model refreshes
            // all five values and their views.
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners under id 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single model.
        PharmacyReportIssueViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        MutableLiveData<Boolean> viewModelSubmitLoading = null;
        Boolean viewModelSubmitLoadingGetValue = null;
        boolean viewModelSubmitLoadingValue = false;
        MutableLiveData<Boolean> viewModelPhotoLoading = null;
        Boolean viewModelPhotoLoadingGetValue = null;
        boolean viewModelPhotoLoadingValue = false;
        boolean viewModelPhotoLoadingNegated = false;
        LiveData<Boolean> viewModelShowUploadPhoto = null;
        Boolean viewModelShowUploadPhotoGetValue = null;
        boolean viewModelShowUploadPhotoValue = false;
        MutableLiveData<Boolean> viewModelShowComment = null;
        Boolean viewModelShowCommentGetValue = null;
        boolean viewModelShowCommentValue = false;
        boolean viewModelShowCommentNegated = false;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask combines the field's own bit with 0x20 (model) and 0x40 (full rebind);
            // 0x61 is 0x1 plus those two. Example: if only photoLoading changed, the flags are
            // 0x4, so only the 0x64 blocks run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0 at the current LiveData, which is null when there is no model, so
                // later value changes reach onChangeLoading.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // leaves the loading bar hidden.
                viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitLoading = viewModel.getSubmitLoading();
                }
                updateLiveDataRegistration(1, viewModelSubmitLoading);
                if (viewModelSubmitLoading != null) {
                    viewModelSubmitLoadingGetValue = viewModelSubmitLoading.getValue();
                }
                viewModelSubmitLoadingValue = ViewDataBinding.safeUnbox(viewModelSubmitLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelPhotoLoading = viewModel.getPhotoLoading();
                }
                updateLiveDataRegistration(2, viewModelPhotoLoading);
                if (viewModelPhotoLoading != null) {
                    viewModelPhotoLoadingGetValue = viewModelPhotoLoading.getValue();
                }
                viewModelPhotoLoadingValue = ViewDataBinding.safeUnbox(viewModelPhotoLoadingGetValue);
                // Negated value for photoIcon: photoLoading true hides the icon while
                // photoProgress shows.
                viewModelPhotoLoadingNegated = ViewDataBinding.safeUnbox(!viewModelPhotoLoadingValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelShowUploadPhoto = viewModel.getShowUploadPhoto();
                }
                updateLiveDataRegistration(3, viewModelShowUploadPhoto);
                if (viewModelShowUploadPhoto != null) {
                    viewModelShowUploadPhotoGetValue = viewModelShowUploadPhoto.getValue();
                }
                viewModelShowUploadPhotoValue = ViewDataBinding.safeUnbox(viewModelShowUploadPhotoGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelShowComment = viewModel.getShowComment();
                }
                updateLiveDataRegistration(4, viewModelShowComment);
                if (viewModelShowComment != null) {
                    viewModelShowCommentGetValue = viewModelShowComment.getValue();
                }
                viewModelShowCommentValue = ViewDataBinding.safeUnbox(viewModelShowCommentGetValue);
                // clearText receives true whenever showComment is false, and also when its value
                // is null.
                viewModelShowCommentNegated = !viewModelShowCommentValue;
            }
        }

        // Listeners are attached only on a full rebind. They read the model at click time, so a
        // model change needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeIcon.setOnClickListener(closeClickListener);
            this.uploadPhotoPanel.setOnClickListener(imagePickerClickListener);
        }
        // commentEdit and commentHintText both follow showComment, so they appear and hide
        // together.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBinidingAdaptersKt.setVisible(this.commentEdit, viewModelShowCommentValue);
            ReportIssueBindingAdapterKt.clearText(this.commentEdit, viewModelShowCommentNegated);
            ViewBinidingAdaptersKt.setVisible(this.commentHintText, viewModelShowCommentValue);
        }
        // The submitLoading value decides whether photoLoadingBar is visible.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBinidingAdaptersKt.setVisible(this.photoLoadingBar, viewModelSubmitLoadingValue);
        }
        // Hides the panel that carries the image-picker listener whenever showUploadPhoto is false
        // or null.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBinidingAdaptersKt.setVisible(this.uploadPhotoPanel, viewModelShowUploadPhotoValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBinidingAdaptersKt.setVisible(this.photoIcon, viewModelPhotoLoadingNegated);
            ViewBinidingAdaptersKt.setVisible(this.photoProgress, viewModelPhotoLoadingValue);
        }
        // The general loading value decides whether loadingBar is visible.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBinidingAdaptersKt.setVisible(this.loadingBar, viewModelLoadingGetValueBoolean);
        }
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.PharmacyReportIssueViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null model both clicks are no-ops.
        if (viewModelJavaLangObjectNull) {



            // Example: a tap on uploadPhotoPanel arrives with sourceId 2 and calls
            // onImagePickerClicked.
            switch(sourceId) {
                case 2: {
                    viewModel.onImagePickerClicked();
                    break;
                }
                case 1: {
                    viewModel.onCloseClicked();
                    break;
                }
            }
        }
    }
}
