/*
 * Wires the video feature's object graph out of Provider objects. Factory.create null-checks its
 * three arguments, then the constructor builds a provider chain that runs from the
 * Debuggable-driven logging interceptor through OkHttp, Retrofit and the API service to the
 * call-access remote data source. Injecting a Video gives it a dispatching injector whose only
 * entry maps VideoCallActivity to a subcomponent factory. Each activity subcomponent captures its
 * activity and builds its own providers for the permission checker, use case and two view models,
 * while sharing the outer data source provider. Fragment subcomponents hold nothing themselves and
 * take a fresh injector and ViewModelFactory from the enclosing activity subcomponent on every
 * injection.
 */
package com.teldadex.components.video.di;

import android.app.Application;

import com.teldadex.base.Debuggable;
import com.teldadex.base.Environment;
import com.teldadex.components.data.di.DataModule_Companion_ProvideApiServiceFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvideGsonFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvideRetrofitFactory;
import com.teldadex.components.data.di.DataModule_Companion_ProvidesOkHttpClientFactory;
import com.teldadex.components.data.mapper.CallAccessErrorMapper_Factory;
import com.teldadex.components.data.mapper.CallAccessMapper_Factory;
import com.teldadex.components.data.remote.ApiWrapper_Factory;
import com.teldadex.components.data.remote.CallAccessRemoteDataSource_Factory;
import com.teldadex.components.domain.usecase.GetCallAccessUseCase_Factory;
import com.teldadex.components.video.Video;
import com.teldadex.components.video.Video_MembersInjector;
import com.teldadex.components.video.system.VideoPermissionChecker_Factory;
import com.teldadex.components.video.ui.VideoCallActivity;
import com.teldadex.components.video.ui.VideoCallActivity_MembersInjector;
import com.teldadex.components.video.ui.VideoCallViewModel;
import com.teldadex.components.video.ui.VideoCallViewModel_Factory;
import com.teldadex.components.video.ui.base.BaseActivity_MembersInjector;
import com.teldadex.components.video.ui.call.CallFragment;
import com.teldadex.components.video.ui.call.CallFragment_MembersInjector;
import com.teldadex.components.video.ui.call.CallModule_ContributeVideoCallFragment$video_release;
import com.teldadex.components.video.ui.call.CallViewModel;
import com.teldadex.components.video.ui.call.CallViewModel_Factory;
import com.teldadex.components.video.ui.permission.VideoCallPermissionFragment;
import com.teldadex.components.video.ui.permission.VideoCallPermissionFragment_MembersInjector;
import com.teldadex.components.video.ui.permission.VideoCallPermissionModule_ContributePermissionFragment$video_release;
import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel;
import com.teldadex.components.video.ui.permission.VideoCallPermissionViewModel_Factory;
import com.teldadex.components.video.ui.router.RouterFragment;
import com.teldadex.components.video.ui.router.RouterFragment_MembersInjector;
import com.teldadex.components.video.ui.router.RouterModule_ContributeRouterFragment$video_release;
import com.teldadex.components.video.ui.router.RouterViewModel;
import com.teldadex.components.video.ui.router.RouterViewModel_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerVideoComponent implements VideoComponent {

    /**
     * Each get() returns a new VideoCallActivitySubcomponentFactory. It is read by
     * videoCallActivityMap and, through the static accessor, by every activity subcomponent's
     * fragment map.
     */
    public Provider videoCallActivitySubcomponentFactoryProvider;

    /**
     * Wraps the Debuggable passed to Factory.create and feeds the logging interceptor provider.
     */
    public Provider debuggableProvider;

    public Provider provideHttpLoggingInterceptorProvider;

    /**
     * Built from the logging interceptor provider and passed to the Retrofit provider.
     */
    public Provider provideOkHttpClientProvider;

    /**
     * Wraps the Environment passed to Factory.create and is the third input to the Retrofit
     * provider.
     */
    public Provider environmentProvider;

    public Provider provideRetrofitProvider;

    public Provider provideApiServiceProvider;

    public Provider apiWrapperProvider;

    /**
     * End of the data chain. Every activity subcomponent's use case provider is built on this one
     * shared provider.
     */
    public Provider callAccessRemoteDataSourceProvider;

    /**
     * Private, so components come only from Factory.create, which rejects null arguments first.
     */
    private DaggerVideoComponent(Application application, Debuggable debuggable,
                                 Environment environment) {
        setUpDependencies(application, debuggable, environment);
    }

    public static VideoComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Static accessor that lets inner classes reach this instance's provider, for example
     * fragmentInjectorMap passing DaggerVideoComponent.this.
     */
    public static Provider getVideoCallActivitySubcomponentFactoryProvider(
            DaggerVideoComponent instance) {
        return instance.videoCallActivitySubcomponentFactoryProvider;
    }

    public static Provider getCallAccessRemoteDataSourceProvider(DaggerVideoComponent instance) {
        return instance.callAccessRemoteDataSourceProvider;
    }

    /**
     * Builds a new injector on every call. The class-keyed map holds only VideoCallActivity and
     * the string-keyed map is empty, so any other type cannot be injected through it.
     */
    private DispatchingAndroidInjector dispatchingInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(videoCallActivityMap(),
                Collections.emptyMap());
    }

    private Map videoCallActivityMap() {
        return Collections.singletonMap(VideoCallActivity.class,
                videoCallActivitySubcomponentFactoryProvider);
    }

    /**
     * Fields must be assigned before the providers that read them are built:
     * provideOkHttpClientProvider and environmentProvider are set before the Retrofit provider
     * takes them, and reading either earlier would pass null. The nested assignments store each
     * intermediate provider while the chain is built in one expression.
     */
    public final void setUpDependencies(Application application, Debuggable debuggable,
                                   Environment environment) {
        // Anonymous provider with no caching, so each get() creates a separate factory object.
        this.videoCallActivitySubcomponentFactoryProvider =
                new Provider<ActivityBindingModule_ContributeVideoCallActivity$video_release
                        .VideoCallActivitySubcomponent.Factory>() {
                    @Override
                    public ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.Factory get() {
                        return new VideoCallActivitySubcomponentFactory();
                    }
                };
        // Built inside out: the Debuggable instance feeds the logging interceptor, which feeds the
        // OkHttp client, and each step is stored in its field on the way.
        this.provideOkHttpClientProvider =
                DataModule_Companion_ProvidesOkHttpClientFactory.create(
                        this.provideHttpLoggingInterceptorProvider =
                                DataModule_Companion_ProvideHttpLoggingInterceptorFactory.create(
                                        this.debuggableProvider =
                                                InstanceFactory.create(debuggable)));
        this.environmentProvider = InstanceFactory.create(environment);
        // Gson, the OkHttp client and the Environment feed Retrofit, which feeds the API service.
        // ApiWrapper takes that service plus a second Gson factory and the IO dispatcher, and the
        // data source adds the two mappers.
        this.callAccessRemoteDataSourceProvider =
                CallAccessRemoteDataSource_Factory.create(
                        this.apiWrapperProvider = ApiWrapper_Factory.create(
                                this.provideApiServiceProvider = DataModule_Companion_ProvideApiServiceFactory.create(
                                        this.provideRetrofitProvider = DataModule_Companion_ProvideRetrofitFactory.create(
                                                DataModule_Companion_ProvideGsonFactory.create(),
                                                provideOkHttpClientProvider,
                                                environmentProvider)),
                                DataModule_Companion_ProvideGsonFactory.create(),
                                VideoModule_CoroutinesModule_ProvideDispatcherFactory.create()),
                        CallAccessMapper_Factory.create(),
                        CallAccessErrorMapper_Factory.create());
    }

    /**
     * Nothing is injected into the Application.
     */
    @Override
    public void inject(Application application) {
    }

    @Override
    public void inject(Video video) {
        injectVideo(video);
    }

    /**
     * Gives the Video a newly built dispatching injector and returns the same instance.
     */
    public final Video injectVideo(Video instance) {
        Video_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        return instance;
    }

    /**
     * A non-static inner class, so the subcomponents it creates can reach the outer component's
     * providers. Its private constructor leaves the provider in setUpDependencies as the only
     * creator.
     */
    public final class VideoCallActivitySubcomponentFactory
            implements ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.Factory {

        private VideoCallActivitySubcomponentFactory() {
        }

        @Override
        public ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent create(
                VideoCallActivity activity) {
            // A null activity throws a NullPointerException here, before any subcomponent state
            // exists.
            Preconditions.checkNotNull(activity);
            return new VideoCallActivitySubcomponentImpl(activity);
        }

    }

    /**
     * One instance per created activity. It keeps providers tied to that activity, while the data
     * source provider comes from the outer component.
     */
    public final class VideoCallActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent {

        public Provider routerFragmentFactoryProvider;

        public Provider callFragmentFactoryProvider;

        public Provider videoCallPermissionFragmentFactoryProvider;

        /**
         * Wraps the specific activity, so every permission checker this subcomponent provides is
         * built from this activity.
         */
        public Provider activityProvider;

        public Provider videoPermissionCheckerProvider;

        /**
         * Built on the outer component's data source provider and consumed by
         * routerViewModelProvider.
         */
        public Provider getCallAccessUseCaseProvider;

        public Provider routerViewModelProvider;

        public Provider videoCallPermissionViewModelProvider;

        private VideoCallActivitySubcomponentImpl(VideoCallActivity activity) {
            initialize(activity);
        }

        /**
         * Static accessor used by the fragment subcomponents to get a fresh injector from this
         * instance.
         */
        public static DispatchingAndroidInjector getDispatchingAndroidInjector(
                VideoCallActivitySubcomponentImpl instance) {
            return instance.dispatchingAndroidInjector();
        }

        /**
         * Static accessor used by the fragment subcomponents to get a fresh ViewModelFactory from
         * this instance.
         */
        public static ViewModelFactory getViewModelFactory(VideoCallActivitySubcomponentImpl instance) {
            return instance.viewModelFactory();
        }

        /**
         * A new injector per call. Each fragment injection therefore rebuilds the four-entry map
         * from the current provider fields.
         */
        public final DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(),
                    Collections.emptyMap());
        }

        /**
         * VideoCallActivity maps to the outer component's activity factory provider, and the three
         * fragment classes map to this subcomponent's providers. The builder is sized for exactly
         * these four entries.
         */
        public final Map fragmentInjectorMap() {
            return MapBuilder.newMapBuilder(4)
                    .put(VideoCallActivity.class,
                            DaggerVideoComponent.getVideoCallActivitySubcomponentFactoryProvider(
                                    DaggerVideoComponent.this))
                    .put(RouterFragment.class,
                            routerFragmentFactoryProvider)
                    .put(CallFragment.class,
                            callFragmentFactoryProvider)
                    .put(VideoCallPermissionFragment.class,
                            videoCallPermissionFragmentFactoryProvider)
                    .build();
        }

        /**
         * RouterViewModel and VideoCallPermissionViewModel use providers from initialize that
         * depend on this activity's permission checker. CallViewModel and VideoCallViewModel use
         * factories created without arguments.
         */
        public final Map viewModelMap() {
            return MapBuilder.newMapBuilder(4)
                    .put(RouterViewModel.class,
                            routerViewModelProvider)
                    .put(CallViewModel.class,
                            CallViewModel_Factory.create())
                    .put(VideoCallViewModel.class,
                            VideoCallViewModel_Factory.create())
                    .put(VideoCallPermissionViewModel.class,
                            videoCallPermissionViewModelProvider)
                    .build();
        }

        /**
         * Wraps a newly built view model map, so the activity and each of its fragments receive
         * distinct factory objects backed by the same providers.
         */
        public final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Runs once from the constructor. activityProvider must exist before the checker, and the
         * checker and use case before the two view model providers that take them; otherwise those
         * factories would receive null. The three fragment factory providers depend on nothing.
         */
        public final void initialize(VideoCallActivity activity) {
            this.routerFragmentFactoryProvider =
                    new Provider<RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory>() {
                        @Override
                        public RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory get() {
                            return new RouterFragmentSubcomponentFactory();
                        }
                    };
            this.callFragmentFactoryProvider =
                    new Provider<CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory>() {
                        @Override
                        public CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory get() {
                            return new CallFragmentSubcomponentFactory();
                        }
                    };
            this.videoCallPermissionFragmentFactoryProvider =
                    new Provider<VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory>() {
                        @Override
                        public VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory get() {
                            return new VideoCallPermissionFragmentSubcomponentFactory();
                        }
                    };
            this.activityProvider = InstanceFactory.create(activity);
            this.videoPermissionCheckerProvider =
                    VideoPermissionChecker_Factory.create(activityProvider);
            // Reached through the static accessor, so all activity subcomponents share the outer
            // data source provider.
            this.getCallAccessUseCaseProvider =
                    GetCallAccessUseCase_Factory.create(
                            DaggerVideoComponent.getCallAccessRemoteDataSourceProvider(
                                    DaggerVideoComponent.this));
            this.routerViewModelProvider =
                    RouterViewModel_Factory.create(
                            videoPermissionCheckerProvider,
                            getCallAccessUseCaseProvider);
            this.videoCallPermissionViewModelProvider =
                    VideoCallPermissionViewModel_Factory.create(
                            videoPermissionCheckerProvider);
        }

        @Override
        public void inject(VideoCallActivity activity) {
            injectActivity(activity);
        }

        /**
         * Sets the base activity's injector first, then the view model factory, and builds each
         * one new for this call.
         */
        public final VideoCallActivity injectActivity(VideoCallActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjector());
            VideoCallActivity_MembersInjector.injectViewModelFactory(instance,
                    viewModelFactory());
            return instance;
        }

        /**
         * Each create call returns a new fragment subcomponent, and a null fragment throws a
         * NullPointerException.
         */
        public final class RouterFragmentSubcomponentFactory
                implements RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.Factory {

            private RouterFragmentSubcomponentFactory() {
            }

            @Override
            public RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent create(
                    RouterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RouterFragmentSubcomponentImpl(fragment);
            }

        }

        public final class RouterFragmentSubcomponentImpl
                implements RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent {

            /**
             * Holds no state, because injection takes everything from the enclosing activity
             * subcomponent.
             */
            private RouterFragmentSubcomponentImpl(RouterFragment fragment) {
            }

            /**
             * The fragment gets its injector and view model factory from the enclosing activity
             * subcomponent. Its view models therefore come from the same providers as the
             * activity's own, including the shared permission checker provider.
             */
            public final RouterFragment injectRouterFragment(RouterFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        VideoCallActivitySubcomponentImpl.getDispatchingAndroidInjector(
                                VideoCallActivitySubcomponentImpl.this));
                RouterFragment_MembersInjector.injectViewModelFactory(instance,
                        VideoCallActivitySubcomponentImpl.getViewModelFactory(
                                VideoCallActivitySubcomponentImpl.this));
                return instance;
            }

            @Override
            public void inject(RouterFragment fragment) {
                injectRouterFragment(fragment);
            }

        }

        /**
         * Same pattern as the router factory: a null check, then a new stateless subcomponent per
         * fragment.
         */
        public final class CallFragmentSubcomponentFactory
                implements CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.Factory {

            private CallFragmentSubcomponentFactory() {
            }

            @Override
            public CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent create(
                    CallFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CallFragmentSubcomponentImpl(fragment);
            }

        }

        public final class CallFragmentSubcomponentImpl
                implements CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent {

            private CallFragmentSubcomponentImpl(CallFragment fragment) {
            }

            /**
             * Same two injections as the router fragment, built from the enclosing activity
             * subcomponent.
             */
            public final CallFragment injectCallFragment(CallFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        VideoCallActivitySubcomponentImpl.getDispatchingAndroidInjector(
                                VideoCallActivitySubcomponentImpl.this));
                CallFragment_MembersInjector.injectViewModelFactory(instance,
                        VideoCallActivitySubcomponentImpl.getViewModelFactory(
                                VideoCallActivitySubcomponentImpl.this));
                return instance;
            }

            @Override
            public void inject(CallFragment fragment) {
                injectCallFragment(fragment);
            }

        }

        /**
         * Same pattern as the other fragment factories, for the permission fragment.
         */
        public final class VideoCallPermissionFragmentSubcomponentFactory
                implements VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.Factory {

            private VideoCallPermissionFragmentSubcomponentFactory() {
            }

            @Override
            public VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent create(
                    VideoCallPermissionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VideoCallPermissionFragmentSubcomponentImpl(fragment);
            }

        }

        public final class VideoCallPermissionFragmentSubcomponentImpl
                implements VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent {

            private VideoCallPermissionFragmentSubcomponentImpl(
                    VideoCallPermissionFragment fragment) {
            }

            /**
             * The permission fragment's view model factory reaches
             * videoCallPermissionViewModelProvider, which is built on this activity's permission
             * checker.
             */
            public final VideoCallPermissionFragment injectVideoCallPermissionFragment(VideoCallPermissionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                        VideoCallActivitySubcomponentImpl.getDispatchingAndroidInjector(
                                VideoCallActivitySubcomponentImpl.this));
                VideoCallPermissionFragment_MembersInjector.injectViewModelFactory(instance,
                        VideoCallActivitySubcomponentImpl.getViewModelFactory(
                                VideoCallActivitySubcomponentImpl.this));
                return instance;
            }

            @Override
            public void inject(VideoCallPermissionFragment fragment) {
                injectVideoCallPermissionFragment(fragment);
            }

        }

    }

    /**
     * Returned by factory(). Every create call null-checks all three arguments and yields a
     * separate component with its own providers.
     */
    public static final class Factory implements VideoComponent.Factory {

        private Factory() {
        }

        @Override
        public VideoComponent create(Application application, Debuggable debuggable, Environment environment) {
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(debuggable);
            Preconditions.checkNotNull(environment);
            return new DaggerVideoComponent(application, debuggable, environment);
        }

    }

}
