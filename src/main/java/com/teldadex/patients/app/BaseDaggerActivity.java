/*
 * Injects the activity through Dagger Android on creation and exposes the injected dispatcher as
 * the injector for anything it hosts, failing fast when the field was never set.
 */
package com.teldadex.patients.app;

import android.os.Bundle;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDaggerActivity extends BaseActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;

    public BaseDaggerActivity() {
        // The view cache map is allocated but never kept.
        new LinkedHashMap<>();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return getAndroidInjector();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected members already exist while the base class does
        // its own creation work.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
    }

    public final DispatchingAndroidInjector<Object> getAndroidInjector(){
        DispatchingAndroidInjector<Object> di = androidInjector;
        // The Kotlin runtime call throws, so a null injector is never returned.
        if(di ==null){
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        }


        return di;
    }
}
