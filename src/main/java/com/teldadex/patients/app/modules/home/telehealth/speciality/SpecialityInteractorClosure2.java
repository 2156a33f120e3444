/*
 * Relays a Retrofit services response to a GetServicesCallBack, passing the body's data on success
 * and reporting an error otherwise.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import com.teldadex.patients.app.data.model.ServicesResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SpecialityInteractorClosure2 implements Callback<ServicesResponse> {

    final SpecialityInteractor interactor;
    final SpecialityContract.Interactor.GetServicesCallBack callBack;

    public SpecialityInteractorClosure2(SpecialityInteractor interactor, SpecialityContract.Interactor.GetServicesCallBack callBack) {
        this.interactor = interactor;
        this.callBack = callBack;
    }


    @Override
    public void onFailure(Call<ServicesResponse> call, Throwable t) {
        callBack.done();
        callBack.onServicesError();
    }

    @Override
    public void onResponse(Call<ServicesResponse> call, Response<ServicesResponse> response) {
        // done() runs once after any response; an unsuccessful one also reports the error.
        if (response.isSuccessful()) {
            callBack.onServicesLoaded(response.body().getData());
        } else
            callBack.onServicesError();
        callBack.done();
    }
}
