/*
 * Declares chainable setters for a doctors-page list item model; each returns this builder, so the
 * list, indexes and click listener can be set in one expression.
 */
package com.teldadex.patients.app.modules.home.offers.profile.doctors;

import java.util.ArrayList;

public interface OfferTwoDoctorsItemEpoxyBuilder {

  OfferTwoDoctorsItemEpoxyBuilder pageIndex(int pageIndexOfSelectedDoctor);
 /**
  * Accepts an Integer, so null can be passed, while the other indexes are plain ints.
  */
 OfferTwoDoctorsItemEpoxyBuilder selectedPageIndex(Integer value) ;
  OfferTwoDoctorsItemEpoxyBuilder id(java.lang.CharSequence id);

  OfferTwoDoctorsItemEpoxyBuilder doctorClickedListener(GeneralOfferDoctorItemEpoxy.DoctorClickedListener doctorClickedListener);

  OfferTwoDoctorsItemEpoxyBuilder selectedDoctorIndexInPage(int selectedDoctorIndexInPage);

  OfferTwoDoctorsItemEpoxyBuilder doctors(ArrayList value);
}
