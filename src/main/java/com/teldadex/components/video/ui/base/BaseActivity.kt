/*
 * Base activity that takes its dependencies and display language from the host application.
 * onCreate injects first, then applies the host's language, and only then calls the superclass, so
 * resources carry the locale before the superclass onCreate runs.
 */
package com.teldadex.components.video.ui.base

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teldadex.components.video.HasVideo
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = androidInjector

    internal lateinit var hasVideo: HasVideo

    private fun inject() {
        // The application must implement HasVideo; otherwise creation fails with a
        // RuntimeException naming both classes.
        val hasVideo = application as? HasVideo
            ?: throw RuntimeException(application.javaClass.canonicalName + " does not implement " + HasVideo::class.java.canonicalName)
        this.hasVideo = hasVideo
        hasVideo.hasVideo().androidInjector().inject(this)
    }

    // Applies the language provided by the host application to this activity's resources.
    fun initLocalLanguage() {
        // Skips the change when inject has not yet stored hasVideo, leaving the current locale in
        // place.
        if (!::hasVideo.isInitialized)
            return
        val config = resources.configuration
        val lang = hasVideo.hasVideo().language
        val locale = Locale(lang)
        Locale.setDefault(locale)
        config.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(config)
        }
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        initLocalLanguage()
        super.onCreate(savedInstanceState)
    }

}
