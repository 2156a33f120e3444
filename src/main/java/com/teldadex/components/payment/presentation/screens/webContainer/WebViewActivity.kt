/*
 * Shows a URL in a full-screen web view with a back button and an optional toolbar title, using
 * the locale that PaymentManager reports. start is the entry point: it puts the title and URL into
 * the intent extras that setupContent reads after the layout is inflated.
 */
package com.teldadex.components.payment.presentation.screens.webContainer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.databinding.ActivityWebViewBinding
import com.teldadex.components.payment.helper.LocaleHelper
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeConfig
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView

internal class WebViewActivity : Activity() {

    private lateinit var binding : ActivityWebViewBinding

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the context before onCreate, so every resource the activity inflates uses
        // PaymentManager's country and language codes.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, PaymentManager.getInstance().getCountryCode(), PaymentManager.getInstance().getLanguageCode()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EdgeToEdgeView.setupActivity(this, EdgeToEdgeConfig.FULL_SCREEN)
        setupContent()
    }

    private fun setupContent() {
        // Without extras nothing loads and the back button gets no listener.
        intent?.extras?.let {
            // A missing URL key yields an empty string, which loadUrl receives as it is.
            val url = if (it.containsKey(EXTRA_WEB_VIEW_URL)) {
                it.getString(EXTRA_WEB_VIEW_URL)
            } else ""
            binding.webView.run {
                settings.javaScriptEnabled = true
                loadUrl(url ?: "")
            }
            binding.ivBack.setOnClickListener { finish() }
            // A null or empty title leaves the toolbar text from the layout unchanged.
            it.getString(EXTRA_WEB_VIEW_TITLE)?.let { title ->
                if(title.isNotEmpty()) {
                    binding.toolBarTextView.text = title
                }
            }
        }
    }

    companion object {
        private const val EXTRA_WEB_VIEW_TITLE = "EXTRA_WEB_VIEW_TITLE"
        private const val EXTRA_WEB_VIEW_URL = "EXTRA_WEB_VIEW_URL"

        fun start(activity: Activity, screenTitle: String, url: String) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(EXTRA_WEB_VIEW_TITLE, screenTitle)
            intent.putExtra(EXTRA_WEB_VIEW_URL, url)
            activity.startActivity(intent)
        }
    }
}
