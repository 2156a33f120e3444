/*
 * Loads an entity profile through the repository and reports progress, results and failures
 * through observable streams. The loading flag is raised before the request and lowered on either
 * outcome. A success caches the profile and emits it, and failures map to an error message or a
 * no-internet flag. The repository is disposed when the view model is cleared.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.patients.app.data.model.EntityProfile;
import com.teldadex.patients.app.data.model.ErrorResponse;
import com.teldadex.patients.app.domain.exception.NoInternetConnectionException;
import com.teldadex.patients.app.logger.VLogger;

import retrofit2.HttpException;

import com.teldadex.patients.app.repository.EntityProfileRepository;
import unnamed.ResponseObserver;
import unnamed.fv5;

public class EntityProfileViewModel extends ViewModel {

    public fv5<Boolean> loadingLiveData = new fv5<>();
    public fv5<Boolean> noInternetLiveData = new fv5<>();
    public fv5<String> errorMessageLiveData = new fv5<>();
    public fv5<EntityProfile> profileLiveData = new fv5<>();
    public EntityProfileRepository repository;
    public String entityId;
    public EntityProfile profile;

    public EntityProfileViewModel(EntityProfileRepository repository) {
        this.repository = repository;
    }

    public void loadProfile(String entityId) {
        loadingLiveData.m(true);
        repository.getEntityProfile(new ResponseObserver<EntityProfile>() {
            @Override
            public void onNext(EntityProfile entityProfile) {
                loadingLiveData.m(false);
                // Cached before emitting, so observers that call getProfile during the emission
                // see the new profile.
                profile = entityProfile;
                profileLiveData.m(entityProfile);
            }

            @Override
            public void onError(Throwable e) {
                loadingLiveData.m(false);
                ErrorResponse errorResponse = null;
                // Any non-HTTP error fails the cast, is logged, and leaves errorResponse null; an
                // HTTP body that cannot be read or parsed is handled the same way.
                try {
                    HttpException exception = (HttpException) e;
                    String errorBody = exception.response()
                            .errorBody()
                            .string();
                    Gson gson = new Gson();
                    errorResponse = gson.fromJson(errorBody, ErrorResponse.class);
                } catch (Exception exception) {
                    VLogger.Companion.logException(exception);
                }
                // An HTTP error emits a message only if its body parsed; a no-internet error emits
                // true; any other error only lowers the loading flag.
                if (e instanceof HttpException) {
                    if (errorResponse != null) {
                        errorMessageLiveData.m(errorResponse.getMessage());
                    }
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetLiveData.m(true);
                }
            }

            @Override
            public void onComplete() {
            }
        }, entityId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.dispose();
    }

    public String getEntityId() {
        return entityId;
    }

    public EntityProfile getProfile() {
        return profile;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
}
