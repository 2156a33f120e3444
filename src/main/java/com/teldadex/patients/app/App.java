/*
 * Sets up the application process at start. After super.onCreate, onCreate installs logging, the
 * Hawk store, a shared ComplexPreferences, the API environment, process lifecycle observation and
 * several libraries. It then builds the environment-dependent components and the Video object. The
 * App instance and the preferences sit in static fields, which other classes read through
 * getInstance and getComplexPreference. Static helpers restart the process or switch the locale,
 * and WorkManager takes its worker factory from getWorkManagerConfiguration.
 */
package com.teldadex.patients.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.orhanobut.hawk.Hawk;
import com.squareup.seismic.ShakeDetector;
import com.teldadex.components.video.HasVideo;
import com.teldadex.components.video.Video;
import com.teldadex.patients.app.dagger.EnvDependentComponentInjector;
import com.teldadex.patients.app.dagger.VideoModule;
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment;
import com.teldadex.patients.app.environment.SelectEnvActivity;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.logger.CrashlyticsLogger;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.logger.VLoggerI;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.ui_testing.InitUiTestingValues;
import com.teldadex.patients.app.ui_testing.UiTestingValues;
import com.teldadex.patients.app.utils.Android15Utils;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;

import javax.inject.Inject;

import jonathanfinerty.once.Once;

import com.airbnb.mvrx.Mavericks;

import org.jetbrains.annotations.NotNull;

@HiltAndroidApp
public class App extends Hilt_App implements LifecycleObserver, HasVideo, Configuration.Provider {
    @Inject
    InitUiTestingValues initUiTestingValues;
    /**
     * Set only by initComponents, and stays unset when that method returns early, so hasVideo then
     * returns null.
     */
    Video video;
    private static App sInstance;
    /**
     * Null until onCreate creates it, which is why BaseActivity builds its own instance when this
     * is still null.
     */
    private static ComplexPreferences complexPreference;

    @Inject
    HiltWorkerFactory workerFactory;

    @Inject
    LanguageRepository languageRepository;


    public App() {
        // Assigned in the constructor, so getInstance returns this object even before onCreate has
        // run.
        sInstance = this;

    }

    public static ComplexPreferences getComplexPreference() {
        return complexPreference;
    }

    public static App getInstance() {
        return sInstance;
    }

    private void initComponents() {
        // Returns early when the build wants an API environment chosen first and no UI test is
        // running, leaving both the components and video unset. During a UI test the setup runs
        // anyway.
        if (CurrentArtifactEnvironment.shouldStartSelectingApiEnv() && !UiTestingValues.isRunningUiTest) return;
        EnvDependentComponentInjector injector =
            (EnvDependentComponentInjector)
                EntryPointAccessors.fromApplication(App.this, EnvDependentComponentInjector.class);

        injector.getEnvDependentComponents().initComponents();

        // Uses the injected languageRepository, so this must run after injection has filled that
        // field.
        video = VideoModule.Companion.provideVideo(App.this, languageRepository);
    }

    private void initHawk() {
        Hawk.init(App.this).build();
    }

    private void initOnceLib() {
        Once.initialise(App.this);
    }

    private void initMavericks() {
        Mavericks.INSTANCE.initialize(App.this, null, null);
    }

    private void initShakeDetector() {
        // Only sandbox artifacts get the shake gesture; others return before any sensor listener
        // is registered.
        if (!CurrentArtifactEnvironment.isSandboxArtifact()) return;

        // A shake opens SelectEnvActivity. FLAG_ACTIVITY_NEW_TASK is needed because the start
        // comes from the Application context, not from an activity.
        new ShakeDetector(() -> {
            Intent intent = new Intent(getApplicationContext(), SelectEnvActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.this.startActivity(intent);
        }).start((SensorManager) getApplicationContext().getSystemService(SENSOR_SERVICE), SensorManager.SENSOR_DELAY_GAME);
    }

    private void initUiTestingValuesIfNeeded() {
        initUiTestingValues.setUp(App.this);
    }

    private void initVLogger() {
        // CrashlyticsLogger is the only entry in the list handed to VLogger.
        ArrayList<VLoggerI> loggers = new ArrayList<>();
        loggers.add(new CrashlyticsLogger());
        VLogger.INSTANCE.init(loggers);
    }

    public static void restart(Activity activity) {
        // Defers restartApp by 100 ms. A Handler built with no argument binds to the calling
        // thread's Looper, so this must be called on a thread that has one, such as the main
        // thread.
        new Handler().postDelayed(() -> restartApp(activity), 100);
    }

    public static void restartApp(Activity activity) {

        Intent i = activity.getBaseContext().getPackageManager()
            .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());

        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TOP together with NEW_TASK starts the launch activity in a new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(i);
        // finishAffinity closes this task's activities after the launch intent is sent, and
        // System.exit(0) then ends the process, so the relaunch rebuilds static state such as
        // sInstance and complexPreference.
        activity.finishAffinity();
        System.exit(0);
    }

    public static void switchLanguage(Context context, String country, String language) {
        // The context argument only locates the LocaleHelper, and the change is applied to the
        // application context of getInstance, so the App must already be constructed.
        LocaleHelper.getInstance(context).changeLanguage(App.getInstance().getApplicationContext(), country, language);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes from
        // secondary dex files can be loaded once initialization starts.
        MultiDex.install(App.this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Hands WorkManager the injected workerFactory, so workers are created through Hilt.
        return new Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build();
    }

    /**
     * @return video
     */
    @NotNull
    @Override
    public Video hasVideo() {
        return this.video;
    }

    @Override
    public void onCreate() {
        // Must come first: the injected fields used later in this method, initUiTestingValues and
        // languageRepository, are filled in during super.onCreate.
        super.onCreate();

        initVLogger();
        initHawk();
        // The file name and MODE_PRIVATE match those BaseActivity passes when it builds its own
        // fallback instance.
        complexPreference = new ComplexPreferencesImpl(getApplicationContext(), "teldadex_pref_name", MODE_PRIVATE);
        // The environment is set up before initComponents, which asks CurrentArtifactEnvironment
        // whether to build the components.
        CurrentArtifactEnvironment.initApiEnv();
        ApplicationContextInjector.setApplication(App.this);
        // Process-wide ON_START and ON_STOP events reach onAppForegrounded and onAppBackgrounded,
        // whose bodies are empty.
        ProcessLifecycleOwner.get()
            .getLifecycle()
            .addObserver(App.this);

        Android15Utils.instance.enableIntentChecking();

        initOnceLib();
        initMavericks();
        initUiTestingValuesIfNeeded();

        initComponents();
    }

    /**
     * Called when app comes to foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
    }

    /**
     * Called when app enters background
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
    }


}
