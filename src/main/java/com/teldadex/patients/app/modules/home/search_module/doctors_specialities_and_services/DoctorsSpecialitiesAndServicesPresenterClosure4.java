/*
 * Receives the outcome of a services lookup and sends it to the presenter's view through the
 * static getView accessor. The presenter and query fields have to be set before any callback
 * fires: query.toString() is called on every load, and getView returns null if no view is
 * attached.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import java.util.List;

class DoctorsSpecialitiesAndServicesPresenterClosure4 implements DoctorsSpecialitiesAndServicesContract.Interactor.GetServicesCallBack {

    public DoctorsSpecialitiesAndServicesPresenter presenter;
    public CharSequence query;

    @Override
    public void onServicesLoaded(List services) {
        DoctorsSpecialitiesAndServicesPresenter.getView(presenter).showResults(services, query.toString());
        // Results are shown even when the list is empty. The query is then tracked as an event
        // as well.
        if (services.isEmpty()) {
            // The empty case is the only one that also reports the query to trackEvent.
            DoctorsSpecialitiesAndServicesPresenter.getView(presenter).trackEvent(query.toString());
        }
    }

    @Override
    public void done() {
        DoctorsSpecialitiesAndServicesPresenter.getView(presenter).hideProgress();
    }

    @Override
    public void onError() {
        DoctorsSpecialitiesAndServicesPresenter.getView(presenter).showToast(2132018012);
    }
}
