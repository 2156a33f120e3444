package com.teldadex.patients.app.modules.home.offers.profile.doctors;

import java.util.ArrayList;

/**
 * Fluent setters for the doctors-page model; each returns the builder so calls can be chained
 * before the model is added to a controller.
 */
public interface OfferDoctorsItemEpoxyBuilder {

  OfferDoctorsItemEpoxyBuilder setPageIndexOfSelectedDoctor(int pageIndexOfSelectedDoctor);
 OfferDoctorsItemEpoxyBuilder setPageIndex(Integer value) ;
  OfferDoctorsItemEpoxyBuilder setId(java.lang.CharSequence id);

  OfferDoctorsItemEpoxyBuilder setDoctorClickedListener(GeneralOfferDoctorItemEpoxy.DoctorClickedListener doctorClickedListener);

  OfferDoctorsItemEpoxyBuilder setSelectedDoctorIndexInPage(int selectedDoctorIndexInPage);

  OfferDoctorsItemEpoxyBuilder setDoctorsPage(ArrayList value);
}
