/*
 * Declares chainable setters for a doctors-page list item, each returning the builder so doctors,
 * indexes and click listener can be set in one expression.
 */
package com.teldadex.patients.app.modules.home.offers.profile.doctors;

import java.util.ArrayList;

public interface OfferDoctorsItemEpoxyBuilder {

  OfferDoctorsItemEpoxyBuilder pageIndex(int pageIndexOfSelectedDoctor);
 /**
  * Takes an Integer, so null is accepted here, unlike the two int indexes.
  */
 OfferDoctorsItemEpoxyBuilder selectedPageIndex(Integer value) ;
  OfferDoctorsItemEpoxyBuilder id(java.lang.CharSequence id);

  OfferDoctorsItemEpoxyBuilder doctorClickedListener(GeneralOfferDoctorItemEpoxy.DoctorClickedListener doctorClickedListener);

  OfferDoctorsItemEpoxyBuilder selectedDoctorIndexInPage(int selectedDoctorIndexInPage);

  OfferDoctorsItemEpoxyBuilder doctors(ArrayList value);
}
