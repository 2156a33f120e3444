/*
 * Factory for TelehealthViewModel, which needs no dependencies. create returns one shared factory
 * held in InstanceHolder, while get and newInstance build a new view model on every call.
 */
package com.teldadex.patients.app.modules.home.telehealth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthViewModel_Factory implements Factory<TelehealthViewModel> {

    public static final class InstanceHolder {
        public static final TelehealthViewModel_Factory instance = new TelehealthViewModel_Factory();
    }

    public static TelehealthViewModel_Factory create() {
        return InstanceHolder.instance;
    }

    public static TelehealthViewModel newInstance() {
        return new TelehealthViewModel();
    }

    @Override
    public TelehealthViewModel get() {
        return newInstance();
    }
}
