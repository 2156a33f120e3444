/*
 * Dagger singleton graph that combines NetworkModule and DataSourceModule. Its builder takes the
 * runtime values those modules need (HTTP interceptor, Application, base URL, debug flag and
 * language) as bound instances. inject then fills the @Inject members of a LoyaltyManager. Each
 * setter must be called before build(), because Dagger rejects an unset non-nullable bound
 * instance.
 */
package com.teldadex.loyalty.component.di

import android.app.Application
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.di.modules.DataSourceModule
import com.teldadex.loyalty.component.di.modules.NetworkModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor

@Singleton
@Component(modules = [
    NetworkModule::class,
    DataSourceModule::class
])
interface LoyaltyComponent {

    @Component.Builder
    interface Builder {
        fun setInterceptor(
            @BindsInstance
            interceptor: Interceptor
        ): Builder

        fun setApplication(
            @BindsInstance
            application: Application
        ): Builder

        fun setBaseUrl(
            @BindsInstance
            baseUrl: String
        ): Builder

        fun setDebugging(
            @BindsInstance
            isDebugging: Boolean
        ): Builder

        fun setLanguage(
            @BindsInstance @Named("language")
            language: String
        ): Builder

        fun build(): LoyaltyComponent
    }


    fun inject(loyaltyManager: LoyaltyManager)

}
