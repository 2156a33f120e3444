/*
 * Handles clicks from the doctors list for SearchResultsFragment. A doctor tap forwards the
 * doctor's details to the presenter. Search-term and ad taps open NewEntityProfileActivity with an
 * entity key plus specialty and branch extras. A more-results request notifies the presenter and
 * then opens the pre-subscription screen.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import android.content.Intent;

import com.teldadex.patients.app.adapters.DoctorsAdapter;
import com.teldadex.patients.app.adapters.doctors.DoctorItemClickListener;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans;
import com.teldadex.patients.app.data.remote.api.model.Doctor;
import com.teldadex.patients.app.data.remote.api.model.HealthPlans;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity;
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthDoctorsAdapter;

import java.util.Optional;

class SearchResultsFragmentClosure8 implements DoctorItemClickListener {
    public final SearchResultsFragment fragment;

    public SearchResultsFragmentClosure8(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Example: contactHealthPlans [A] whose healthPlans are [P] with exclusive true gives true,
     * and an empty list at either level gives false. The clinic service detail is the doctor's
     * first one, or null when that list is null or empty.
     */
    @Override
    public void onDoctorClicked(Doctor doctor, int position) {
        // Exclusive flag of the first health plan of the first contact health plan, false when any is missing.
        this.fragment.presenter.onDoctorSelected(doctor.getDoctorName(), doctor.getEntityName(), (Boolean) Optional.ofNullable(doctor.getContactHealthPlans()).filter(list -> !list.isEmpty()).map(list -> (ContactHealthPlans) list.get(0)).map(plans -> plans.getHealthPlans()).filter(list -> list != null && !list.isEmpty()).map(list -> ((HealthPlans) list.get(0)).getExclusive()).orElse(Boolean.valueOf(false)), doctor.getUrlName(), doctor.getEntityId(), position, doctor.getClinicServiceDetails() != null && !doctor.getClinicServiceDetails().isEmpty() ? (ClinicServiceDetail) doctor.getClinicServiceDetails().get(0) : null, doctor.getBadgeExperimentValue(), doctor.getEntityKey(), doctor.getAccountKey());
    }

    @Override
    public void onMoreRequested() {
        // The presenter is notified before the pre-subscription screen opens.
        this.fragment.presenter.onFilterApplied();
        SearchResultsFragment.accessOpenPreSubscriptionScreen(this.fragment);
    }

    @Override
    public void onSearchTermSelected(String entityKey) {
        // The specialty extras come from the presenter's current search; the ad path below uses
        // the ad entity's own branch key instead.
        Intent intent = new Intent(this.fragment.getContext(), NewEntityProfileActivity.class);
        intent.putExtra("entity_profile_key", entityKey);
        intent.putExtra("SELECTED_ENTITY_SPECIALTY", this.fragment.presenter.getSpecialtyId());
        intent.putExtra("SELECTED_ENTITY_BRANCH", this.fragment.presenter.getSpecialty());
        this.fragment.getActivity().startActivity(intent);
    }

    @Override
    public void onTelehealthAdClicked(TelehealthDoctorsAdapter.AdsAdapterData adsItem) {
    }

    @Override
    public void onAdClicked(DoctorsAdapter.AdsAdapterData adsItem) {
        // Tracking runs before the null checks, so it is recorded even when nothing opens.
        SearchResultsFragment.accessTrackBuyMinutes(this.fragment);
        // With no ad item or no entity, only the tracking call happens.
        if (adsItem != null && adsItem.getEntity() != null) {
            Intent intent = new Intent(this.fragment.getContext(), NewEntityProfileActivity.class);
            intent.putExtra("entity_profile_key", adsItem.getEntity().getEntityKey());
            intent.putExtra("SELECTED_ENTITY_SPECIALTY", this.fragment.presenter.getSpecialtyId());
            intent.putExtra("SELECTED_ENTITY_BRANCH", adsItem.getEntity().getBranchKey());
            this.fragment.getActivity().startActivity(intent);
        }
    }
}
