/*
 * Handles the result of a favourite add or remove request. On success it reports added or removed
 * according to isChecked. An unsuccessful response or a failure reports an error and asks the
 * callback to revert the favourite state. done is called last on every path.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import com.teldadex.patients.app.data.remote.api.model.GeneralResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TelehealthSearchResultInteractorClosure3 implements Callback<GeneralResponse> {

    final TelehealthSearchResultContract.Interactor.FavouriteCallBack favouriteCallBack;
    /**
     * Chooses between onFavouriteAdded and onFavouriteRemoved on success. True means the request
     * added a favourite.
     */
    final boolean isChecked;
    final TelehealthSearchResultInteractor interactor;

    public TelehealthSearchResultInteractorClosure3(TelehealthSearchResultInteractor interactor, boolean isChecked, TelehealthSearchResultContract.Interactor.FavouriteCallBack favouriteCallBack) {
        this.interactor = interactor;
        this.isChecked = isChecked;
        this.favouriteCallBack = favouriteCallBack;

    }

    @Override
    public void onFailure(Call<GeneralResponse> call, Throwable t) {
        this.favouriteCallBack.onFavouriteError();
        this.favouriteCallBack.revertFavouriteState();
        this.favouriteCallBack.done();
    }

    @Override
    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
        if (response.isSuccessful()){
            if (isChecked){
                this.favouriteCallBack.onFavouriteAdded();
            } else {
                this.favouriteCallBack.onFavouriteRemoved();
            }
        } else {
            this.favouriteCallBack.onFavouriteError();
            this.favouriteCallBack.revertFavouriteState();
        }
        this.favouriteCallBack.done();
    }
}
