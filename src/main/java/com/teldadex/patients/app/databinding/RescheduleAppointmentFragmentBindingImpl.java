/*
 * Implements the reschedule binding by keeping a long of dirty flags that records which bound
 * values are stale, then rebinding only those in executeBindings. Two LiveData strings from the
 * view model, currentAppointment and doctorName, are registered as local fields 0 and 1; when
 * either changes, onFieldChange sets its flag and the base class schedules a rebind. setViewModel
 * and invalidateAll set further flags, and every read or write of mDirtyFlags happens under the
 * object's lock so a change arriving during a bind is kept for the next pass. Clicks on
 * rescheduleButton reach onItemClicked through mCallback1, which calls the view model's
 * rescheduleAppointment.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentViewModel;

public class RescheduleAppointmentFragmentBindingImpl extends RescheduleAppointmentFragmentBinding implements com.teldadex.patients.app.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, slots 4 to 18; slots 1 to 3
        // are absent because mapBindings finds those views by their binding tags instead, and slot
        // 0 is the root.
        sViewsWithIds.put(2131364775, 4);
        sViewsWithIds.put(2131365420, 5);
        sViewsWithIds.put(2131365400, 6);
        sViewsWithIds.put(2131362851, 7);
        sViewsWithIds.put(2131362846, 8);
        sViewsWithIds.put(2131362678, 9);
        sViewsWithIds.put(2131362706, 10);
        sViewsWithIds.put(2131364121, 11);
        sViewsWithIds.put(2131362707, 12);
        sViewsWithIds.put(2131362804, 13);
        sViewsWithIds.put(2131362371, 14);
        sViewsWithIds.put(2131362827, 15);
        sViewsWithIds.put(2131365100, 16);
        sViewsWithIds.put(2131365393, 17);
        sViewsWithIds.put(2131364241, 18);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    public RescheduleAppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array: the root in slot 0 plus the eighteen views in
        // slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public RescheduleAppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two slots used with
        // updateLiveDataRegistration(); each cast index must line up with the parent constructor's
        // parameter order, e.g. bindings[14] becomes doctorImage and bindings[3] becomes
        // rescheduleButton.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]);
        // Clearing the tags on the three tagged views and the root removes the binding markers
        // mapBindings relied on, before setRootTag stores this binding on the root.
        this.rescheduleButton.setTag(null);
        this.currentAppointmentText.setTag(null);
        this.doctorNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The argument 1 is the callback id passed back to onItemClicked. It has to exist before
        // invalidateAll() runs, since that schedules the first bind, which installs this listener.
        mCallback1 = new com.teldadex.patients.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 3, the listener flag. The first executeBindings() still sees every expression as
            // dirty because the mask tests treat it as changed.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules the bind instead of running it now, so several flag changes
        // before it runs collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; the cast throws ClassCastException for any other object type, while null is
        // stored as a null view model.
        if (13 == variableId) {
            setViewModel((RescheduleAppointmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is currentAppointment and slot 1 is doctorName. These must match the ids passed
        // to updateLiveDataRegistration() in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onCurrentAppointmentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onDoctorNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCurrentAppointmentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentAppointment, int fieldId) {
        // Only fieldId 0 marks the text stale; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDoctorNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        // Sets flag 1 (0x2), so the next executeBindings refreshes only doctorNameText unless
        // other flags are also set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RescheduleAppointmentViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in both the 0xd and 0xe masks, so a new view model makes
            // executeBindings re-read and re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving
            // mid-bind sets a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentAppointment = null;
        java.lang.String viewModelCurrentAppointmentGetValue = null;
        com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelDoctorNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDoctorName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after onDoctorNameChanged only 0x2 is set, so 0x2 & 0xd is 0 and this block
            // is skipped, while 0x2 & 0xe is nonzero and only doctorName is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAppointment
                        viewModelCurrentAppointment = viewModel.getCurrentAppointment();
                    }
                    // Registers the LiveData as local field 0 so that its changes call onFieldChange().
                    // Passing null drops the earlier observer when the view model is null.
                    updateLiveDataRegistration(0, viewModelCurrentAppointment);


                    // With a null view model or a null LiveData the value stays null, and that
                    // null is what the text view receives below.
                    if (viewModelCurrentAppointment != null) {
                        // read viewModel.currentAppointment.getValue()
                        viewModelCurrentAppointmentGetValue = viewModelCurrentAppointment.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorName
                        viewModelDoctorName = viewModel.getDoctorName();
                    }
                    updateLiveDataRegistration(1, viewModelDoctorName);


                    if (viewModelDoctorName != null) {
                        // read viewModel.doctorName.getValue()
                        viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Flag 3 is set only by invalidateAll(), so the listener is installed once per full rebind rather
            // than on every data change.
            this.rescheduleButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAppointmentText, viewModelCurrentAppointmentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, viewModelDoctorNameGetValue);
        }
    }
    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentViewModel viewModel = this.viewModel;
        // viewModelJavaLangObjectNull is true when viewModel is non-null, so a click while no view
        // model is set does nothing.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.rescheduleAppointment();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentAppointment
        flag 1 (0x2L): viewModel.doctorName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
