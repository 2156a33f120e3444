/*
 * Connects a DoctorProfileFragment to its inflated layout using ButterKnife. The constructor looks
 * up each required view ID under the source view, casts it to the type of the matching fragment
 * field, and stores it on the fragment. It attaches debounced click listeners to six of these
 * views that forward to fragment methods, and it copies a set of localized strings into the
 * fragment. unbind reverses this: it nulls every view field and detaches the six listeners. The
 * binding may be unbound once; a second call throws.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.BaseProfileCard;
import com.teldadex.patients.app.views.CellsProfileCard;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.ExpandableTextView;
import com.teldadex.patients.app.views.FavoritesToggleButton;
import com.teldadex.patients.app.views.PhotosProfileCard;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * One instance serves exactly one fragment/view pairing; the view* fields exist only so unbind can
 * later remove the click listeners it attached.
 */
public class DoctorProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value is how unbind detects
   * that it has already run.
   */
  public DoctorProfileFragment target;

  /**
   * Kept as a plain View, not the cast type, because unbind only needs it to call
   * setOnClickListener(null).
   */
  public View viewMapDirect;

  public View viewTopLevelEntityNameAndArea;

  public View viewFavoriteBtn;

  public View viewCallDoctorLayout;

  public View viewClinicMap;

  public View viewExaminationType;

  /**
   * Must run after the layout containing every ID below has been inflated under source, since each
   * lookup is required and throws instead of returning null when the ID is missing.
   */
  public DoctorProfileFragment_ViewBinding(final DoctorProfileFragment target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a typed field and a click listener, so
    // the same View can be cast and then kept for unbind.
    View view;
    // The quoted description is used only in the exception message when the ID is missing or the
    // view has the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appointment_fragment_container = Utils.findRequiredViewAsType(source, R.id.appointment_fragment_container, "field 'appointment_fragment_container'", FrameLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'emptyStateView'", EmptyStateView.class);
    target.doctorNameGender = Utils.findRequiredViewAsType(source, R.id.doctor_name_gender, "field 'doctorNameGender'", TeldadexTextView.class);
    target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TeldadexTextView.class);
    target.doctorNameArea = Utils.findRequiredViewAsType(source, R.id.doctor_name_area, "field 'doctorNameArea'", LinearLayout.class);
    target.doctorShortDesc = Utils.findRequiredViewAsType(source, R.id.doctor_short_desc, "field 'doctorShortDesc'", TeldadexTextView.class);
    target.doctorSpecialty = Utils.findRequiredViewAsType(source, R.id.doctor_specialty, "field 'doctorSpecialty'", ExpandableTextView.class);
    target.doctorRating = Utils.findRequiredViewAsType(source, R.id.doctor_rating, "field 'doctorRating'", RatingBar.class);
    target.reviewsCount = Utils.findRequiredViewAsType(source, R.id.reviews_count, "field 'reviewsCount'", TextView.class);
    target.doctorData = Utils.findRequiredViewAsType(source, R.id.doctor_data, "field 'doctorData'", LinearLayout.class);
    // The separator and footer divider are stored as plain Views, so no cast check is done for
    // them.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.doctorFees = Utils.findRequiredViewAsType(source, R.id.doctor_fees, "field 'doctorFees'", TextView.class);
    target.feesView = Utils.findRequiredViewAsType(source, R.id.feesView, "field 'feesView'", LinearLayout.class);
    target.bottom_doctor_profile_container = Utils.findRequiredViewAsType(source, R.id.bottom_doctor_profile_container, "field 'bottom_doctor_profile_container'", LinearLayout.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.wating_time_icon, "field 'imageView7'", ImageView.class);
    target.doctorWaitingTime = Utils.findRequiredViewAsType(source, R.id.doctor_waiting_time, "field 'doctorWaitingTime'", TextView.class);
    target.waitingTimeView = Utils.findRequiredViewAsType(source, R.id.waitingTimeView, "field 'waitingTimeView'", LinearLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.doctorAddress = Utils.findRequiredViewAsType(source, R.id.doctor_address, "field 'doctorAddress'", TextView.class);
    target.homeVisitsView = Utils.findRequiredViewAsType(source, R.id.homeVisitsView, "field 'homeVisitsView'", LinearLayout.class);
    target.doctorDetails = Utils.findRequiredViewAsType(source, R.id.doctor_details, "field 'doctorDetails'", LinearLayout.class);
    target.footerDivider = Utils.findRequiredView(source, R.id.footer_divider, "field 'footerDivider'");
    target.promoText = Utils.findRequiredViewAsType(source, R.id.tv_promo_code, "field 'promoText'", TextView.class);
    target.doctorFeesText = Utils.findRequiredViewAsType(source, R.id.doctor_fees_text, "field 'doctorFeesText'", TextView.class);
    target.doctorWaitingTimeText = Utils.findRequiredViewAsType(source, R.id.doctor_waiting_time_text, "field 'doctorWaitingTimeText'", TextView.class);
    target.containerMultiRoom = Utils.findRequiredViewAsType(source, R.id.container_multiroom, "field 'containerMultiRoom'", RelativeLayout.class);
    target.tabLayoutMultiRoom = Utils.findRequiredViewAsType(source, R.id.tab_layout_multiroom, "field 'tabLayoutMultiRoom'", TabLayout.class);
    target.docotrProfileAddress = Utils.findRequiredViewAsType(source, R.id.docotr_profile_address, "field 'docotrProfileAddress'", TextView.class);
    target.mapArea = Utils.findRequiredViewAsType(source, R.id.map_area, "field 'mapArea'", RelativeLayout.class);
    // Two-step pattern for clickable views: first find the untyped View, then cast it for the
    // fragment field, then keep the raw View for unbind.
    view = Utils.findRequiredView(source, R.id.map_direct, "field 'mapDirect' and method 'onViewClicked'");
    // castView throws if the view found for map_direct is not an ImageView, so a layout change to
    // another widget type fails here at bind time.
    target.mapDirect = Utils.castView(view, R.id.map_direct, "field 'mapDirect'", ImageView.class);
    viewMapDirect = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so
    // fast double taps call the fragment method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed through so the fragment's single onViewClicked handler can tell this
        // map button apart from the favorite button, which also calls it.
        target.onViewClicked(v);
      }
    });
    target.fifoTextView = Utils.findRequiredViewAsType(source, R.id.tv_appoinment_fifo, "field 'fifoTextView'", TextView.class);
    target.notAvailableText = Utils.findRequiredViewAsType(source, R.id.tv_appoinment_not_available, "field 'notAvailableText'", TextView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.entityIconImageView = Utils.findRequiredViewAsType(source, R.id.entity_icon, "field 'entityIconImageView'", CircleImageView.class);
    // The listener captures the final target parameter, not the field, so it keeps working after
    // this.target is nulled; it is detached in unbind for that reason.
    view = Utils.findRequiredView(source, R.id.top_level_entity_name_and_area, "field 'topLevelEntityNameAndArea' and method 'entityClicked'");
    target.topLevelEntityNameAndArea = Utils.castView(view, R.id.top_level_entity_name_and_area, "field 'topLevelEntityNameAndArea'", TextView.class);
    viewTopLevelEntityNameAndArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike onViewClicked, entityClicked takes no view argument, so this handler serves only
        // this one view.
        target.entityClicked();
      }
    });
    target.tvGlobalTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_global_timezone, "field 'tvGlobalTimeZone'", TextView.class);
    target.fastPassView = Utils.findRequiredViewAsType(source, R.id.fastPassView, "field 'fastPassView'", LinearLayout.class);
    // favoriteBtn shares onViewClicked with mapDirect; the v argument is what lets the fragment
    // branch between them.
    view = Utils.findRequiredView(source, R.id.favorite_btn, "field 'favoriteBtn' and method 'onViewClicked'");
    target.favoriteBtn = Utils.castView(view, R.id.favorite_btn, "field 'favoriteBtn'", FavoritesToggleButton.class);
    viewFavoriteBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwarding the favorite toggle's View lets the fragment compare it against its own
        // favoriteBtn field to choose the action.
        target.onViewClicked(v);
      }
    });
    target.viewsCount = Utils.findRequiredViewAsType(source, R.id.views_count, "field 'viewsCount'", TextView.class);
    target.doctorHeaderView = Utils.findRequiredViewAsType(source, R.id.doctor_header_view, "field 'doctorHeaderView'", RelativeLayout.class);
    target.doctorImage = Utils.findRequiredViewAsType(source, R.id.doctor_image, "field 'doctorImage'", CircleImageView.class);
    target.aboutCard = Utils.findRequiredViewAsType(source, R.id.about_card, "field 'aboutCard'", BaseProfileCard.class);
    target.currentReservationDateContainer = Utils.findRequiredViewAsType(source, R.id.current_appointment_card, "field 'currentReservationDateContainer'", BaseProfileCard.class);
    target.aboutDoctor = Utils.findRequiredViewAsType(source, R.id.about_secondary_text, "field 'aboutDoctor'", ExpandableTextView.class);
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.tags_layout, "field 'tagsLayout'", CellsProfileCard.class);
    target.insurancesLayout = Utils.findRequiredViewAsType(source, R.id.insurances_layout, "field 'insurancesLayout'", CellsProfileCard.class);
    target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_layout, "field 'photosLayout'", PhotosProfileCard.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
    target.showReviewsButton = Utils.findRequiredViewAsType(source, R.id.show_reviews_button, "field 'showReviewsButton'", Button.class);
    target.doctorProfileLayout = Utils.findRequiredViewAsType(source, R.id.doctor_profile_layout, "field 'doctorProfileLayout'", RelativeLayout.class);
    target.reviewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviewsRecyclerView, "field 'reviewsRecyclerView'", RecyclerView.class);
    target.profileLayoutPromo = Utils.findRequiredViewAsType(source, R.id.profile_layout_promo, "field 'profileLayoutPromo'", LinearLayout.class);
    target.profileLayoutLoyalty = Utils.findRequiredViewAsType(source, R.id.profile_layout_loyalty, "field 'profileLayoutLoyalty'", LinearLayout.class);
    target.ivFeesProfile = Utils.findRequiredViewAsType(source, R.id.iv_fees_profile, "field 'ivFeesProfile'", ImageView.class);
    target.loyaltyEarnContainer = Utils.findRequiredViewAsType(source, R.id.loyalty_earn_container, "field 'loyaltyEarnContainer'", LinearLayout.class);
    target.teldadexCashbackTextView = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_earn, "field 'teldadexCashbackTextView'", TextView.class);
    target.ivPromoHeader = Utils.findRequiredViewAsType(source, R.id.iv_promo_header, "field 'ivPromoHeader'", ImageView.class);
    target.doctorRatingPercentageTextView = Utils.findRequiredViewAsType(source, R.id.doctor_rating_percentage_text_view, "field 'doctorRatingPercentageTextView'", TextView.class);
    target.mShareImageView = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'mShareImageView'", ImageView.class);
    target.ic_location = Utils.findRequiredViewAsType(source, R.id.iv_icon_location, "field 'ic_location'", ImageView.class);
    target.anonInfo = Utils.findRequiredViewAsType(source, R.id.anon_info, "field 'anonInfo'", TextView.class);
    target.currentReservationDateText = Utils.findRequiredViewAsType(source, R.id.reservation_date, "field 'currentReservationDateText'", TextView.class);
    // The whole call-doctor row is the click target, not a single icon, so a tap anywhere in the
    // layout reaches onCallDoctorClicked.
    view = Utils.findRequiredView(source, R.id.call_doctor_layout, "field 'callDoctorLayout' and method 'onCallDoctorClicked'");
    target.callDoctorLayout = Utils.castView(view, R.id.call_doctor_layout, "field 'callDoctorLayout'", LinearLayout.class);
    viewCallDoctorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view argument is passed; onCallDoctorClicked serves only this row.
        target.onCallDoctorClicked();
      }
    });
    // The static map image is clickable and bound under the field name mapImageView, while its ID
    // is clinic_map_view.
    view = Utils.findRequiredView(source, R.id.clinic_map_view, "field 'mapImageView' and method 'onMapClicked'");
    target.mapImageView = Utils.castView(view, R.id.clinic_map_view, "field 'mapImageView'", ImageView.class);
    viewClinicMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapClicked();
      }
    });
    // A RelativeLayout acts as the examination type button; taps on it go to
    // selectExaminationType.
    view = Utils.findRequiredView(source, R.id.examination_type_btn, "field 'examinationTypeSelector' and method 'selectExaminationType'");
    target.examinationTypeSelector = Utils.castView(view, R.id.examination_type_btn, "field 'examinationTypeSelector'", RelativeLayout.class);
    viewExaminationType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectExaminationType();
      }
    });
    // The remaining views have no listener, so unbind only nulls their fields.
    target.servicesArrow = Utils.findRequiredViewAsType(source, R.id.services_arrow, "field 'servicesArrow'", ImageView.class);
    target.acceptOnlinePaymentLayout = Utils.findRequiredViewAsType(source, R.id.holder_online_payment, "field 'acceptOnlinePaymentLayout'", RelativeLayout.class);
    target.doctorRatingScoreReviewsLayout = Utils.findRequiredViewAsType(source, R.id.doctor_rating_score_layout, "field 'doctorRatingScoreReviewsLayout'", LinearLayout.class);
    target.nonMedicalImageView = Utils.findRequiredViewAsType(source, R.id.nonMedicalImageView, "field 'nonMedicalImageView'", ImageView.class);
    target.seeAllButton = Utils.findRequiredViewAsType(source, R.id.seeAllButton, "field 'seeAllButton'", Button.class);
    target.reviewsLayout = Utils.findRequiredViewAsType(source, R.id.reviewsLayout, "field 'reviewsLayout'", ConstraintLayout.class);
    target.doctorCountryContainer = Utils.findRequiredViewAsType(source, R.id.doctor_country_container, "field 'doctorCountryContainer'", LinearLayout.class);
    target.doctorCountryFlag = Utils.findRequiredViewAsType(source, R.id.doctor_country_flag, "field 'doctorCountryFlag'", ImageView.class);
    target.doctorCountryText = Utils.findRequiredViewAsType(source, R.id.doctor_country_text, "field 'doctorCountryText'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView3, "field 'scrollView'", ScrollView.class);
    target.tvQitaf = Utils.findRequiredViewAsType(source, R.id.tv_accept_qitaf, "field 'tvQitaf'", TextView.class);
    target.qitafLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout_qitaf, "field 'qitafLayout'", LinearLayout.class);
    target.teleHealthInfoText = Utils.findRequiredViewAsType(source, R.id.teleHealthInfoText, "field 'teleHealthInfoText'", TextView.class);
    // Last view lookup; each lookup before this must have succeeded, since any missing ID aborts
    // the constructor with an exception.
    target.LocationLayoutlinearLayout = Utils.findRequiredViewAsType(source, R.id.LocationLayout_linearLayout, "field 'LocationLayoutlinearLayout'", LinearLayout.class);

    // Strings are read from the source view's context, so they follow that context's configuration
    // at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // These strings are copied once at bind time and are not cleared by unbind, so the fragment
    // keeps them after its views are released.
    target.secondSpeciality = res.getString(R.string.text_second_speciality);
    target.viewWord = res.getString(R.string.views_word_doctor_profile);
    target.reviewCountWord = res.getString(R.string.text_reviews_count);
    target.reviewWord = res.getString(R.string.review_text_from);
    target.reviewVisitorForOne = res.getString(R.string.review_text_visitors_1);
    target.reviewVisitorWordForTwo = res.getString(R.string.review_text_visitors_2);
    // Each visitor-count wording is stored as its own string field, so the fragment chooses among
    // them rather than this binding.
    target.reviewVisitorWordForThree = res.getString(R.string.review_text_visitors_3_9);
    target.reviewVisitorWordForMore = res.getString(R.string.review_text_visitors_10);
    target.reviewVisitorWord = res.getString(R.string.review_text_visitors);
    target.recentlyJoined = res.getString(R.string.recently_joined);
    target.waitingTimeWord = res.getString(R.string.waiting_profile_text);
  }

  /**
   * Call this once, when the fragment's view is being torn down, so the fragment stops holding
   * views from a destroyed hierarchy.
   */
  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fragment's fields are
    // cleared.
    DoctorProfileFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling starts, so even if a later step fails, a retry is rejected
    // rather than running again on a half-cleared fragment.
    this.target = null;

    // Only view references are nulled; the string fields set from resources stay as they are.
    target.toolbar = null;
    target.appointment_fragment_container = null;
    target.appBar = null;
    target.emptyStateView = null;
    target.doctorNameGender = null;
    target.doctorName = null;
    target.doctorNameArea = null;
    target.doctorShortDesc = null;
    target.doctorSpecialty = null;
    target.doctorRating = null;
    target.reviewsCount = null;
    target.doctorData = null;
    target.separator = null;
    target.doctorFees = null;
    target.feesView = null;
    target.bottom_doctor_profile_container = null;
    target.imageView7 = null;
    target.doctorWaitingTime = null;
    target.waitingTimeView = null;
    target.imageView5 = null;
    target.doctorAddress = null;
    target.homeVisitsView = null;
    target.doctorDetails = null;
    target.footerDivider = null;
    target.promoText = null;
    target.doctorFeesText = null;
    target.doctorWaitingTimeText = null;
    target.containerMultiRoom = null;
    target.tabLayoutMultiRoom = null;
    target.docotrProfileAddress = null;
    target.mapArea = null;
    target.mapDirect = null;
    target.fifoTextView = null;
    target.notAvailableText = null;
    target.serviceName = null;
    target.entityIconImageView = null;
    target.topLevelEntityNameAndArea = null;
    target.tvGlobalTimeZone = null;
    target.fastPassView = null;
    target.favoriteBtn = null;
    target.viewsCount = null;
    target.doctorHeaderView = null;
    target.doctorImage = null;
    target.aboutCard = null;
    target.currentReservationDateContainer = null;
    target.aboutDoctor = null;
    target.tagsLayout = null;
    target.insurancesLayout = null;
    target.photosLayout = null;
    target.parentView = null;
    target.showReviewsButton = null;
    target.doctorProfileLayout = null;
    target.reviewsRecyclerView = null;
    target.profileLayoutPromo = null;
    target.profileLayoutLoyalty = null;
    target.ivFeesProfile = null;
    target.loyaltyEarnContainer = null;
    target.teldadexCashbackTextView = null;
    target.ivPromoHeader = null;
    target.doctorRatingPercentageTextView = null;
    target.mShareImageView = null;
    target.ic_location = null;
    target.anonInfo = null;
    target.currentReservationDateText = null;
    target.callDoctorLayout = null;
    target.mapImageView = null;
    target.examinationTypeSelector = null;
    target.servicesArrow = null;
    target.acceptOnlinePaymentLayout = null;
    target.doctorRatingScoreReviewsLayout = null;
    target.nonMedicalImageView = null;
    target.seeAllButton = null;
    target.reviewsLayout = null;
    target.doctorCountryContainer = null;
    target.doctorCountryFlag = null;
    target.doctorCountryText = null;
    target.scrollView = null;
    target.tvQitaf = null;
    target.qitafLayout = null;
    target.teleHealthInfoText = null;
    target.LocationLayoutlinearLayout = null;

    // Detaching the listeners breaks the reference from each view to its anonymous listener, which
    // in turn holds the fragment as target.
    viewMapDirect.setOnClickListener(null);
    // The View reference is dropped after its listener is removed, so this binding holds no views
    // once unbind returns.
    viewMapDirect = null;
    viewTopLevelEntityNameAndArea.setOnClickListener(null);
    viewTopLevelEntityNameAndArea = null;
    viewFavoriteBtn.setOnClickListener(null);
    viewFavoriteBtn = null;
    viewCallDoctorLayout.setOnClickListener(null);
    viewCallDoctorLayout = null;
    viewClinicMap.setOnClickListener(null);
    viewClinicMap = null;
    viewExaminationType.setOnClickListener(null);
    // After this line the binding keeps no reference to the fragment or to any view.
    viewExaminationType = null;
  }
}
