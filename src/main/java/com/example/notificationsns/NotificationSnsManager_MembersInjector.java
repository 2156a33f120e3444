/*
 * Static helpers that each assign one dependency to a field of NotificationSnsManager. There is
 * one method for each of its six @Inject fields: the Android injector and five use cases. Each
 * assignment is direct, with no null check, and replaces any earlier value, so calling a helper
 * again swaps the dependency for later calls. The fields are public or package-private, which is
 * why this class must stay in the same package as NotificationSnsManager. Dependencies can be
 * injected by hand this way, for example with stubbed use cases, without building the component.
 */
package com.example.notificationsns;

import com.example.notificationsns.domain.interactor.userUseCases.GetStoredEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RegisterTokenUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleStoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase;

import dagger.android.DispatchingAndroidInjector;

public final class NotificationSnsManager_MembersInjector {
    public static void injectAndroidInjector(NotificationSnsManager notificationSnsManager, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // androidInjector is the only public field of the six, and androidInjector() returns it
        // for dagger.android injection.
        notificationSnsManager.androidInjector = dispatchingAndroidInjector;
    }

    public static void injectGetStoredEndpointUseCase(NotificationSnsManager notificationSnsManager, GetStoredEndpointUseCase getStoredEndpointUseCase) {
        // canRegisterAwsEndpoint uses this use case to decide whether an ARN is already stored.
        notificationSnsManager.getStoredEndpointUseCase = getStoredEndpointUseCase;
    }

    public static void injectRegisterTokenUseCase(NotificationSnsManager notificationSnsManager, RegisterTokenUseCase registerTokenUseCase) {
        notificationSnsManager.registerTokenUseCase = registerTokenUseCase;
    }

    public static void injectSimpleEndpointUseCase(NotificationSnsManager notificationSnsManager, SimpleEndpointUseCase simpleEndpointUseCase) {
        notificationSnsManager.simpleEndpointUseCase = simpleEndpointUseCase;
    }

    public static void injectSimpleStoreEndpointUseCase(NotificationSnsManager notificationSnsManager, SimpleStoreEndpointUseCase simpleStoreEndpointUseCase) {
        // This is the use case that createAndStoreEndpoint hands each new ARN to, including a null
        // one.
        notificationSnsManager.simpleStoreEndpointUseCase = simpleStoreEndpointUseCase;
    }

    public static void injectUnRegisterTokenUseCase(NotificationSnsManager notificationSnsManager, UnRegisterTokenUseCase unRegisterTokenUseCase) {
        notificationSnsManager.unRegisterTokenUseCase = unRegisterTokenUseCase;
    }
}
