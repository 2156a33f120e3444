/*
 * Handles clicks from the telehealth doctor list for its fragment. A doctor click works out
 * whether the doctor's first health plan is exclusive and passes that flag, with the doctor's
 * details, to the fragment's presenter. A search-term click or a telehealth ad click opens
 * NewEntityProfileActivity with an entity key and the selected specialty and branch as extras.
 * More-results clicks and general ad clicks do nothing.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import android.content.Intent;

import com.teldadex.patients.app.adapters.DoctorsAdapter;
import com.teldadex.patients.app.adapters.doctors.DoctorItemClickListener;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.ContactHealthPlans;
import com.teldadex.patients.app.data.remote.api.model.Doctor;
import com.teldadex.patients.app.data.remote.api.model.HealthPlans;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.NewEntityProfileActivity;

import java.util.Optional;

import java.util.List;

class TelehealthSearchResultFragmentClosure implements DoctorItemClickListener {

    /**
     * Every handler takes its context, activity and presenter from this fragment, so the
     * fragment's presenter must already be set when clicks arrive.
     */
    public final TelehealthSearchResultFragment fragment;

    public TelehealthSearchResultFragmentClosure(TelehealthSearchResultFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onMoreRequested() {
    }

    @Override
    public void onDoctorClicked(Doctor doctor, int index) {
        // Yields the exclusive flag of the first health plan of the first contact plan. It falls
        // back to FALSE when any step finds nothing: a null or empty contact-plan list, a null or
        // empty plans list, or a null flag. Optional.map turns a null result into an empty
        // Optional, which is what makes those null cases fall through. Example: contact plans [A],
        // where A's plans are [P1 exclusive=true, P2 exclusive=false], gives true.
        Boolean isExclusive = Optional.ofNullable(doctor.getContactHealthPlans())
                .filter(TelehealthSearchResultFragmentClosure::isPresentAndNotEmpty)
                .map(TelehealthSearchResultFragmentClosure::extractFirstContactPlans)
                .map(TelehealthSearchResultFragmentClosure::extractHealthPlansList)
                .filter(TelehealthSearchResultFragmentClosure::isNotEmptyList)
                .map(TelehealthSearchResultFragmentClosure::extractFirstExclusive)
                .orElse(Boolean.FALSE);

        // The first clinic service detail is passed only when the list is non-null and non-empty;
        // otherwise null is passed.
        this.fragment.presenter.onDoctorSelected(doctor.getDoctorName(), doctor
                        .getEntityName(),
                isExclusive, doctor.getUrlName(), doctor.getEntityId(), index, doctor.getClinicServiceDetails() != null && !doctor.getClinicServiceDetails().isEmpty() ?
                        (ClinicServiceDetail) doctor.getClinicServiceDetails().get(0) : null, doctor.getEntityKey(),
                doctor.getAccountKey());
    }

    /**
     * Also checks for null, although Optional.ofNullable has already dropped a null list before
     * this filter runs.
     */
    private static boolean isPresentAndNotEmpty(List contactHealthPlans) {
        return contactHealthPlans != null && !contactHealthPlans.isEmpty();

    }

    private static List extractHealthPlansList(ContactHealthPlans plans) {
        return plans.getHealthPlans();
    }

    /**
     * Needs no null check because Optional.map has already turned a null plans list into an empty
     * Optional.
     */
    private static boolean isNotEmptyList(List list) {
        return !list.isEmpty();
    }

    private static Boolean extractFirstExclusive(List list) {
        return ((HealthPlans) list.get(0)).getExclusive();
    }

    private static ContactHealthPlans extractFirstContactPlans(List list) {
        return ((ContactHealthPlans) list.get(0));
    }


    @Override
    public void onSearchTermSelected(String search) {
        // The search string is sent as the entity profile key, and the specialty and branch come
        // from the presenter's current selection.
        Intent intent = new Intent(fragment.getContext(), NewEntityProfileActivity.class);
        intent.putExtra("entity_profile_key", search);
        intent.putExtra("SELECTED_ENTITY_SPECIALTY", fragment.presenter.getSelectedSpecialityKey());
        intent.putExtra("SELECTED_ENTITY_BRANCH", fragment.presenter.getSelectedBranchKey());
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    public void onAdClicked(DoctorsAdapter.AdsAdapterData data) {

    }

    @Override
    public void onTelehealthAdClicked(TelehealthDoctorsAdapter.AdsAdapterData data) {
        // Tracking runs before the null check, so the click is tracked even when the data or its
        // entity is null and nothing opens. Unlike onSearchTermSelected, the branch comes from the
        // ad's entity rather than the presenter.
        TelehealthSearchResultFragment.accessTrackFilterClick(fragment);
        if (data != null && data.getEntity() != null){
            Intent intent = new Intent(fragment.getContext(), NewEntityProfileActivity.class);
            intent.putExtra("entity_profile_key", data.getEntity().getEntityKey());
            intent.putExtra("SELECTED_ENTITY_SPECIALTY", fragment.presenter.getSelectedSpecialityKey());
            intent.putExtra("SELECTED_ENTITY_BRANCH", data.getEntity().getBranchKey() );
            fragment.requireActivity().startActivity(intent);
        }
    }
}
