/*
 * Contract with one no-argument getter, getSimpleUser, that yields a Patient.
 */
package com.teldadex.patients.app.domain.repository;

import com.teldadex.patients.app.data.remote.api.model.Patient;

public interface UserRepository {
    Patient getSimpleUser();
}
