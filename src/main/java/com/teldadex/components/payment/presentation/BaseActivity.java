/*
 * Base screen for the payment flow. It wraps the base context with the locale built from
 * PaymentManager's country and language codes, inflates a shared layout with a fragment holder and
 * applies edge-to-edge setup. It then runs the onPrepare hook and adds the fragment that the
 * subclass returns from createFragment. The fragment is created only when the holder is empty, so
 * a fragment restored after recreation is kept instead of being duplicated.
 */
package com.teldadex.components.payment.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teldadex.components.payment.AppResources;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.helper.LocaleHelper;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeConfig;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale has to be applied here, before the activity's resources are created, for
        // localized strings and layouts to use it; it reads PaymentManager's singleton, so that
        // must already be available.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, PaymentManager.getInstance().getCountryCode(), PaymentManager.getInstance().getLanguageCode()));
    }

    @Override
    public void onBackPressed() {
        // Because the fragment was added to the back stack, super first pops that entry, and
        // finish then closes the activity instead of leaving an empty holder.
        super.onBackPressed();
        finish(); // close this activity and return to preview activity (if there is any)
    }

    public void onPrepare() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_payment_base);
        EdgeToEdgeView.setupActivity(this, EdgeToEdgeConfig.CUSTOM);

        // Runs after the layout is set and before the fragment is created, so subclasses can
        // prepare state that createFragment relies on.
        onPrepare();

        // Only create a new fragment when there isn't one already active.
        if (getSupportFragmentManager().findFragmentById(AppResources.id.fragment_payment_holder) == null) {
            BaseFragment fragment = createFragment();

            // The back stack entry is named after the fragment's simple class name.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(AppResources.id.fragment_payment_holder, fragment)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    /**
     * Called only on a fresh start with no fragment in the holder; it must not return null,
     * because its class name is read for the back stack entry.
     */
    public abstract BaseFragment createFragment();
}
