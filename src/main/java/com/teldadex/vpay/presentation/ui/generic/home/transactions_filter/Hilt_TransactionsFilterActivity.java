/*
 * Injects the transactions filter activity's fields once, as soon as its context becomes
 * available.
 */
package com.teldadex.vpay.presentation.ui.generic.home.transactions_filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionsFilterActivity extends BaseFragmentActivity {
	public boolean injected = false;

	public Hilt_TransactionsFilterActivity() {
	  super();
	  _initHiltInternal();
	}

	private void _initHiltInternal() {
	  // Registered in the constructor so the listener is in place before creation.
	  // ComponentActivity dispatches it during onCreate, before a subclass continues past
	  // super.onCreate.
	  addOnContextAvailableListener(new OnContextAvailableListener() {
	    @Override
	    public void onContextAvailable(Context context) {
	      inject();
	    }
	  });
	}

	@Override
	public void inject() {
	  if (!injected) {
	    // Guards against a second injection if the listener fires again.
	    injected = true;
	    ((TransactionsFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionsFilterActivity((TransactionsFilterActivity) UnsafeCasts.<TransactionsFilterActivity>unsafeCast(this));
	  }
	}
}
