/*
 * Drives a popup's view visibility, input clearing and button enabled state from five LiveData
 * values on a RatingOrderViewModel. Each LiveData is registered under a local field id from 0 to
 * 4. A change reaches onFieldChange, which routes it to a handler that ORs one bit into
 * dirtyFlags; setViewModel and invalidateAll set their own bits. executeBindings snapshots and
 * clears the flags under the lock, then recomputes and rebinds only the groups whose mask matches.
 * The handlers, setViewModel, invalidateAll and executeBindings touch dirtyFlags only inside
 * synchronized (this).
 */
package com.teldadex.patients.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.ViewBinidingAdaptersKt;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.ReportIssueBindingAdapterKt;

public class RatingOrderPopupLayoutBindingImpl
  extends RatingOrderPopupLayoutBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  public long dirtyFlags;
  /**
   * These three views live here because the parent has no fields for them: slot 3 fills
   * loadingProgress, slot 1 submitProgress and slot 0 scrollView.
   */
  public final ProgressBar loadingProgress;
  public final NestedScrollView scrollView;
  public final ProgressBar submitProgress;
  
  // Maps view ids to their index in the bindings array
  static
  {
    // The map starts at slot 8. Slots 0 to 7 hold views that mapBindings finds by their binding
    // tags, which is why the constructor clears the tags of exactly those eight views.
    viewIdToIndex.put(2131364710, 8);
    viewIdToIndex.put(2131364723, 9);
    viewIdToIndex.put(2131362539, 10);
    viewIdToIndex.put(2131362784, 11);
    viewIdToIndex.put(2131363122, 12);
    viewIdToIndex.put(2131364715, 13);
    viewIdToIndex.put(2131364360, 14);
    viewIdToIndex.put(2131365167, 15);
    viewIdToIndex.put(2131365168, 16);
    viewIdToIndex.put(2131365843, 17);
    viewIdToIndex.put(2131362497, 18);
    viewIdToIndex.put(2131364097, 19);
  }
  
  public RatingOrderPopupLayoutBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Twenty slots, indices 0 to 19.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 20, includedLayouts, viewIdToIndex));
  }
  
  public RatingOrderPopupLayoutBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The five local fields match the five LiveData registrations, ids 0 to 4, made in
    // executeBindings.
    super(paramDataBindingComponent, paramView, 5, (LinearLayout)paramArrayOfObject[18], (ImageView)paramArrayOfObject[10], (AppCompatTextView)paramArrayOfObject[4], (View)paramArrayOfObject[11], (AppCompatTextView)paramArrayOfObject[12], (LinearLayout)paramArrayOfObject[2], (RatingBar)paramArrayOfObject[19], (LinearLayout)paramArrayOfObject[7], (EditText)paramArrayOfObject[5], (RatingBar)paramArrayOfObject[14], (LinearLayout)paramArrayOfObject[8], (LinearLayout)paramArrayOfObject[13], (AppCompatTextView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[15], (AppCompatTextView)paramArrayOfObject[16], (AppCompatTextView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[17]);
    // All bits are set until invalidateAll replaces the value.
    this.dirtyFlags = -1L;
    this.titleText.setTag(null);
    this.ratingLayout.setTag(null);
    this.scrollView = ((NestedScrollView)paramArrayOfObject[0]);
    this.scrollView.setTag(null);
    this.submitProgress = ((ProgressBar)paramArrayOfObject[1]);
    this.submitProgress.setTag(null);
    this.loadingProgress = ((ProgressBar)paramArrayOfObject[3]);
    this.loadingProgress.setTag(null);
    this.feedbackLayout.setTag(null);
    this.feedbackInput.setTag(null);
    this.continueButton.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * LiveData changes arrive with field id 0. Any other id is ignored and returns false, so no
   * rebind is requested.
   */
  private boolean onChangeLoading(MutableLiveData paramMutableLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  private boolean onChangeSubmitLoading(MutableLiveData paramMutableLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
      if (13 == variableId) {
          setViewModel((RatingOrderViewModel) variable);
      } else {
          return false;
      }
      return true;
  }

  /**
   * paramInt1 is the local field id given to updateLiveDataRegistration: case 0 is loading (bit
   * 0x1), and so on up to case 4, continue enabled (bit 0x10). A true result makes ViewDataBinding
   * schedule a rebind.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    default: 
      return false;
    case 4: 
      return onChangeContinueButtonEnabled((LiveData)paramObject, paramInt2);
    case 3: 
      return onChangeShowFeedback((LiveData)paramObject, paramInt2);
    case 2: 
      return onChangeRatingViewVisibility((MutableLiveData)paramObject, paramInt2);
    case 1: 
      return onChangeSubmitLoading((MutableLiveData)paramObject, paramInt2);
    case 0: 
      return onChangeLoading((MutableLiveData)paramObject, paramInt2);
    }
  }
  
  @Override
  public void setViewModel(RatingOrderViewModel paramRatingOrderViewModel)
  {
    // The field is written before the bit is set, so the pass this bit triggers reads the new
    // model.
    this.viewModel = paramRatingOrderViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x20L;
    }
    // Notifies listeners of the view-model variable id, then schedules a pass. Because bit 0x20
    // falls in every group mask, all five LiveData are re-fetched and re-registered.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  
  public final boolean onChangeContinueButtonEnabled(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeRatingViewVisibility(MutableLiveData paramMutableLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeShowFeedback(LiveData paramLiveData, int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshot-and-clear happens under the lock, so a change arriving mid-pass sets a fresh bit
      // and gets its own pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
    RatingOrderViewModel model = this.viewModel;
    boolean showLoading;
    boolean ratingVisible;
    boolean ratingHidden;
    boolean feedbackHidden;
    boolean continueEnabled;
    boolean showSubmitLoading;
    boolean feedbackShown;
    // Dirty bits: 0x1 loading, 0x2 submit loading, 0x4 rating visibility,
    // 0x8 show feedback, 0x10 continue enabled, 0x20 view model, 0x40 all
    if ((0x7fL & flags) != 0L)
    {
      // Mask 0x61 covers loading, view model and all. After setViewModel the flags are 0x20, and
      // 0x20 & 0x61 is nonzero, so loading is re-fetched; a lone 0x2 submit change skips this
      // block.
      if ((flags & 0x61L) != 0L)
      {
        LiveData loading;
        if (model != null) {
          loading = model.getLoading();
        } else {
          loading = null;
        }
        // Registers an observer under id 0, replacing any earlier registration there. A null
        // LiveData drops the old registration, so a replaced or cleared model stops sending
        // changes.
        updateLiveDataRegistration(0, loading);
        // safeUnbox turns a null Boolean into false, so a null model or an unset value yields
        // false.
        showLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
      }
      else
      {
        // This default is not applied, because the loadingProgress update below checks the same
        // 0x61 mask.
        showLoading = false;
      }
      if ((flags & 0x62L) != 0L)
      {
        LiveData submitLoading;
        if (model != null) {
          submitLoading = model.getSubmitLoading();
        } else {
          submitLoading = null;
        }
        updateLiveDataRegistration(1, submitLoading);
        showSubmitLoading = ViewDataBinding.safeUnbox(submitLoading != null ? (Boolean)submitLoading.getValue() : null);
      }
      else
      {
        showSubmitLoading = false;
      }
      if ((flags & 0x64L) != 0L)
      {
        LiveData ratingViewVisibility;
        if (model != null) {
          ratingViewVisibility = model.getRatingViewVisibility();
        } else {
          ratingViewVisibility = null;
        }
        updateLiveDataRegistration(2, ratingViewVisibility);
        ratingVisible = ViewDataBinding.safeUnbox(ratingViewVisibility != null ? (Boolean)ratingViewVisibility.getValue() : null);
        // ratingHidden is the exact negation, so ratingLayout and feedbackLayout receive opposite
        // flags below.
        ratingHidden = ViewDataBinding.safeUnbox(!ratingVisible);
      }
      else
      {
        ratingVisible = false;
        ratingHidden = false;
      }
      if ((flags & 0x68L) != 0L)
      {
        LiveData<Boolean> showFeedback;
        if (model != null) {
          showFeedback = model.getShowFeedback();
        } else {
          showFeedback = null;
        }
        updateLiveDataRegistration(3, showFeedback);
        feedbackShown = ViewDataBinding.safeUnbox(showFeedback != null ? showFeedback.getValue() : null);
        feedbackHidden = !feedbackShown;
      }
      else
      {
        feedbackShown = false;
        feedbackHidden = false;
      }
      if ((flags & 0x70L) != 0L)
      {
        LiveData<Boolean> continueButtonEnabledLd;
        if (model != null) {
          continueButtonEnabledLd = model.getContinueButtonEnabledLd();
        } else {
          continueButtonEnabledLd = null;
        }
        updateLiveDataRegistration(4, continueButtonEnabledLd);
        continueEnabled = ViewDataBinding.safeUnbox(continueButtonEnabledLd != null ? continueButtonEnabledLd.getValue() : null);
      }
      else
      {
        continueEnabled = false;
      }
    }
    else
    {
      // Reached when none of the seven bits is set; every view update below then fails its mask,
      // so these values are not applied.
      showSubmitLoading = false;
      showLoading = false;
      feedbackShown = false;
      ratingVisible = false;
      continueEnabled = false;
      feedbackHidden = false;
      ratingHidden = false;
    }
    // The title and the input get the shown flag, while clearText receives its negation.
    if ((0x68L & flags) != 0L)
    {
      ViewBinidingAdaptersKt.bindVisibility(this.titleText, feedbackShown);
      ViewBinidingAdaptersKt.bindVisibility(this.feedbackInput, feedbackShown);
      ReportIssueBindingAdapterKt.clearText(this.feedbackInput, feedbackHidden);
    }
    // ratingLayout gets the visible flag and feedbackLayout its negation.
    if ((0x64L & flags) != 0L)
    {
      ViewBinidingAdaptersKt.bindVisibility(this.ratingLayout, ratingVisible);
      ViewBinidingAdaptersKt.bindVisibility(this.feedbackLayout, ratingHidden);
    }
    if ((0x62L & flags) != 0L) {
      ViewBinidingAdaptersKt.bindVisibility(this.submitProgress, showSubmitLoading);
    }
    if ((0x61L & flags) != 0L) {
      ViewBinidingAdaptersKt.bindVisibility(this.loadingProgress, showLoading);
    }
    // Enabled state is set directly on the view rather than through an adapter; a null LiveData
    // value leaves it disabled.
    if ((flags & 0x70L) != 0L) {
      this.continueButton.setEnabled(continueEnabled);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True while any bit is set, including the -1L set in the constructor before invalidateAll
      // runs.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 64 is bit 0x40, which is part of every group mask. The next pass therefore recomputes all
      // five values and rebinds every bound view.
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }
}
