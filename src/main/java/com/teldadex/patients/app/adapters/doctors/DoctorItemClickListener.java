/*
 * Callbacks a doctor list uses to report a chosen search term, a tapped doctor and its position, a
 * request for more results, and taps on two kinds of ads.
 */
package com.teldadex.patients.app.adapters.doctors;

import com.teldadex.patients.app.adapters.DoctorsAdapter;
import com.teldadex.patients.app.data.remote.api.model.Doctor;
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthDoctorsAdapter;

public interface DoctorItemClickListener {
    void onSearchTermSelected(String searchTerm);
    void onDoctorClicked(Doctor doctor, int position);
    void onMoreRequested();
    void onAdClicked(DoctorsAdapter.AdsAdapterData adsAdapterData);
    void onTelehealthAdClicked(TelehealthDoctorsAdapter.AdsAdapterData adsAdapterData);
}
