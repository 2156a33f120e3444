/*
 * Holds a screen's views as final fields: two header texts, five icons, three cards, two
 * containers and three labels. It also keeps a view model reference that subclasses set through
 * setViewModel. getViewModel returns that stored reference, and the implementation in this
 * document uses it to drive container1's visibility.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceViewModel;

public abstract class PatientTypeForInsuranceScreenBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ImageView icon1;

    public final ImageView icon2;

    public final CardView card1;

    public final LinearLayout container1;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final LinearLayout container2;

    public final CardView noPrescriptionCard;

    public final AppCompatTextView label1;

    public final CardView card3;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;
    /**
     * Parameter numbers are positions and some clash with field names: parameter icon2 goes to
     * field icon1, icon3 to icon2, and card10 to noPrescriptionCard. Parameters shadow fields of
     * the same name here, so only the this. prefix reaches a field.
     */
    public PatientTypeForInsuranceScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText0, AppCompatTextView subtitleText1, ImageView icon2, ImageView icon3, CardView card4, LinearLayout container5, ImageView icon6, ImageView icon7, ImageView icon8, LinearLayout container9, CardView card10, AppCompatTextView label11, CardView card12, AppCompatTextView label13, AppCompatTextView label14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText0;
        this.subtitleText = subtitleText1;
        this.icon1 = icon2;
        this.icon2 = icon3;
        this.card1 = card4;
        this.container1 = container5;
        this.icon3 = icon6;
        this.icon4 = icon7;
        this.icon5 = icon8;
        this.container2 = container9;
        this.noPrescriptionCard = card10;
        this.label1 = label11;
        this.card3 = card12;
        this.label2 = label13;
        this.label3 = label14;
    }

  @Nullable
  public PatientTypeForInsuranceViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

    public abstract void setViewModel(PatientTypeForInsuranceViewModel viewModel);

    /**
     * Public and writable. Assigning it directly skips the dirty bit and rebind that the
     * implementation's setViewModel requests.
     */
    public PatientTypeForInsuranceViewModel mViewModel;
}
