/*
 * Holds direct references to the views of a LinearLayout-rooted screen, so callers read fields
 * instead of searching the tree themselves. The static bind method looks up each required
 * descendant of a given root view by id. It stops at the first one it cannot find and throws a
 * NullPointerException naming that id. Otherwise it passes every found view to the constructor in
 * one fixed order. One nested view is wrapped in its own ShamelPharmacyUnsubscribedBinding rather
 * than kept as a plain View, and getRoot hands back the same LinearLayout that bind received.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class SummaryApplyToOrderLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; bind only searches below it and never checks
   * the root against any of the ids.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final MaterialCardView mainCardLayout1;

  @NonNull
  public final AppCompatTextView txtGroupOrderLayout;

  @NonNull
  public final RelativeLayout txtGroupOrderTitleTxt;

  @NonNull
  public final MaterialCardView txtGroupOrderTitleTxtV2;

  @NonNull
  public final AppCompatTextView txtOfferTitle;

  @NonNull
  public final RelativeLayout txtOrderTitle;

  @NonNull
  public final AppCompatTextView txtPackageAppointmentEndDate;

  @NonNull
  public final AppCompatTextView txtPackageAppointmentStartDate;

  @NonNull
  public final AppCompatTextView txtPackageEnd;

  @NonNull
  public final RecyclerView txtPackageFullInfo;

  @NonNull
  public final ImageView txtPackageIcon;

  @NonNull
  public final ImageView txtPackageIconView;

  @NonNull
  public final MaterialCardView txtPackageLayout;

  @NonNull
  public final MaterialCardView txtPackageLayoutFullCard;

  @NonNull
  public final AppCompatTextView txtPackageReplied;

  @NonNull
  public final AppCompatTextView txtPackageTitle;

  @NonNull
  public final ImageView txtPrescriptionIcon;

  @NonNull
  public final MaterialCardView txtPrescriptionLayout;

  @NonNull
  public final ImageView prescriptionImage;

  @NonNull
  public final RelativeLayout txtPrescriptionTexts;

  /**
   * A binding object for a nested layout rather than a single view, so the views inside that part
   * of the tree are reached through it; bind builds it from the view found under the root.
   */
  @NonNull
  public final ShamelPharmacyUnsubscribedBinding pharmacyUnsubscribed;

  @NonNull
  public final AppCompatTextView txtPrescriptionTitle;

  @NonNull
  public final ImageView txtPrivateOrderIcon;

  @NonNull
  public final AppCompatTextView txtPrivateOrderTitle;

  @NonNull
  public final MaterialCardView txtPublicOrderLayout;

  @NonNull
  public final ImageView txtPublicOrderTitleTxt;

  @NonNull
  public final MaterialCardView txtPublicOrderTitleTxtV2;

  @NonNull
  public final AppCompatTextView txtPublicPrescriptionTitle;

  @NonNull
  public final AppCompatTextView txtSelectedCouponText;

  /**
   * From this field on, bind looks each view up through an R.id constant instead of a numeric
   * literal. The constructor parameters and the arguments in bind keep the same order as these
   * declarations.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView firstCard;

  @NonNull
  public final android.widget.LinearLayout thirdContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView insuranceDetailsCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView promoCodeDetailsCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView teldadexCashDetailsCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView shamelCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fifthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sixthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eighthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ninthText;

  @NonNull
  public final android.widget.ImageView firstIcon;

  @NonNull
  public final android.widget.ImageView fifthIcon;

  @NonNull
  public final android.widget.ImageView sixthIcon;

  @NonNull
  public final android.widget.ImageView ninthIcon;

  @NonNull
  public final android.widget.LinearLayout insuranceWarningContainer;

  /**
   * Stores each argument in its field and does nothing else: no lookups and no runtime null
   * checks. Arguments are positional and many neighbours share a type, such as imgCoupon, imgOffer
   * and ivOrder, which are all ImageView, so swapping two of them still compiles but wires the
   * wrong view to each field. When adding a view, keep this parameter list and the call in bind in
   * the same order.
   */
  public SummaryApplyToOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgOffer, @NonNull ImageView ivOrder, @NonNull MaterialCardView mainCardLayout1,
      @NonNull AppCompatTextView txtGroupOrderLayout, @NonNull RelativeLayout txtGroupOrderTitleTxt,
      @NonNull MaterialCardView txtGroupOrderTitleTxtV2, @NonNull AppCompatTextView txtOfferTitle,
      @NonNull RelativeLayout txtOrderTitle, @NonNull AppCompatTextView txtPackageAppointmentEndDate,
      @NonNull AppCompatTextView txtPackageAppointmentStartDate, @NonNull AppCompatTextView txtPackageEnd,
      @NonNull RecyclerView txtPackageFullInfo, @NonNull ImageView txtPackageIcon,
      @NonNull ImageView txtPackageIconView, @NonNull MaterialCardView txtPackageLayout,
      @NonNull MaterialCardView txtPackageLayoutFullCard, @NonNull AppCompatTextView txtPackageReplied,
      @NonNull AppCompatTextView txtPackageTitle, @NonNull ImageView txtPrescriptionIcon,
      @NonNull MaterialCardView txtPrescriptionLayout, @NonNull ImageView prescriptionImage,
      @NonNull RelativeLayout txtPrescriptionTexts, @NonNull ShamelPharmacyUnsubscribedBinding pharmacyUnsubscribed,
      @NonNull AppCompatTextView txtPrescriptionTitle, @NonNull ImageView txtPrivateOrderIcon,
      @NonNull AppCompatTextView txtPrivateOrderTitle, @NonNull MaterialCardView txtPublicOrderLayout,
      @NonNull ImageView txtPublicOrderTitleTxt, @NonNull MaterialCardView txtPublicOrderTitleTxtV2,
      @NonNull AppCompatTextView txtPublicPrescriptionTitle, @NonNull AppCompatTextView txtSelectedCouponText, @NonNull com.google.android.material.card.MaterialCardView firstCard, @NonNull android.widget.LinearLayout thirdContainer, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.card.MaterialCardView insuranceDetailsCard, @NonNull com.google.android.material.card.MaterialCardView promoCodeDetailsCard, @NonNull com.google.android.material.card.MaterialCardView teldadexCashDetailsCard, @NonNull com.google.android.material.card.MaterialCardView shamelCard, @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull androidx.appcompat.widget.AppCompatTextView fifthText, @NonNull androidx.appcompat.widget.AppCompatTextView thirdText, @NonNull androidx.appcompat.widget.AppCompatTextView sixthText, @NonNull androidx.appcompat.widget.AppCompatTextView eighthText, @NonNull androidx.appcompat.widget.AppCompatTextView ninthText, @NonNull android.widget.ImageView firstIcon, @NonNull android.widget.ImageView fifthIcon, @NonNull android.widget.ImageView sixthIcon, @NonNull android.widget.ImageView ninthIcon, @NonNull android.widget.LinearLayout insuranceWarningContainer) {
    // The order of these assignments has no effect; each line only copies one reference.
    this.insuranceWarningContainer = insuranceWarningContainer;
    this.ninthIcon = ninthIcon;
    this.sixthIcon = sixthIcon;
    this.fifthIcon = fifthIcon;
    this.firstIcon = firstIcon;
    this.ninthText = ninthText;
    this.eighthText = eighthText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.fifthText = fifthText;
    this.titleText = titleText;
    this.shamelCard = shamelCard;
    this.teldadexCashDetailsCard = teldadexCashDetailsCard;
    this.promoCodeDetailsCard = promoCodeDetailsCard;
    this.insuranceDetailsCard = insuranceDetailsCard;
    this.recyclerView = recyclerView;
    this.thirdContainer = thirdContainer;
    this.firstCard = firstCard;
    this.rootView = rootView;
    this.imgCoupon = imgCoupon;
    this.imgOffer = imgOffer;
    this.ivOrder = ivOrder;
    this.mainCardLayout1 = mainCardLayout1;
    this.txtGroupOrderLayout = txtGroupOrderLayout;
    this.txtGroupOrderTitleTxt = txtGroupOrderTitleTxt;
    this.txtGroupOrderTitleTxtV2 = txtGroupOrderTitleTxtV2;
    this.txtOfferTitle = txtOfferTitle;
    this.txtOrderTitle = txtOrderTitle;
    this.txtPackageAppointmentEndDate = txtPackageAppointmentEndDate;
    this.txtPackageAppointmentStartDate = txtPackageAppointmentStartDate;
    this.txtPackageEnd = txtPackageEnd;
    this.txtPackageFullInfo = txtPackageFullInfo;
    this.txtPackageIcon = txtPackageIcon;
    this.txtPackageIconView = txtPackageIconView;
    this.txtPackageLayout = txtPackageLayout;
    this.txtPackageLayoutFullCard = txtPackageLayoutFullCard;
    this.txtPackageReplied = txtPackageReplied;
    this.txtPackageTitle = txtPackageTitle;
    this.txtPrescriptionIcon = txtPrescriptionIcon;
    this.txtPrescriptionLayout = txtPrescriptionLayout;
    this.prescriptionImage = prescriptionImage;
    this.txtPrescriptionTexts = txtPrescriptionTexts;
    this.pharmacyUnsubscribed = pharmacyUnsubscribed;
    this.txtPrescriptionTitle = txtPrescriptionTitle;
    this.txtPrivateOrderIcon = txtPrivateOrderIcon;
    this.txtPrivateOrderTitle = txtPrivateOrderTitle;
    this.txtPublicOrderLayout = txtPublicOrderLayout;
    this.txtPublicOrderTitleTxt = txtPublicOrderTitleTxt;
    this.txtPublicOrderTitleTxtV2 = txtPublicOrderTitleTxtV2;
    this.txtPublicPrescriptionTitle = txtPublicPrescriptionTitle;
    this.txtSelectedCouponText = txtSelectedCouponText;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding from an already inflated view tree. Each lookup leaves id holding that
   * view's id whenever it fails, so when the labelled block is left early the code after it names
   * exactly the missing view. The cast to LinearLayout at the end throws ClassCastException if
   * rootView is another view type, and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static SummaryApplyToOrderLayoutBinding bind(@NonNull View rootView) {
    // Java's definite-assignment rule is met after the block only because every break is preceded
    // by an assignment to id. A new lookup that breaks without setting id would leave the message
    // naming the previously checked view.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      // The literal ids are checked in ascending numeric order, from 2131362402 up to 2131365927,
      // and only the first missing one is reported. If several views are absent, fixing one
      // reveals the next on the following run.
      id = 2131362402;
      // findChildViewById returns null instead of throwing when nothing under the root matches,
      // which is what each null check below relies on.
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = 2131362493;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = 2131363589;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = 2131363623;
      // The declared type of each local is applied through the generic return of
      // findChildViewById, so a view of another class with this id fails with ClassCastException
      // at this assignment, not at the null check.
      MaterialCardView mainCardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mainCardLayout1 == null) {
        break missingId;
      }

      id = 2131363630;
      AppCompatTextView txtGroupOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupOrderLayout == null) {
        break missingId;
      }

      id = 2131363631;
      RelativeLayout txtGroupOrderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupOrderTitleTxt == null) {
        break missingId;
      }

      id = 2131363632;
      MaterialCardView txtGroupOrderTitleTxtV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupOrderTitleTxtV2 == null) {
        break missingId;
      }

      id = 2131363641;
      AppCompatTextView txtOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle == null) {
        break missingId;
      }

      id = 2131363643;
      RelativeLayout txtOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderTitle == null) {
        break missingId;
      }

      id = 2131364085;
      AppCompatTextView txtPackageAppointmentEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageAppointmentEndDate == null) {
        break missingId;
      }

      id = 2131364086;
      AppCompatTextView txtPackageAppointmentStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageAppointmentStartDate == null) {
        break missingId;
      }

      id = 2131364411;
      AppCompatTextView txtPackageEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageEnd == null) {
        break missingId;
      }

      id = 2131364436;
      RecyclerView txtPackageFullInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageFullInfo == null) {
        break missingId;
      }

      id = 2131364639;
      ImageView txtPackageIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageIcon == null) {
        break missingId;
      }

      id = 2131364648;
      ImageView txtPackageIconView = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageIconView == null) {
        break missingId;
      }

      id = 2131364649;
      MaterialCardView txtPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageLayout == null) {
        break missingId;
      }

      id = 2131364650;
      MaterialCardView txtPackageLayoutFullCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageLayoutFullCard == null) {
        break missingId;
      }

      id = 2131364651;
      AppCompatTextView txtPackageReplied = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageReplied == null) {
        break missingId;
      }

      id = 2131364659;
      AppCompatTextView txtPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageTitle == null) {
        break missingId;
      }

      id = 2131365013;
      ImageView txtPrescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionIcon == null) {
        break missingId;
      }

      id = 2131365014;
      MaterialCardView txtPrescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionLayout == null) {
        break missingId;
      }

      id = 2131365015;
      ImageView prescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionImage == null) {
        break missingId;
      }

      id = 2131365226;
      RelativeLayout txtPrescriptionTexts = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionTexts == null) {
        break missingId;
      }

      // Here id is assigned inside the call argument, so it already holds this view's id if the
      // lookup returns null, just as the separate assignments above do.
      View pharmacy_unsubscribed = ViewBindings.findChildViewById(rootView, id = 2131365227);
      if (pharmacy_unsubscribed == null) {
        break missingId;
      }
      // The found view is bound as a nested layout. Any exception that nested bind throws
      // propagates out of this method unchanged and never reaches the message built below.
      ShamelPharmacyUnsubscribedBinding binding_pharmacyUnsubscribed = ShamelPharmacyUnsubscribedBinding.bind(pharmacy_unsubscribed);

      id = 2131365539;
      AppCompatTextView txtPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrescriptionTitle == null) {
        break missingId;
      }

      id = 2131365828;
      ImageView txtPrivateOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivateOrderIcon == null) {
        break missingId;
      }

      id = 2131365829;
      AppCompatTextView txtPrivateOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivateOrderTitle == null) {
        break missingId;
      }

      id = 2131365831;
      MaterialCardView txtPublicOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicOrderLayout == null) {
        break missingId;
      }

      id = 2131365836;
      ImageView txtPublicOrderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicOrderTitleTxt == null) {
        break missingId;
      }

      id = 2131365837;
      MaterialCardView txtPublicOrderTitleTxtV2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicOrderTitleTxtV2 == null) {
        break missingId;
      }

      id = 2131365842;
      AppCompatTextView txtPublicPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPublicPrescriptionTitle == null) {
        break missingId;
      }

      // This is the last literal-id lookup, so its value 2131365927 is what id still holds when
      // the R.id lookups below begin.
      id = 2131365927;
      AppCompatTextView txtSelectedCouponText = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCouponText == null) {
        break missingId;
      }

      // From here on, id is set only inside the failure branch. For example, if firstCard were
      // missing and the branch did not set id, id would still be 2131365927 from the
      // txtSelectedCouponText lookup, and the exception would name that view instead.
      com.google.android.material.card.MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.firstCard);
      if (firstCard == null) {
        id = com.teldadex.patients.app.R.id.firstCard;
        break missingId;
      }

      android.widget.LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.thirdContainer);
      if (thirdContainer == null) {
        id = com.teldadex.patients.app.R.id.thirdContainer;
        break missingId;
      }

      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.recyclerView);
      if (recyclerView == null) {
        id = com.teldadex.patients.app.R.id.recyclerView;
        break missingId;
      }

      com.google.android.material.card.MaterialCardView insuranceDetailsCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.insuranceDetailsCard);
      if (insuranceDetailsCard == null) {
        id = com.teldadex.patients.app.R.id.insuranceDetailsCard;
        break missingId;
      }

      com.google.android.material.card.MaterialCardView promoCodeDetailsCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.promoCodeDetailsCard);
      if (promoCodeDetailsCard == null) {
        id = com.teldadex.patients.app.R.id.promoCodeDetailsCard;
        break missingId;
      }

      com.google.android.material.card.MaterialCardView teldadexCashDetailsCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.teldadexCashDetailsCard);
      if (teldadexCashDetailsCard == null) {
        id = com.teldadex.patients.app.R.id.teldadexCashDetailsCard;
        break missingId;
      }

      com.google.android.material.card.MaterialCardView shamelCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.shamelCard);
      if (shamelCard == null) {
        id = com.teldadex.patients.app.R.id.shamelCard;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.titleText);
      if (titleText == null) {
        id = com.teldadex.patients.app.R.id.titleText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView fifthText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.fifthText);
      if (fifthText == null) {
        id = com.teldadex.patients.app.R.id.fifthText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.thirdText);
      if (thirdText == null) {
        id = com.teldadex.patients.app.R.id.thirdText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView sixthText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.sixthText);
      if (sixthText == null) {
        id = com.teldadex.patients.app.R.id.sixthText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView eighthText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.eighthText);
      if (eighthText == null) {
        id = com.teldadex.patients.app.R.id.eighthText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView ninthText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.ninthText);
      if (ninthText == null) {
        id = com.teldadex.patients.app.R.id.ninthText;
        break missingId;
      }

      android.widget.ImageView firstIcon = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.firstIcon);
      if (firstIcon == null) {
        id = com.teldadex.patients.app.R.id.firstIcon;
        break missingId;
      }

      android.widget.ImageView fifthIcon = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.fifthIcon);
      if (fifthIcon == null) {
        id = com.teldadex.patients.app.R.id.fifthIcon;
        break missingId;
      }

      android.widget.ImageView sixthIcon = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.sixthIcon);
      if (sixthIcon == null) {
        id = com.teldadex.patients.app.R.id.sixthIcon;
        break missingId;
      }

      android.widget.ImageView ninthIcon = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.ninthIcon);
      if (ninthIcon == null) {
        id = com.teldadex.patients.app.R.id.ninthIcon;
        break missingId;
      }

      android.widget.LinearLayout insuranceWarningContainer = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.insuranceWarningContainer);
      if (insuranceWarningContainer == null) {
        id = com.teldadex.patients.app.R.id.insuranceWarningContainer;
        break missingId;
      }

      // Reached only when every required view was found. The argument order mirrors the
      // constructor parameters one for one, with the nested binding in place of the included view.
      return new SummaryApplyToOrderLayoutBinding((LinearLayout) rootView, imgCoupon, imgOffer,
          ivOrder, mainCardLayout1, txtGroupOrderLayout, txtGroupOrderTitleTxt,
          txtGroupOrderTitleTxtV2, txtOfferTitle, txtOrderTitle, txtPackageAppointmentEndDate,
          txtPackageAppointmentStartDate, txtPackageEnd, txtPackageFullInfo, txtPackageIcon,
          txtPackageIconView, txtPackageLayout, txtPackageLayoutFullCard, txtPackageReplied,
          txtPackageTitle, txtPrescriptionIcon, txtPrescriptionLayout, prescriptionImage,
          txtPrescriptionTexts, binding_pharmacyUnsubscribed, txtPrescriptionTitle,
          txtPrivateOrderIcon, txtPrivateOrderTitle, txtPublicOrderLayout, txtPublicOrderTitleTxt,
          txtPublicOrderTitleTxtV2, txtPublicPrescriptionTitle, txtSelectedCouponText, firstCard, thirdContainer, recyclerView, insuranceDetailsCard, promoCodeDetailsCard, teldadexCashDetailsCard, shamelCard, titleText, fifthText, thirdText, sixthText, eighthText, ninthText, firstIcon, fifthIcon, sixthIcon, ninthIcon, insuranceWarningContainer);
    }
    // Turns the numeric id into its resource entry name so the message is readable;
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatch between the layout and this class show up at bind time, rather
    // than later when a field would otherwise be used as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
