/*
 * Declares the binding for an appointment card layout, holding 46 final view references that the
 * constructor assigns once. The first 37 have generic names and the last nine have names matching
 * their layout ids. The implementation fills every field by position from its slot array, with the
 * CardView root going to card. No bindable variables are declared, and bind attaches to an
 * existing view tree; no inflate method is offered.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FinishedAppointmentItemLayoutBinding extends ViewDataBinding {
    /**
     * Each field's slot comes from the implementation's constructor, not from declaration order;
     * for example, circleImage1 is filled from slot 8 and circleImage2 from slot 7.
     */
    public final CircleImageView circleImage1;
    public final CircleImageView circleImage2;
    public final ConstraintLayout layout1;
    public final MaterialButton button1;
    public final ConstraintLayout layout2;
    public final MaterialButton button2;
    /**
     * The divider fields are typed as plain View, so any view class in those slots passes the
     * cast.
     */
    public final View divider1;
    public final View divider2;
    public final AppCompatTextView text1;
    public final ConstraintLayout layout3;
    public final CircleImageView circleImage3;
    public final AppCompatTextView text2;
    /**
     * card is the layout root, slot 0, and it is the only view not found through the id table.
     */
    public final CardView card;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final View divider3;
    public final MaterialButton button3;
    public final Chip chip;
    public final MaterialButton button4;
    public final ImageButton imageButton;
    public final MaterialButton button5;
    public final View divider4;
    public final ConstraintLayout layout4;
    public final AppCompatImageView image;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final ConstraintLayout layout5;
    public final AppCompatTextView text7;
    public final ConstraintLayout layout6;
    public final AppCompatTextView text8;
    public final MaterialButton button6;
    public final View divider5;

  /**
   * The nine annotated fields come from slots 37 to 45 in the order declared here, and each slot
   * is keyed by its named R.id constant.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton cancelButton;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton prescriptionBtn;

  /**
   * Typed as a plain View, so the cast from slot 39 accepts any view class.
   */
  @androidx.annotation.NonNull
  public final android.view.View isPrescriptionUploadedView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView qrCodeIcon;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appointmentRatingSection;

  /**
   * reviewedRatingGroup and refundGroup are ConstraintLayout Group helpers, not parents of child
   * views; ConstraintLayout uses them to apply settings such as visibility across the views they
   * reference.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group reviewedRatingGroup;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton receiptBtn;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group refundGroup;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout seeMoreContainer;

    /**
     * Parameters are positional: the implementation passes its cast slots in exactly this order,
     * so reordering, inserting or removing a parameter here without the matching change there
     * binds views to the wrong fields or fails a cast.
     */
    public FinishedAppointmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImage1, CircleImageView circleImage2,
            ConstraintLayout layout1, MaterialButton button1, ConstraintLayout layout2,
            MaterialButton button2, View divider1, View divider2, AppCompatTextView text1,
            ConstraintLayout layout3, CircleImageView circleImage3, AppCompatTextView text2,
            CardView card, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
            ImageView icon5, View divider3, MaterialButton button3, Chip chip, MaterialButton button4,
            ImageButton imageButton, MaterialButton button5, View divider4,
            ConstraintLayout layout4, AppCompatImageView image, AppCompatTextView text3,
            AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6,
            ConstraintLayout layout5, AppCompatTextView text7, ConstraintLayout layout6,
            AppCompatTextView text8, MaterialButton button6, View divider5
     , com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.button.MaterialButton prescriptionBtn, android.view.View isPrescriptionUploadedView, androidx.appcompat.widget.AppCompatImageView qrCodeIcon, androidx.constraintlayout.widget.ConstraintLayout appointmentRatingSection, androidx.constraintlayout.widget.Group reviewedRatingGroup, com.google.android.material.button.MaterialButton receiptBtn, androidx.constraintlayout.widget.Group refundGroup, android.widget.LinearLayout seeMoreContainer) {
        // The implementation passes 0 for _localFieldCount, so the base class tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImage1 = circleImage1;
        this.circleImage2 = circleImage2;
        this.layout1 = layout1;
        this.button1 = button1;
        this.layout2 = layout2;
        this.button2 = button2;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.text1 = text1;
        this.layout3 = layout3;
        this.circleImage3 = circleImage3;
        this.text2 = text2;
        this.card = card;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.divider3 = divider3;
        this.button3 = button3;
        this.chip = chip;
        this.button4 = button4;
        this.imageButton = imageButton;
        this.button5 = button5;
        this.divider4 = divider4;
        this.layout4 = layout4;
        this.image = image;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.layout5 = layout5;
        this.text7 = text7;
        this.layout6 = layout6;
        this.text8 = text8;
        this.button6 = button6;
        this.divider5 = divider5;
    // The nine named fields are assigned after the generic ones, following the order of the
    // trailing parameters.
    this.cancelButton = cancelButton;
    this.prescriptionBtn = prescriptionBtn;
    this.isPrescriptionUploadedView = isPrescriptionUploadedView;
    this.qrCodeIcon = qrCodeIcon;
    this.appointmentRatingSection = appointmentRatingSection;
    this.reviewedRatingGroup = reviewedRatingGroup;
    this.receiptBtn = receiptBtn;
    this.refundGroup = refundGroup;
    this.seeMoreContainer = seeMoreContainer;
    }
    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static FinishedAppointmentItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FinishedAppointmentItemLayoutBinding bind(View view, Object component) {
        // The layout id selects which binder handles the view, and the returned binding is cast to
        // this type.
        return (FinishedAppointmentItemLayoutBinding) ViewDataBinding.bind(component, view, 2131558665);
    }
}
