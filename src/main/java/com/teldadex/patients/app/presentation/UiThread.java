/*
 * Empty PostExecutionThread implementation with an injectable no-argument constructor for Dagger.
 */
package com.teldadex.patients.app.presentation;

import javax.inject.Inject;
import com.teldadex.patients.app.domain.executer.PostExecutionThread;

public class UiThread implements PostExecutionThread {

    @Inject
    public UiThread() {
    }
}
