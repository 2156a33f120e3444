package com.teldadex.patients.app.modules.home.offers.profile.doctors;

import java.util.ArrayList;

/**
 * Same chained setters as the single-doctor builder, for the two-doctors row model.
 */
public interface OfferTwoDoctorsItemEpoxyBuilder {

  OfferTwoDoctorsItemEpoxyBuilder setPageIndexOfSelectedDoctor(int pageIndexOfSelectedDoctor);
 OfferTwoDoctorsItemEpoxyBuilder setPageIndex(Integer value) ;
  OfferTwoDoctorsItemEpoxyBuilder setId(java.lang.CharSequence id);

  OfferTwoDoctorsItemEpoxyBuilder setDoctorClickedListener(GeneralOfferDoctorItemEpoxy.DoctorClickedListener doctorClickedListener);

  OfferTwoDoctorsItemEpoxyBuilder setSelectedDoctorIndexInPage(int selectedDoctorIndexInPage);

  OfferTwoDoctorsItemEpoxyBuilder setDoctorsPage(ArrayList value);
}
