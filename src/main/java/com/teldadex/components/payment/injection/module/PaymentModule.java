/*
 * Declares how the payment component obtains its executors, API service, context, language id and
 * preferences helper. Several methods only rebind one type as another: the Application becomes the
 * Context, UiThread becomes PostExecutionThread and JobExecutor becomes ThreadExecutor, so
 * consumers of the interface get whatever the source binding supplies.
 */
package com.teldadex.components.payment.injection.module;

import android.app.Application;
import android.content.Context;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.presentation.UiThread;

import dagger.Provides;
import dagger.Module;
import retrofit2.Retrofit;

@Module()
public class PaymentModule {

    @Provides
    public JobExecutor providesJobExecutor() {
        return JobExecutor.getInstance();
    }

    @Provides
    public ApiServiceInterface provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiServiceInterface.class);
    }
    @Provides
    public PostExecutionThread providePostExecutionThread(UiThread uiExecutor) {
        return uiExecutor;
    }
    @Provides
    public Context provideContext(Application application) {
        return application;
    }
    @Provides
    public ThreadExecutor provideThreadExecutor(JobExecutor executor) {
        return executor;
    }

    /**
     * Read from the PaymentManager singleton on each call, so a change there shows up in later
     * injections; a null here fails the non-null check.
     */
    @Provides
    public String providesLanguageId() {
        return PaymentManager.getInstance().getLanguageId();
    }
    @Provides
    public SharedPreferencesHelper providesSharedPreferencesHelper(Context context){
        return new SharedPreferencesHelper(context);
    }

}
