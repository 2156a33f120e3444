/*
 * Adapts a Retrofit services call to the contract's GetServicesCallBack, passing body().getData()
 * on success and turning any error into onError plus done.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import com.teldadex.patients.app.data.model.ServicesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DoctorsSpecialitiesAndServicesInteractorClosure3 implements Callback<ServicesResponse> {
    @SuppressWarnings("unused")
    final DoctorsSpecialitiesAndServicesInteractor interactor;
    final DoctorsSpecialitiesAndServicesContract.Interactor.GetServicesCallBack callBack;

    public DoctorsSpecialitiesAndServicesInteractorClosure3(DoctorsSpecialitiesAndServicesInteractor interactor, DoctorsSpecialitiesAndServicesContract.Interactor.GetServicesCallBack callBack) {
        this.interactor = interactor;
        this.callBack = callBack;
    }

    @Override
    public void onResponse(Call<ServicesResponse> call, Response<ServicesResponse> response) {
        // On success, done is called once after onServicesLoaded. A non-successful response calls
        // onError, then done once.
        if (response.isSuccessful()) {
            callBack.onServicesLoaded(response.body().getData());
        } else {
            callBack.onError();
        }
        callBack.done();
    }

    /**
     * On a transport failure done comes before onError, the reverse of the non-successful response
     * path above, so a callback must not rely on that order.
     */
    @Override
    public void onFailure(Call<ServicesResponse> call, Throwable t) {
        callBack.done();
        callBack.onError();
    }
}
