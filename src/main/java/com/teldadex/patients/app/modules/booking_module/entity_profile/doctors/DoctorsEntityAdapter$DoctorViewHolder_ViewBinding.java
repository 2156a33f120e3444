/*
 * Fills the doctor row holder's view fields by looking up each view by id under the row's root
 * view and casting it to the field's type. It also reads the review and visitor word strings from
 * the row's resources into the holder's string fields. `unbind` nulls the view fields and drops
 * the holder reference. It leaves the string fields set, and a second `unbind` call throws.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andexert.library.RippleView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.FavoritesToggleButton;
import com.teldadex.patients.app.views.TopAlignedTextView;

import de.hdodenhof.circleimageview.CircleImageView;


public class DoctorsEntityAdapter$DoctorViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once `unbind` runs, and that null is the sign that
   * the bindings are cleared.
   */
  public DoctorsEntityAdapter.DoctorViewHolder target;

  public DoctorsEntityAdapter$DoctorViewHolder_ViewBinding(
      DoctorsEntityAdapter.DoctorViewHolder target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the id is missing from the row layout or the view has
    // another type. The quoted field name is there only to name the field in that error.
    target.doctorProfileImage = Utils.findRequiredViewAsType(source, R.id.doctor_profile_img, "field 'doctorProfileImage'", CircleImageView.class);
    target.doctorNameGender = Utils.findRequiredViewAsType(source, R.id.doctor_name_gender, "field 'doctorNameGender'", TextView.class);
    target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TextView.class);
    target.doctorMainSpeciality = Utils.findRequiredViewAsType(source, R.id.doctor_main_speciality, "field 'doctorMainSpeciality'", TopAlignedTextView.class);
    target.doctorSecondSpeciality = Utils.findRequiredViewAsType(source, R.id.doctor_second_speciality, "field 'doctorSecondSpeciality'", TextView.class);
    target.doctorRating = Utils.findRequiredViewAsType(source, R.id.doctor_rating, "field 'doctorRating'", RatingBar.class);
    target.reviewsCount = Utils.findRequiredViewAsType(source, R.id.reviews_count, "field 'reviewsCount'", TextView.class);
    target.doctorShortDesc = Utils.findRequiredViewAsType(source, R.id.doctor_short_desc, "field 'doctorShortDesc'", TextView.class);
    target.bookNow = Utils.findRequiredViewAsType(source, R.id.book_now_button, "field 'bookNow'", TextView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.ripple_book, "field 'rippleView'", RippleView.class);
    target.favoriteBtn = Utils.findRequiredViewAsType(source, R.id.favorite_btn, "field 'favoriteBtn'", FavoritesToggleButton.class);
    // This view keeps the plain `View` type, so any view class in the layout fits here.
    target.ratingReviewsView = Utils.findRequiredView(source, R.id.reviews_rating_layout, "field 'ratingReviewsView'");
    // The strings come from the row view's own context, so they follow that context's locale and
    // configuration.
    Context context = source.getContext();
    target.reviewCountWord = context.getResources().getString(R.string.text_reviews_count);
    target.reviewWord = context.getResources().getString(R.string.review_text_from);
    target.reviewVisitorForOne = context.getResources().getString(R.string.review_text_visitors_1);
    target.reviewVisitorWordForTwo = context.getResources().getString(R.string.review_text_visitors_2);
    target.reviewVisitorWordForThree = context.getResources().getString(R.string.review_text_visitors_3_9);
    target.reviewVisitorWordForMore = context.getResources().getString(R.string.review_text_visitors_10);
    target.reviewVisitorWord = context.getResources().getString(R.string.review_text_visitors);
  }

  @Override
  public void unbind() {
    DoctorsEntityAdapter.DoctorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared first, so a repeated `unbind` hits the check above before
    // touching any field.
    this.target = null;

    // Only the view fields are nulled here; the string fields keep their values.
    target.doctorProfileImage = null;
    target.doctorNameGender = null;
    target.doctorName = null;
    target.doctorMainSpeciality = null;
    target.doctorSecondSpeciality = null;
    target.doctorRating = null;
    target.reviewsCount = null;
    target.doctorShortDesc = null;
    target.bookNow = null;
    target.rippleView = null;
    target.favoriteBtn = null;
    target.ratingReviewsView = null;
  }
}
