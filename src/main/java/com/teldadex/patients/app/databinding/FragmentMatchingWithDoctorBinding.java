/*
 * Declares the views of the doctor-matching screen (a GIF image, a title and a toolbar), plus a
 * view model slot that a subclass fills through setViewModel and getViewModel reads back.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentMatchingWithDoctorBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final GifImageView gifImage;
    public final Toolbar toolbar;
    /**
     * Stays null until setViewModel is called; nothing in this class assigns it.
     */
    public MatchingWithDoctorViewModel mViewModel;


    public FragmentMatchingWithDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView gifImage, AppCompatTextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

  @Nullable
  public MatchingWithDoctorViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Each implementation decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MatchingWithDoctorViewModel viewModel);

}
