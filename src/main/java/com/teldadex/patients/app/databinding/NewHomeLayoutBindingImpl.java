/*
 * Binds the home screen layout to a LandingViewModel. It finds the layout's views and twelve
 * included widget bindings, shows or hides sections from the Boolean LiveData values exposed by
 * the view model's view state, sets one container's background from a badge flag, and sends ten
 * click listeners back to view-model methods. All change state lives in one long bit set,
 * mDirtyFlags. Each observed LiveData or child binding owns one bit from 0x1 to 0x8000000,
 * setViewModel sets 0x10000000 and invalidateAll sets 0x20000000. Change callbacks only set bits
 * and request a rebind; executeBindings later takes and clears the bits, re-reads only the values
 * whose bits are set, writes them to views, then runs each child binding's pending work.
 */
package com.teldadex.patients.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingScreenViewState;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

/**
 * Implements OnClickListener.Listener so that every click listener created in the constructor
 * reports to the single onItemClicked method with its own source id, which selects the view-model
 * call to make.
 */
public class NewHomeLayoutBindingImpl extends NewHomeLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes which layout is included inside which container and which binding slot receives
     * the included binding. The array holds 44 slots, indices 0 to 43, and the constructor reads
     * every included binding from those slots by index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views found by id rather than by a binding tag;
     * the constructor reads them from slots 23, 25 and 38 to 43.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 44 must equal the slot count passed to mapBindings in the first constructor, or the
        // higher indices read by the second constructor would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The container view in slot 8 includes layout_home_move_and_earn_widget, and that
        // include's binding is stored in slot 26. The constructor later casts slot 26 to
        // LayoutHomeMoveAndEarnWidgetBinding. Each following entry follows the same pattern
        // (container slot, layout name, binding slot, layout id).
        sIncludes.setIncludes(
            8, new String[] {"layout_home_move_and_earn_widget"}, new int[] {26}, new int[] {R.layout.layout_home_move_and_earn_widget});
        sIncludes.setIncludes(
            10, new String[] {"home_my_insurance_widget_layout"}, new int[] {27}, new int[] {R.layout.home_my_insurance_widget_layout});
        sIncludes.setIncludes(
            12, new String[] {"layout_home_move_and_earn_start_widget"}, new int[] {28}, new int[] {R.layout.layout_home_move_and_earn_start_widget});
        sIncludes.setIncludes(
            13, new String[] {"home_pharmacy_repeat_widget"}, new int[] {29}, new int[] {R.layout.home_pharmacy_repeat_widget});
        sIncludes.setIncludes(
            14, new String[] {"home_pharmacy_search_widget"}, new int[] {30}, new int[] {R.layout.home_pharmacy_search_widget});
        sIncludes.setIncludes(
            16, new String[] {"home_ask_question_widget_layout"}, new int[] {31}, new int[] {R.layout.home_ask_question_widget_layout});
        sIncludes.setIncludes(
            17, new String[] {"home_insurance_widget"}, new int[] {32}, new int[] {R.layout.home_insurance_widget});
        sIncludes.setIncludes(
            18, new String[] {"home_clinic_widget"}, new int[] {33}, new int[] {R.layout.home_clinic_widget});
        sIncludes.setIncludes(
            19, new String[] {"home_pharmacy_widget"}, new int[] {34}, new int[] {R.layout.home_pharmacy_widget});
        sIncludes.setIncludes(
            20, new String[] {"home_visit_widget"}, new int[] {35}, new int[] {R.layout.home_visit_widget});
        sIncludes.setIncludes(
            21, new String[] {"home_telehealth_widget"}, new int[] {36}, new int[] {R.layout.home_telehealth_widget});
        sIncludes.setIncludes(
            22, new String[] {"home_specialties_layout"}, new int[] {37}, new int[] {R.layout.home_specialties_layout});
        // Slots 23 and 25 are plain views. The constructor wraps them with
        // HomeSearchLayoutLargeBinding.bind and HomeSearchLayoutSmallBinding.bind only when the
        // view was found, so those bindings may be null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.move_and_earn_headerShadow, 23);
        sViewsWithIds.put(R.id.move_and_earn_recyclerview, 25);
        sViewsWithIds.put(R.id.teldadex_amenli_icon, 38);
        sViewsWithIds.put(R.id.layout_home_ads_viewpagers, 39);
        sViewsWithIds.put(R.id.progress_container, 40);
        sViewsWithIds.put(R.id.amenli_cards, 41);
        sViewsWithIds.put(R.id.deltaV2, 42);
        sViewsWithIds.put(R.id.clinic_containerShadow, 43);
    }
    // views
    public final ScrollView mboundView0;
    /**
     * Binding of the layout included inside container slot 10, taken from slot 27. It is
     * invalidated, checked for pending work, given the lifecycle owner and executed together with
     * the other included widgets.
     */
    public final HomeMyInsuranceWidgetLayoutBinding myInsuranceWidget;
    /**
     * Null when slot 24 holds no view, because the constructor only calls
     * AmenliHomeLayoutBinding.bind on a non-null entry.
     */
    public final AmenliHomeLayoutBinding mboundView24;
    /**
     * The LinearLayout in slot 2 whose background executeBindings sets from the badge-colour flag,
     * and whose context is used to load that drawable.
     */
    public final LinearLayout mboundView2;
    // listeners
    public final View.OnClickListener clinicClickListener;
    /**
     * Each listener carries a fixed source id (clinic 7, pharmacy 8, top badge 1, amenli 4, ask
     * question 6, small search 5, search 2, my insurance 3, home visit 9, telehealth 10).
     * onItemClicked switches on these same numbers, so both places must change together.
     */
    public final View.OnClickListener pharmacyClickListener;
    public final View.OnClickListener topCareBadgeClickListener;
    public final View.OnClickListener amenliClickListener;
    public final View.OnClickListener askQuestionClickListener;
    public final View.OnClickListener smallSearchClickListener;
    public final View.OnClickListener searchClickListener;
    public final View.OnClickListener myInsuranceClickListener;
    public final View.OnClickListener homeVisitClickListener;
    public final View.OnClickListener telehealthClickListener;

    // state
    public long mDirtyFlags = -1L;

    /**
     * Collects the root's tagged, included and id-mapped views into a 44-entry array, then hands
     * that array to the main constructor, which casts each entry by index.
     */
    public NewHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the superclass is the number of local field ids this binding can observe (0
     * to 27), matching the cases of onFieldChange and the bits 0x1 to 0x8000000. The order of the
     * casted slots must match the superclass constructor's parameter order, because each position
     * is assigned to a specific named field.
     */
    public NewHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[5]
            , (HomeAskQuestionWidgetLayoutBinding) bindings[31]
            , (CardView) bindings[1]
            , (ComposeView) bindings[40]
            , (ComposeView) bindings[41]
            , (ConstraintLayout) bindings[16]
            , (HomeClinicWidgetBinding) bindings[33]
            , (ConstraintLayout) bindings[18]
            , (ComposeView) bindings[42]
            , (HomeInsuranceWidgetBinding) bindings[32]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ProgressBar) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (HomePharmacyWidgetBinding) bindings[34]
            , (HomePharmacyRepeatWidgetBinding) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (ProgressBar) bindings[43]
            , (HomePharmacySearchWidgetBinding) bindings[30]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[39]
            , (HomeSpecialtiesLayoutBinding) bindings[37]
            , (ConstraintLayout) bindings[22]
            , (HomeTelehealthWidgetBinding) bindings[36]
            , (ConstraintLayout) bindings[21]
            , (HomeVisitWidgetBinding) bindings[35]
            , (ConstraintLayout) bindings[20]
            , (AppCompatImageView) bindings[38]
            , bindings[23] != null ? HomeSearchLayoutLargeBinding.bind((View) bindings[23]) : null
            , bindings[25] != null ? HomeSearchLayoutSmallBinding.bind((View) bindings[25]) : null
            , (LayoutHomeMoveAndEarnWidgetBinding) bindings[26]
            , (LayoutHomeMoveAndEarnStartWidgetBinding) bindings[28]
            , (ConstraintLayout) bindings[4]
            );
        // Clears the tag that was used to locate this view while mapping, so the view's tag is
        // free once the binding owns it; each setTag(null) below does the same for one bound view.
        this.recyclerViewHomeStatusWidget.setTag(null);
        this.progressBar.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.askQuestionWidget);
        this.cardView.setTag(null);
        this.layout.setTag(null);
        setContainedBinding(this.clinicWidget);
        this.layout2.setTag(null);
        setContainedBinding(this.layoutInsuranceWidget);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.progressBar2.setTag(null);
        this.layout6.setTag(null);
        this.layout7.setTag(null);
        setContainedBinding(this.pharmacyWidget);
        setContainedBinding(this.layoutRepeatWidget);
        this.layout8.setTag(null);
        setContainedBinding(this.layoutHomeSpecialPharmacyOfferWidget);
        this.layout9.setTag(null);
        this.layout10.setTag(null);
        this.recyclerViewHomeProductsWidget.setTag(null);
        this.layout11.setTag(null);
        this.layoutHomeProductsWidget.setTag(null);
        setContainedBinding(this.layoutHomeSpecialitiesWidget);
        this.homeSpecialtiesWidget.setTag(null);
        setContainedBinding(this.telehealthWidget);
        this.layout15.setTag(null);
        setContainedBinding(this.visitWidget);
        this.layout16.setTag(null);
        setContainedBinding(this.layoutMoveAndEarnWidget);
        setContainedBinding(this.layoutMoveAndEarnStartWidget);
        // Slot 0 is the root ScrollView of the layout itself.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myInsuranceWidget = (HomeMyInsuranceWidgetLayoutBinding) bindings[27];
        setContainedBinding(this.myInsuranceWidget);
        // Bound from the plain view in slot 24 only if that view exists; otherwise the field stays
        // null.
        this.mboundView24 = bindings[24] != null ? AmenliHomeLayoutBinding.bind((View) bindings[24]) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.statusWidgetLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from the root later.
        setRootTag(root);
        // listeners
        clinicClickListener = new OnClickListener(this, 7);
        // Each OnClickListener wraps this binding and a source id. A click calls back into
        // onItemClicked with that id, which reads the current view model at click time rather than
        // at construction.
        pharmacyClickListener = new OnClickListener(this, 8);
        topCareBadgeClickListener = new OnClickListener(this, 1);
        amenliClickListener = new OnClickListener(this, 4);
        askQuestionClickListener = new OnClickListener(this, 6);
        smallSearchClickListener = new OnClickListener(this, 5);
        searchClickListener = new OnClickListener(this, 2);
        myInsuranceClickListener = new OnClickListener(this, 3);
        homeVisitClickListener = new OnClickListener(this, 9);
        telehealthClickListener = new OnClickListener(this, 10);
        // Called last so that the first executeBindings pass sees the 0x20000000 flag. That flag
        // is the only path that attaches the click listeners and hands the view model to the child
        // bindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flags are replaced rather than ORed with 0x20000000, and because
     * every guard in executeBindings includes that bit, the next pass recomputes every value and
     * rewrites every view. Each included binding is invalidated too, and requestRebind schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        // The flag word is written under this object's lock because field-change callbacks and
        // executeBindings also update it under the same lock.
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        layoutMoveAndEarnWidget.invalidateAll();
        myInsuranceWidget.invalidateAll();
        layoutMoveAndEarnStartWidget.invalidateAll();
        layoutRepeatWidget.invalidateAll();
        layoutHomeSpecialPharmacyOfferWidget.invalidateAll();
        askQuestionWidget.invalidateAll();
        layoutInsuranceWidget.invalidateAll();
        clinicWidget.invalidateAll();
        pharmacyWidget.invalidateAll();
        visitWidget.invalidateAll();
        telehealthWidget.invalidateAll();
        layoutHomeSpecialitiesWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the twelve
     * included bindings reports pending work. Checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks run outside the lock so a child's own
        // locking cannot nest inside this one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMoveAndEarnWidget.hasPendingBindings()) {
            return true;
        }
        if (myInsuranceWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutMoveAndEarnStartWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutRepeatWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeSpecialPharmacyOfferWidget.hasPendingBindings()) {
            return true;
        }
        if (askQuestionWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutInsuranceWidget.hasPendingBindings()) {
            return true;
        }
        if (clinicWidget.hasPendingBindings()) {
            return true;
        }
        if (pharmacyWidget.hasPendingBindings()) {
            return true;
        }
        if (visitWidget.hasPendingBindings()) {
            return true;
        }
        if (telehealthWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeSpecialitiesWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 13 is the view model. It goes through setViewModel so the flag and rebind logic
     * run, and any other id returns false to tell the caller the variable does not belong to this
     * layout. A variable of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (13 == variableId) {
            setViewModel((LandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Routes a change notification from observation slot localFieldId to the handler that owns
     * that slot's bit, whose value is 1 shifted left by the slot number. For example, slot 19
     * (show pharmacy) maps to 0x80000. Unknown slots return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0, 1, 3, 5, 6, 7, 9, 10, 12, 15, 16, 17, 19, 20, 23, 25 and 27 are LiveData
            // slots registered in executeBindings. The remaining cases (2, 4, 8, 11, 13, 14, 18,
            // 21, 22, 24, 26) carry included widget bindings.
            case 0 :
                return onChangeShowAmenliTopWidget((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHideProductsAndShowSmallSearch((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAskQuestionWidget((HomeAskQuestionWidgetLayoutBinding) object, fieldId);
            case 3 :
                return onChangeShowAppointmentLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMoveAndEarnWidget((LayoutHomeMoveAndEarnWidgetBinding) object, fieldId);
            case 5 :
                return onChangeShowHomeVisit((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeShowMoveAndEarnWidget((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeShowMoveAndEarnWidgetLoading((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeInsuranceWidget((HomeInsuranceWidgetBinding) object, fieldId);
            case 9 :
                return onChangeShamelBadgeDisabledColors((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeShowStatusWidgetLayout((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangePharmacySearchWidget((HomePharmacySearchWidgetBinding) object, fieldId);
            case 12 :
                return onChangeShowInsurancesTopWidget((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeSpecialtiesLayout((HomeSpecialtiesLayoutBinding) object, fieldId);
            case 14 :
                return onChangeVisitWidget((HomeVisitWidgetBinding) object, fieldId);
            case 15 :
                return onChangeShowMoveAndEarnWidgetStart((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeShowAppointmentCard((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeShowAskQuestionWidget((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeTelehealthWidget((HomeTelehealthWidgetBinding) object, fieldId);
            case 19 :
                return onChangeShowPharmacy((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeShowCareTopBadgeView((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangePharmacyWidget((HomePharmacyWidgetBinding) object, fieldId);
            case 22 :
                return onChangeMoveAndEarnStartWidget((LayoutHomeMoveAndEarnStartWidgetBinding) object, fieldId);
            case 23 :
                return onChangeShowPharmacyRepeat((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeClinicWidget((HomeClinicWidgetBinding) object, fieldId);
            case 25 :
                return onChangeShowTelehealth((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangePharmacyRepeatWidget((HomePharmacyRepeatWidgetBinding) object, fieldId);
            case 27 :
                return onChangeHideClinic((MutableLiveData<Boolean>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Only fieldId 0, the whole-object change that LiveData notifications carry, marks bit 0x1.
     * Returning true makes the caller request a rebind, and any other fieldId is ignored. Every
     * handler below follows this shape with its own bit.
     */
    public final boolean onChangeShowAmenliTopWidget(MutableLiveData<Boolean> ShowAmenliTopWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHideProductsAndShowSmallSearch(MutableLiveData<Boolean> HideProductsAndShowSmallSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to an included binding. It is outside the mask 0x3a9b96eb that
     * executeBindings uses to re-read view state, so setting it causes a pass that re-reads none
     * of the LiveData values guarded by that mask.
     */
    public final boolean onChangeAskQuestionWidget(HomeAskQuestionWidgetLayoutBinding AskQuestionWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAppointmentLoading(MutableLiveData<Boolean> ShowAppointmentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoveAndEarnWidget(LayoutHomeMoveAndEarnWidgetBinding MoveAndEarnWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowHomeVisit(MutableLiveData<Boolean> ShowHomeVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowMoveAndEarnWidget(MutableLiveData<Boolean> ShowMoveAndEarnWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowMoveAndEarnWidgetLoading(MutableLiveData<Boolean> ShowMoveAndEarnWidgetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is a child-binding bit like 0x4 and 0x10, so it is also excluded from the
     * view-state read mask.
     */
    public final boolean onChangeInsuranceWidget(HomeInsuranceWidgetBinding InsuranceWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the badge background drawable and its registration in slot 9.
     */
    public final boolean onChangeShamelBadgeDisabledColors(MutableLiveData<Boolean> ShamelBadgeDisabledColors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowStatusWidgetLayout(MutableLiveData<Boolean> ShowStatusWidgetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePharmacySearchWidget(HomePharmacySearchWidgetBinding PharmacySearchWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowInsurancesTopWidget(MutableLiveData<Boolean> ShowInsurancesTopWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpecialtiesLayout(HomeSpecialtiesLayoutBinding SpecialtiesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisitWidget(HomeVisitWidgetBinding VisitWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowMoveAndEarnWidgetStart(MutableLiveData<Boolean> ShowMoveAndEarnWidgetStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAppointmentCard(MutableLiveData<Boolean> ShowAppointmentCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowAskQuestionWidget(MutableLiveData<Boolean> ShowAskQuestionWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTelehealthWidget(HomeTelehealthWidgetBinding TelehealthWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPharmacy(MutableLiveData<Boolean> ShowPharmacy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowCareTopBadgeView(MutableLiveData<Boolean> ShowCareTopBadgeView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePharmacyWidget(HomePharmacyWidgetBinding PharmacyWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoveAndEarnStartWidget(LayoutHomeMoveAndEarnStartWidgetBinding MoveAndEarnStartWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPharmacyRepeat(MutableLiveData<Boolean> ShowPharmacyRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeClinicWidget(HomeClinicWidgetBinding ClinicWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowTelehealth(MutableLiveData<Boolean> ShowTelehealth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePharmacyRepeatWidget(HomePharmacyRepeatWidgetBinding PharmacyRepeatWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000000 is the highest field bit (slot 27). The next two bits, 0x10000000 and 0x20000000,
     * are reserved for setViewModel and invalidateAll, so a new observed field would have to move
     * those.
     */
    public final boolean onChangeHideClinic(MutableLiveData<Boolean> HideClinic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to every included binding, so their LiveData observers
     * follow the same lifecycle as this binding's. The super call comes first so this binding's
     * own registrations see the owner before the children do.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMoveAndEarnWidget.setLifecycleOwner(lifecycleOwner);
        myInsuranceWidget.setLifecycleOwner(lifecycleOwner);
        layoutMoveAndEarnStartWidget.setLifecycleOwner(lifecycleOwner);
        layoutRepeatWidget.setLifecycleOwner(lifecycleOwner);
        layoutHomeSpecialPharmacyOfferWidget.setLifecycleOwner(lifecycleOwner);
        askQuestionWidget.setLifecycleOwner(lifecycleOwner);
        layoutInsuranceWidget.setLifecycleOwner(lifecycleOwner);
        clinicWidget.setLifecycleOwner(lifecycleOwner);
        pharmacyWidget.setLifecycleOwner(lifecycleOwner);
        visitWidget.setLifecycleOwner(lifecycleOwner);
        telehealthWidget.setLifecycleOwner(lifecycleOwner);
        layoutHomeSpecialitiesWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The field is assigned before bit 0x10000000 is set, so any executeBindings that sees the bit
     * also reads the new model. notifyPropertyChanged(13) informs observers of this binding's
     * variable 13, and requestRebind schedules the pass that re-reads every LiveData block,
     * because each block's mask includes 0x10000000.
     */
    @Override
    public void setViewModel(LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Turns the collected flag bits into view updates. It computes values in one phase and writes
     * them in a second phase, using matching masks, then executes the child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared atomically. A change that arrives while this pass runs
        // sets its bit in the now-cleared field and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so the whole pass uses one consistent model even if
        // setViewModel runs concurrently.
        LandingViewModel viewModel = this.mViewModel;
        boolean showMoveAndEarnWidget;
        boolean showMoveAndEarnWidgetLoading;
        boolean showInsurancesTopWidget;
        boolean showTelehealth;
        boolean showStatusWidgetLayout;
        boolean showAppointmentLoading;
        boolean hideProductsAndShowSmallSearch;
        boolean showHomeVisit;
        Drawable shamelBadgeBackground;
        boolean showMoveAndEarnWidgetStart;
        boolean showAppointmentCard;
        boolean showCareTopBadgeView;
        boolean showPharmacyRepeat;
        boolean showAmenliTopWidget;
        boolean showClinic;
        boolean showAskQuestionWidget;
        boolean showPharmacy;
        boolean showProducts;

        // 0x3a9b96eb is every LiveData slot bit (0, 1, 3, 5, 6, 7, 9, 10, 12, 15, 16, 17, 19, 20,
        // 23, 25, 27) plus 0x30000000. For example, a show-pharmacy change sets 0x80000, enters
        // here, and then matches only the block masked with 0x30080000.
        if ((dirtyFlags & 0x3a9b96ebL) != 0L) {
            LandingScreenViewState viewModelGetViewState;
            // With no view model the view state is null. Every block below then registers null and
            // gets null values, which safeUnbox turns into false.
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelGetViewState = viewModel.getViewState();
            } else {
                viewModelGetViewState = null;
            }

            // The pattern here repeats for each flag: the mask is the field's own bit ORed with
            // 0x30000000, so the value is re-read when it changed, when the model changed, or on a
            // full invalidate.
            if ((dirtyFlags & 0x30000001L) != 0L) {
                LiveData<Boolean> viewModelShowAmenliTopWidget;
                if (viewModelGetViewState != null) {
                    viewModelShowAmenliTopWidget = viewModelGetViewState.getShowAmenliTopWidget();
                } else {
                    viewModelShowAmenliTopWidget = null;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the value
                // is null, so a replaced view state stops notifying this binding.
                updateLiveDataRegistration(0, viewModelShowAmenliTopWidget);
                // safeUnbox turns a null LiveData value into false, so an unset value hides the
                // widget.
                showAmenliTopWidget = ViewDataBinding.safeUnbox(viewModelShowAmenliTopWidget != null ? viewModelShowAmenliTopWidget.getValue() : null);
            } else {
                showAmenliTopWidget = false;
            }
            if ((dirtyFlags & 0x30000002L) != 0L) {
                LiveData<Boolean> viewModelHideProductsAndShowSmallSearch;
                if (viewModelGetViewState != null) {
                    viewModelHideProductsAndShowSmallSearch = viewModelGetViewState.getHideProductsAndShowSmallSearch();
                } else {
                    viewModelHideProductsAndShowSmallSearch = null;
                }
                updateLiveDataRegistration(1, viewModelHideProductsAndShowSmallSearch);
                hideProductsAndShowSmallSearch = ViewDataBinding.safeUnbox(viewModelHideProductsAndShowSmallSearch != null
                        ? viewModelHideProductsAndShowSmallSearch.getValue() : null);
                // showProducts is always the inverse of hideProductsAndShowSmallSearch within this
                // block. A null value gives hide=false and show=true.
                showProducts = ViewDataBinding.safeUnbox(!hideProductsAndShowSmallSearch);
            } else {
                hideProductsAndShowSmallSearch = false;
                showProducts = false;
            }
            if ((dirtyFlags & 0x30000008L) != 0L) {
                LiveData<Boolean> viewModelShowAppointmentLoading;
                if (viewModelGetViewState != null) {
                    viewModelShowAppointmentLoading = viewModelGetViewState.getShowAppointmentLoading();
                } else {
                    viewModelShowAppointmentLoading = null;
                }
                updateLiveDataRegistration(3, viewModelShowAppointmentLoading);
                showAppointmentLoading = ViewDataBinding.safeUnbox(viewModelShowAppointmentLoading != null
                        ? viewModelShowAppointmentLoading.getValue() : null);
            } else {
                showAppointmentLoading = false;
            }
            if ((dirtyFlags & 0x30000020L) != 0L) {
                LiveData<Boolean> viewModelShowHomeVisit;
                if (viewModelGetViewState != null) {
                    viewModelShowHomeVisit = viewModelGetViewState.getShowHomeVisit();
                } else {
                    viewModelShowHomeVisit = null;
                }
                updateLiveDataRegistration(5, viewModelShowHomeVisit);
                showHomeVisit = ViewDataBinding.safeUnbox(viewModelShowHomeVisit != null ? viewModelShowHomeVisit.getValue() : null);
            } else {
                showHomeVisit = false;
            }
            if ((dirtyFlags & 0x30000040L) != 0L) {
                LiveData<Boolean> viewModelShowMoveAndEarnWidget;
                if (viewModelGetViewState != null) {
                    viewModelShowMoveAndEarnWidget = viewModelGetViewState.getShowMoveAndEarnWidget();
                } else {
                    viewModelShowMoveAndEarnWidget = null;
                }
                updateLiveDataRegistration(6, viewModelShowMoveAndEarnWidget);
                showMoveAndEarnWidget = ViewDataBinding.safeUnbox(viewModelShowMoveAndEarnWidget != null
                        ? viewModelShowMoveAndEarnWidget.getValue() : null);
            } else {
                showMoveAndEarnWidget = false;
            }
            if ((dirtyFlags & 0x30000080L) != 0L) {
                LiveData<Boolean> viewModelShowMoveAndEarnWidgetLoading;
                if (viewModelGetViewState != null) {
                    viewModelShowMoveAndEarnWidgetLoading = viewModelGetViewState.getShowMoveAndEarnWidgetLoading();
                } else {
                    viewModelShowMoveAndEarnWidgetLoading = null;
                }
                updateLiveDataRegistration(7, viewModelShowMoveAndEarnWidgetLoading);
                showMoveAndEarnWidgetLoading = ViewDataBinding.safeUnbox(viewModelShowMoveAndEarnWidgetLoading != null
                        ? viewModelShowMoveAndEarnWidgetLoading.getValue() : null);
            } else {
                showMoveAndEarnWidgetLoading = false;
            }
            // The masked bits are kept in a local so the same test can decide both whether to read
            // the flag and whether a background is loaded.
            long shamelBadgeDirty = dirtyFlags & 0x30000200L;
            if (shamelBadgeDirty != 0L) {
                LiveData<Boolean> viewModelShamelBadgeDisabledColors;
                if (viewModelGetViewState != null) {
                    viewModelShamelBadgeDisabledColors = viewModelGetViewState.getShamelBadgeDisabledColors();
                } else {
                    viewModelShamelBadgeDisabledColors = null;
                }
                updateLiveDataRegistration(9, viewModelShamelBadgeDisabledColors);
                boolean shamelBadgeDisabledColors = ViewDataBinding.safeUnbox(viewModelShamelBadgeDisabledColors != null
                        ? viewModelShamelBadgeDisabledColors.getValue() : null);
                // Records which badge colour branch was taken by setting a high bit in the local
                // flag copy only. The stored mDirtyFlags is not affected.
                if (shamelBadgeDirty != 0L) {
                    dirtyFlags |= shamelBadgeDisabledColors ? 0x80000000L : 0x40000000L;
                }
                // disabled and enabled badge backgrounds
                Context context;
                int drawableRes;
                // Chooses between two drawable resource ids by the disabled-colours flag, always
                // loading from mboundView2's context so the drawable matches that view's theme.
                if (shamelBadgeDisabledColors) {
                    context = mboundView2.getContext();
                    drawableRes = 2131230906;
                } else {
                    context = mboundView2.getContext();
                    drawableRes = 2131230907;
                }
                // AppCompatResources resolves the drawable, including vector drawables, for the
                // given context.
                shamelBadgeBackground = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                shamelBadgeBackground = null;
            }
            if ((dirtyFlags & 0x30000400L) != 0L) {
                LiveData<Boolean> viewModelShowStatusWidgetLayout;
                if (viewModelGetViewState != null) {
                    viewModelShowStatusWidgetLayout = viewModelGetViewState.getShowStatusWidgetLayout();
                } else {
                    viewModelShowStatusWidgetLayout = null;
                }
                updateLiveDataRegistration(10, viewModelShowStatusWidgetLayout);
                showStatusWidgetLayout = ViewDataBinding.safeUnbox(viewModelShowStatusWidgetLayout != null
                        ? viewModelShowStatusWidgetLayout.getValue() : null);
            } else {
                showStatusWidgetLayout = false;
            }
            if ((dirtyFlags & 0x30001000L) != 0L) {
                LiveData<Boolean> viewModelShowInsurancesTopWidget;
                if (viewModelGetViewState != null) {
                    viewModelShowInsurancesTopWidget = viewModelGetViewState.getShowInsurancesTopWidget();
                } else {
                    viewModelShowInsurancesTopWidget = null;
                }
                updateLiveDataRegistration(12, viewModelShowInsurancesTopWidget);
                showInsurancesTopWidget = ViewDataBinding.safeUnbox(viewModelShowInsurancesTopWidget != null
                        ? viewModelShowInsurancesTopWidget.getValue() : null);
            } else {
                showInsurancesTopWidget = false;
            }
            if ((dirtyFlags & 0x30008000L) != 0L) {
                LiveData<Boolean> viewModelShowMoveAndEarnWidgetStart;
                if (viewModelGetViewState != null) {
                    viewModelShowMoveAndEarnWidgetStart = viewModelGetViewState.getShowMoveAndEarnWidgetStart();
                } else {
                    viewModelShowMoveAndEarnWidgetStart = null;
                }
                updateLiveDataRegistration(15, viewModelShowMoveAndEarnWidgetStart);
                showMoveAndEarnWidgetStart = ViewDataBinding.safeUnbox(viewModelShowMoveAndEarnWidgetStart != null
                        ? viewModelShowMoveAndEarnWidgetStart.getValue() : null);
            } else {
                showMoveAndEarnWidgetStart = false;
            }
            if ((dirtyFlags & 0x30010000L) != 0L) {
                LiveData<Boolean> viewModelShowAppointmentCard;
                if (viewModelGetViewState != null) {
                    viewModelShowAppointmentCard = viewModelGetViewState.getShowAppointmentCard();
                } else {
                    viewModelShowAppointmentCard = null;
                }
                updateLiveDataRegistration(16, viewModelShowAppointmentCard);
                showAppointmentCard = ViewDataBinding.safeUnbox(viewModelShowAppointmentCard != null
                        ? viewModelShowAppointmentCard.getValue() : null);
            } else {
                showAppointmentCard = false;
            }
            if ((dirtyFlags & 0x30020000L) != 0L) {
                LiveData<Boolean> viewModelShowAskQuestionWidget;
                if (viewModelGetViewState != null) {
                    viewModelShowAskQuestionWidget = viewModelGetViewState.getShowAskQuestionWidget();
                } else {
                    viewModelShowAskQuestionWidget = null;
                }
                updateLiveDataRegistration(17, viewModelShowAskQuestionWidget);
                showAskQuestionWidget = ViewDataBinding.safeUnbox(viewModelShowAskQuestionWidget != null
                        ? viewModelShowAskQuestionWidget.getValue() : null);
            } else {
                showAskQuestionWidget = false;
            }
            if ((dirtyFlags & 0x30080000L) != 0L) {
                LiveData<Boolean> viewModelShowPharmacy;
                if (viewModelGetViewState != null) {
                    viewModelShowPharmacy = viewModelGetViewState.getShowPharmacy();
                } else {
                    viewModelShowPharmacy = null;
                }
                updateLiveDataRegistration(19, viewModelShowPharmacy);
                showPharmacy = ViewDataBinding.safeUnbox(viewModelShowPharmacy != null ? viewModelShowPharmacy.getValue() : null);
            } else {
                showPharmacy = false;
            }
            if ((dirtyFlags & 0x30100000L) != 0L) {
                LiveData<Boolean> viewModelShowCareTopBadgeView;
                if (viewModelGetViewState != null) {
                    viewModelShowCareTopBadgeView = viewModelGetViewState.getShowCareTopBadgeView();
                } else {
                    viewModelShowCareTopBadgeView = null;
                }
                updateLiveDataRegistration(20, viewModelShowCareTopBadgeView);
                showCareTopBadgeView = ViewDataBinding.safeUnbox(viewModelShowCareTopBadgeView != null
                        ? viewModelShowCareTopBadgeView.getValue() : null);
            } else {
                showCareTopBadgeView = false;
            }
            if ((dirtyFlags & 0x30800000L) != 0L) {
                LiveData<Boolean> viewModelShowPharmacyRepeat;
                if (viewModelGetViewState != null) {
                    viewModelShowPharmacyRepeat = viewModelGetViewState.getShowPharmacyRepeat();
                } else {
                    viewModelShowPharmacyRepeat = null;
                }
                updateLiveDataRegistration(23, viewModelShowPharmacyRepeat);
                showPharmacyRepeat = ViewDataBinding.safeUnbox(viewModelShowPharmacyRepeat != null
                        ? viewModelShowPharmacyRepeat.getValue() : null);
            } else {
                showPharmacyRepeat = false;
            }
            // The same pattern applies, using the view state's getShowTelehelath getter and slot
            // 25.
            if ((dirtyFlags & 0x32000000L) != 0L) {
                LiveData<Boolean> viewModelShowTelehelath;
                if (viewModelGetViewState != null) {
                    viewModelShowTelehelath = viewModelGetViewState.getShowTelehelath();
                } else {
                    viewModelShowTelehelath = null;
                }
                updateLiveDataRegistration(25, viewModelShowTelehelath);
                showTelehealth = ViewDataBinding.safeUnbox(viewModelShowTelehelath != null ? viewModelShowTelehelath.getValue() : null);
            } else {
                showTelehealth = false;
            }
            if ((dirtyFlags & 0x38000000L) != 0L) {
                LiveData<Boolean> viewModelHideClinic;
                if (viewModelGetViewState != null) {
                    viewModelHideClinic = viewModelGetViewState.getHideClinic();
                } else {
                    viewModelHideClinic = null;
                }
                updateLiveDataRegistration(27, viewModelHideClinic);
                // showClinic is the inverse of hideClinic. Example: with no view state the value
                // is null, which unboxes to false, so showClinic becomes true and the clinic
                // container stays visible.
                showClinic = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHideClinic != null ? viewModelHideClinic.getValue() : null));
            } else {
                showClinic = false;
            }
        } else {
            showAppointmentLoading = false;
            showCareTopBadgeView = false;
            showAskQuestionWidget = false;
            showAppointmentCard = false;
            showClinic = false;
            showMoveAndEarnWidgetStart = false;
            showAmenliTopWidget = false;
            showPharmacyRepeat = false;
            showMoveAndEarnWidget = false;
            showMoveAndEarnWidgetLoading = false;
            showInsurancesTopWidget = false;
            showPharmacy = false;
            showProducts = false;
            hideProductsAndShowSmallSearch = false;
            showTelehealth = false;
            showHomeVisit = false;
            showStatusWidgetLayout = false;
            shamelBadgeBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x30010000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.recyclerViewHomeStatusWidget, showAppointmentCard);
        }
        if ((dirtyFlags & 0x30000008L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.progressBar, showAppointmentLoading);
        }
        // On a new model or a full invalidate, the model is passed down to eleven included
        // bindings so their own bindings read from the same model. myInsuranceWidget is not among
        // them.
        if ((dirtyFlags & 0x30000000L) != 0L) {
            this.askQuestionWidget.setViewModel(viewModel);
            this.clinicWidget.setViewModel(viewModel);
            this.layoutInsuranceWidget.setViewModel(viewModel);
            this.pharmacyWidget.setViewModel(viewModel);
            this.layoutRepeatWidget.setViewModel(viewModel);
            this.layoutHomeSpecialPharmacyOfferWidget.setViewModel(viewModel);
            this.layoutHomeSpecialitiesWidget.setViewModel(viewModel);
            this.telehealthWidget.setViewModel(viewModel);
            this.visitWidget.setViewModel(viewModel);
            this.layoutMoveAndEarnWidget.setViewModel(viewModel);
            this.layoutMoveAndEarnStartWidget.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30100000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.cardView, showCareTopBadgeView);
        }
        // Listeners are attached only under the invalidate-all bit. Since the listeners read
        // mViewModel at click time, a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            this.cardView.setOnClickListener(topCareBadgeClickListener);
            this.layout.setOnClickListener(askQuestionClickListener);
            this.layout2.setOnClickListener(clinicClickListener);
            this.layout6.setOnClickListener(amenliClickListener);
            this.layout7.setOnClickListener(myInsuranceClickListener);
            this.layout10.setOnClickListener(pharmacyClickListener);
            this.layout11.setOnClickListener(smallSearchClickListener);
            this.layoutHomeProductsWidget.setOnClickListener(searchClickListener);
            this.layout15.setOnClickListener(telehealthClickListener);
            this.layout16.setOnClickListener(homeVisitClickListener);
        }
        if ((dirtyFlags & 0x30020000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout, showAskQuestionWidget);
        }
        // Bit 0x8000000 is hideClinic, so the clinic container shows when that flag is false.
        if ((dirtyFlags & 0x38000000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout2, showClinic);
        }
        if ((dirtyFlags & 0x30000040L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout4, showMoveAndEarnWidget);
        }
        if ((dirtyFlags & 0x30008000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout5, showMoveAndEarnWidgetStart);
        }
        if ((dirtyFlags & 0x30000080L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.progressBar2, showMoveAndEarnWidgetLoading);
        }
        if ((dirtyFlags & 0x30000001L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout6, showAmenliTopWidget);
        }
        if ((dirtyFlags & 0x30001000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout7, showInsurancesTopWidget);
        }
        if ((dirtyFlags & 0x30800000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout8, showPharmacyRepeat);
        }
        if ((dirtyFlags & 0x30080000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout9, showPharmacy);
        }
        // recyclerViewHomeProductsWidget and layoutHomeProductsWidget follow showProducts, while layout11 follows its inverse.
        // Exactly one of the two search variants is visible once this block runs.
        if ((dirtyFlags & 0x30000002L) != 0L) {
            // Example: when hideProductsAndShowSmallSearch is true, showProducts is false, so the
            // products list and products widget are hidden and layout11 is shown.
            ViewBinidingAdaptersKt.setVisible(this.recyclerViewHomeProductsWidget, showProducts);
            ViewBinidingAdaptersKt.setVisible(this.layout11, hideProductsAndShowSmallSearch);
            ViewBinidingAdaptersKt.setVisible(this.layoutHomeProductsWidget, showProducts);
        }
        if ((dirtyFlags & 0x32000000L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout15, showTelehealth);
        }
        if ((dirtyFlags & 0x30000020L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.layout16, showHomeVisit);
        }
        if ((dirtyFlags & 0x30000200L) != 0L) {
            // Applies the drawable chosen from the disabled-colours flag as mboundView2's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView2, shamelBadgeBackground);
        }
        if ((dirtyFlags & 0x30000400L) != 0L) {
            ViewBinidingAdaptersKt.setVisible(this.statusWidgetLayout, showStatusWidgetLayout);
        }
        // Included bindings run after this binding has finished its own writes and handed them the
        // current model, so their pending work in the same pass sees that model.
        ViewDataBinding.executeBindingsOn(this.layoutMoveAndEarnWidget);
        ViewDataBinding.executeBindingsOn(this.myInsuranceWidget);
        ViewDataBinding.executeBindingsOn(this.layoutMoveAndEarnStartWidget);
        ViewDataBinding.executeBindingsOn(this.layoutRepeatWidget);
        ViewDataBinding.executeBindingsOn(this.layoutHomeSpecialPharmacyOfferWidget);
        ViewDataBinding.executeBindingsOn(this.askQuestionWidget);
        ViewDataBinding.executeBindingsOn(this.layoutInsuranceWidget);
        ViewDataBinding.executeBindingsOn(this.clinicWidget);
        ViewDataBinding.executeBindingsOn(this.pharmacyWidget);
        ViewDataBinding.executeBindingsOn(this.visitWidget);
        ViewDataBinding.executeBindingsOn(this.telehealthWidget);
        ViewDataBinding.executeBindingsOn(this.layoutHomeSpecialitiesWidget);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int sourceId, View view) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Each case
        // reads the model when the click happens, so a click before setViewModel, or after the
        // model is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onTopCareBadgeClicked();
                }
                break;
            }
            // Source ids 2 (large search widget) and 5 (small search) lead to the same view-model
            // call, so either search variant opens the same flow.
            case 2: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchWidgetClicked();
                }
                break;
            }
            case 3: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onMyInsuranceWidgetClicked();
                }
                break;
            }
            case 4: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onAmenliClicked();
                }
                break;
            }
            case 5: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchWidgetClicked();
                }
                break;
            }
            case 6: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onAskWidgetClicked();
                }
                break;
            }
            case 7: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClinicWidgetClicked();
                }
                break;
            }
            // Ids 8, 9 and 10 call navigation methods directly instead of on...Clicked handlers.
            case 8: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToPharmacy();
                }
                break;
            }
            case 9: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToHomeVisit();
                }
                break;
            }
            case 10: {
                LandingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToTelehealth();
                }
                break;
            }
            // An unknown source id is ignored, with no call to the view model.
            default:
                break;
        }
    }
}
