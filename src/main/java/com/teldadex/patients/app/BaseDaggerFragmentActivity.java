/*
 * Same pattern over the fragment-hosting base: injects the activity before the base class runs its
 * creation, then serves the injected dispatcher as this activity's injector, throwing when it is
 * still null.
 */
package com.teldadex.patients.app;

import android.os.Bundle;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.LinkedHashMap;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDaggerFragmentActivity extends BaseFragmentActivity implements HasAndroidInjector {
   public DispatchingAndroidInjector<Object> androidInjector;

   public BaseDaggerFragmentActivity() {
      // The view cache map is allocated but never kept.
      new LinkedHashMap<>();
   }

   @Override
   public AndroidInjector<Object> androidInjector() {
      return this.getAndroidInjector();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AndroidInjection.inject(this);
      // Injection precedes super.onCreate so fields are ready before the base class's creation
      // logic runs.
      super.onCreate(savedInstanceState);
   }

   public final DispatchingAndroidInjector<Object> getAndroidInjector() {
      DispatchingAndroidInjector<Object> injector = this.androidInjector;
      // The field and the local copy hold the same reference here, and the throw keeps a null
      // injector from ever reaching callers.
      if(this.androidInjector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
      }

      return injector;
   }
}
