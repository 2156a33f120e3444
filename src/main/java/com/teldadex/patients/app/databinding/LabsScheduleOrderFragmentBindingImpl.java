/*
 * Binds the schedule-order screen to its view model. Three LiveData values, the selected time, the
 * selected day and the show-schedule-info flag, are observed as local fields 0, 1 and 2, and each
 * change sets a dirty bit. executeBindings reads and clears the bits under the lock, re-reads only
 * the values whose own bit or the model bit is set, and writes texts and visibility. Three click
 * callbacks forward taps to the model: two views lead to cancel and one to confirm. Click
 * listeners are attached only on a full invalidation, which the constructor triggers.
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.generated.callback.OnClickListener;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule.LabsScheduleOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;

public class LabsScheduleOrderFragmentBindingImpl extends LabsScheduleOrderFragmentBinding implements OnClickListener.Listener {
   public static final IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Initial -1 marks everything pending; the constructor's invalidateAll then sets it to 16, the
    * full-refresh bit.
    */
   public long mDirtyFlags = -1L;
   /**
    * Extra views held only here: slot 4 takes a cancel click, slot 5 has its visibility bound, and
    * slot 6 has its visibility bound and takes a confirm click.
    */
   public final AppCompatTextView mboundView1;
   public final AppCompatTextView mboundView2;
   public final AppCompatTextView mboundView3;
   /**
    * Each callback carries a source id that onItemClicked switches on: mCallback33 has id 1,
    * mCallback34 has id 2 and mCallback35 has id 3.
    */
   public final View.OnClickListener mCallback35;
   public final View.OnClickListener mCallback33;
   public final View.OnClickListener mCallback34;

   static {
      // Ids for the four views without bindings, placed in slots 7 to 10; slots 1 to 6 are not
      // listed in this table.
      sViewsWithIds.put(2131365420, 7);
      sViewsWithIds.put(2131364895, 8);
      sViewsWithIds.put(2131362017, 9);
      sViewsWithIds.put(2131361965, 10);
   }

   public LabsScheduleOrderFragmentBindingImpl(DataBindingComponent component, View root) {
      // Eleven slots: the root, six bound views and the four ids in the table.
      this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
   }

   public LabsScheduleOrderFragmentBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Three local fields are reserved for the observed LiveData; for example, slot 1 becomes
      // closeIcon, slot 2 selectedDayText and slot 10 buttonsLayout.
      super(component, root, 3, (LinearLayout) views[10], (View) views[9], (ImageView) views[1], (RecyclerView) views[8], (RelativeLayout) views[0], (AppCompatTextView) views[2], (AppCompatTextView) views[3], (CardView) views[7]);
      this.mboundView1 = (AppCompatTextView) views[4];
      this.mboundView1.setTag(null);
      this.mboundView2 = (AppCompatTextView) views[5];
      this.mboundView2.setTag(null);
      this.mboundView3 = (AppCompatTextView) views[6];
      this.mboundView3.setTag(null);
      this.closeIcon.setTag(null);
      this.rootLayout.setTag(null);
      this.selectedDayText.setTag(null);
      this.selectedTimeText.setTag(null);
      this.setRootTag(root);
      this.mCallback35 = new OnClickListener(this, 3);
      this.mCallback33 = new OnClickListener(this, 1);
      this.mCallback34 = new OnClickListener(this, 2);
      // Sets the full-refresh bit, so the first pass reads every value and attaches the click
      // listeners.
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // Only variable id 13 is stored; any other id returns false so the caller knows it was not
       // handled.
       if (13 == variableId) {
           setViewModel((LabsScheduleOrderViewModel) variable);
       } else {
           return false;
       }
       return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Maps the index given to updateLiveDataRegistration to its handler: 0 is time, 1 is day and
      // 2 is the info flag; any other index is ignored.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            return this.onChangeShowScheduleInfo((MutableLiveData) object, fieldId);
         }
         return this.onChangeSelectedDay((MutableLiveData) object, fieldId);
      }
      return this.onChangeSelectedTime((MutableLiveData) object, fieldId);
   }

   @Override
   public void setViewModel(LabsScheduleOrderViewModel viewModel) {
      // The model is stored before the dirty bit is set, so the pass that follows reads the new
      // model.
      this.mViewModel = viewModel;
      synchronized (this) {
         // Bit 8 makes the next pass re-fetch every LiveData from the new model and re-register
         // it.
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(13);
      super.requestRebind();
   }

   public final boolean onChangeSelectedDay(MutableLiveData selectedDay, int fieldId) {
      // Only field id 0, the LiveData's own value, counts as a change; returning true asks the
      // base class to schedule a rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeSelectedTime(MutableLiveData selectedTime, int fieldId) {
      // Sets bit 1, which the 0x19 mask picks up to refresh selectedTimeText.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeShowScheduleInfo(MutableLiveData showScheduleInfo, int fieldId) {
      // Sets bit 4, which drives the four visibility updates through the 0x1c mask.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onItemClicked(int sourceId, View view) {
      // Ids 1 (closeIcon) and 2 (mboundView1) both call onCancelClicked, and id 3 (mboundView3)
      // calls onConfirmTimeSlotClicked. Each branch reads the model once and does nothing when it
      // is null.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               LabsScheduleOrderViewModel viewModel = this.mViewModel;
               if (viewModel != null) {
                  viewModel.onConfirmTimeSlotClicked();
               }
            }
         } else {
            LabsScheduleOrderViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.onCancelClicked();
            }
         }
      } else {
         LabsScheduleOrderViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onCancelClicked();
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
         // bits for the next one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      LabsScheduleOrderViewModel viewModel = this.mViewModel;
      Boolean showScheduleInfoValue = null;
      String selectedDayValue = null;
      String selectedTimeValue;
      boolean showInfo;
      boolean hideInfo;
      // dirty bits: 1 selected time, 2 selected day, 4 show schedule info, 8 view model, 16 all
      if ((0x1fL & dirtyFlags) != 0L) {
         // Re-reads the time when its own bit, the model bit or the full bit is set. With a null
         // model the registration is dropped and the text becomes null.
         if ((dirtyFlags & 0x19L) != 0L) {
            LiveData selectedTime;
            if (viewModel != null) {
               selectedTime = viewModel.getSelectedTime();
            } else {
               selectedTime = null;
            }
            // Registering at index 0 replaces any LiveData observed there before, so switching
            // models stops updates from the old one.
            this.updateLiveDataRegistration(0, selectedTime);
            if (selectedTime != null) {
               selectedTimeValue = (String) selectedTime.getValue();
            } else {
               selectedTimeValue = null;
            }
         } else {
            selectedTimeValue = null;
         }
         if ((dirtyFlags & 0x1aL) != 0L) {
            LiveData selectedDay;
            if (viewModel != null) {
               selectedDay = viewModel.getSelectedDay();
            } else {
               selectedDay = null;
            }
            this.updateLiveDataRegistration(1, selectedDay);
            if (selectedDay != null) {
               selectedDayValue = (String) selectedDay.getValue();
            } else {
               selectedDayValue = null;
            }
         } else {
            selectedDayValue = null;
         }
         if ((dirtyFlags & 0x1cL) != 0L) {
            LiveData showScheduleInfo;
            if (viewModel != null) {
               showScheduleInfo = viewModel.getShowScheduleInfo();
            } else {
               showScheduleInfo = null;
            }
            this.updateLiveDataRegistration(2, showScheduleInfo);
            // A null LiveData or a null value unboxes to false, giving showInfo false and hideInfo
            // true; a value of true gives showInfo true and hideInfo false.
            showInfo = ViewDataBinding.safeUnbox(showScheduleInfo != null ? (Boolean) showScheduleInfo.getValue() : showScheduleInfoValue);
            hideInfo = ViewDataBinding.safeUnbox(!showInfo);
         } else {
            showInfo = false;
            hideInfo = false;
         }
      } else {
         selectedTimeValue = null;
         showInfo = false;
         hideInfo = false;
      }
      // Listeners are attached only on bit 16, which only invalidateAll sets. A model change alone
      // leaves them in place, which works because they read mViewModel at click time.
      if ((0x10L & dirtyFlags) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback34);
         this.mboundView3.setOnClickListener(this.mCallback35);
         this.closeIcon.setOnClickListener(this.mCallback33);
      }
      if ((0x1cL & dirtyFlags) != 0L) {
         // mboundView2 gets the opposite flag to the other three views.
         ViewBinidingAdaptersKt.setVisible(this.mboundView2, hideInfo);
         ViewBinidingAdaptersKt.setVisible(this.mboundView3, showInfo);
         ViewBinidingAdaptersKt.setVisible(this.selectedDayText, showInfo);
         ViewBinidingAdaptersKt.setVisible(this.selectedTimeText, showInfo);
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
         // Runs only when the day, model or full bit was set; otherwise selectedDayValue is null
         // and must not be written.
         TextViewBindingAdapter.setText(this.selectedDayText, selectedDayValue);
      }
      if ((dirtyFlags & 0x19L) != 0L) {
         TextViewBindingAdapter.setText(this.selectedTimeText, selectedTimeValue);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 16 alone is enough, because every mask in executeBindings includes it.
         this.mDirtyFlags = 16L;
      }
      this.requestRebind();
   }
}
