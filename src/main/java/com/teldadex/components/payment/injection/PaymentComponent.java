/*
 * Defines the singleton Dagger component that injects PaymentManager. Its builder takes the
 * application, the debug flag, the environment and several string settings as bound instances.
 */
package com.teldadex.components.payment.injection;

import android.app.Application;

import com.teldadex.components.payment.PaymentManager;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component
public interface PaymentComponent {

    void inject(PaymentManager paymentManager);

    @Component.Builder
    interface Builder {

        PaymentComponent build();

        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder debug(boolean debugFlag);

        @BindsInstance
        Builder componentKey(String componentKey);

        @BindsInstance
        Builder environment (PaymentManager.PaymentEnvironment paymentEnvironment);

        @BindsInstance
        Builder apiKey (String apiKey);

        @BindsInstance
        Builder merchantId (String merchantId);

        @BindsInstance
        Builder accessCode (String accessCode);

        @BindsInstance
        Builder language (String countryId);

    }
}
