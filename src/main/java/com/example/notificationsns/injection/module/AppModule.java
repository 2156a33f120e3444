/*
 * Tells Dagger how to build the app-wide objects. It hands the Application out as Context, exposes
 * UiThread and JobExecutor through the PostExecutionThread and ThreadExecutor interfaces, and
 * builds the preferences helper and the API service from their inputs. No method carries a scope
 * annotation, so Dagger calls each one again for every request.
 */
package com.example.notificationsns.injection.module;

import android.app.Application;
import android.content.Context;

import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.presentation.UiThread;

import dagger.Provides;
import dagger.Module;

import retrofit2.Retrofit;

@Module
public class AppModule {

    // Provide Application Context
    @Provides
    public Context provideContext(Application application){
        return application;
    }

    @Provides
    public PostExecutionThread providePostExecutionThread(UiThread uiThread) {
        return uiThread;
    }

    @Provides
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    public JobExecutor providesJobExecutor() {
        // The executor comes from JobExecutor.getInstance() rather than a constructor, so whether
        // instances are shared is decided by that method.
        return JobExecutor.getInstance();
    }

    @Provides
    public SharedPreferencesHelper providesSharedPreferencesHelper(Context context) {
        return new SharedPreferencesHelper(context);
    }

    @Provides
    public ApiServiceInterface provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiServiceInterface.class);
    }

}
