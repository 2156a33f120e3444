/*
 * Shows a web page in a WebView under a themed toolbar, with an optional pull-to-refresh. The URL,
 * title and swipe setting come from the newInstance bundle keys when present, otherwise from
 * navArgs. The toolbar colour flag comes only from the bundle. onCreateView styles the toolbar and
 * creates the progress dialog, then onViewCreated sets up refresh and the WebView and shows the
 * dialog. CustomWebViewClient's page-finished callback dismisses that dialog. The Chrome client
 * allows geolocation only for the loaded URL's origin and hands file picking to another activity,
 * keeping the WebView's callback in a field until onActivityResult answers it.
 */
package com.teldadex.patients.app.modules.webcontainter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentWebContainerBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class WebContainerFragment : Hilt_WebContainerFragment(), LifecycleOwner, CustomWebViewClient.WebViewCallBack {

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"
        private const val KEY_SCREEN_SWIPE = "KEY_SCREEN_SWIPE"
        private const val KEY_IS_WHITE_TOOLBAR = "KEY_IS_WHITE_TOOLBAR"

        /**
         * Builds the fragment with a bundle whose keys are read before navArgs, so a fragment made
         * here needs no navigation arguments for title, URL or swipe.
         */
        fun newInstance(
            screenTitle: String,
            url: String,
            screenSwipeEnabled: Boolean = false,
            isWhiteToolbarEnabled: Boolean = true
        ) = WebContainerFragment().apply {
            arguments = bundleOf(
                KEY_TITLE to screenTitle,
                KEY_URL to url,
                KEY_SCREEN_SWIPE to screenSwipeEnabled,
                KEY_IS_WHITE_TOOLBAR to isWhiteToolbarEnabled
            )
        }
    }

    private lateinit var binding: FragmentWebContainerBinding
    val navArgs: WebContainerFragmentArgs by navArgs()
    private var loadingDialog: CustomDialog? = null
    private var screenSwipeEnabled: Boolean = false
    private var isWhiteToolbarEnabled: Boolean = false
    // The loading dialog is shown only until the first page has finished loading
    private var shouldShowLoading = true
    /**
     * Set in onShowFileChooser and answered once, in onActivityResult or in the failure branches,
     * each of which then sets it back to null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Only results carrying this code are passed to the file callback in onActivityResult.
     */
    private val fileChooserRequestCode = 4889

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebContainerBinding.inflate(inflater)
        // When the key is missing, getBoolean yields false and the toolbar uses the app bar
        // colours.
        isWhiteToolbarEnabled = arguments?.getBoolean(KEY_IS_WHITE_TOOLBAR) ?: false
        setupToolbar(isWhiteToolbarEnabled)
        // The dialog has to exist here because onViewCreated shows it right after this method
        // returns.
        initBlockingLoading()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference means a later page-finished callback has no dialog to dismiss,
        // and a new view builds a fresh one.
        dismissLoadingDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupWebView()
        setupRefreshListener()
        // shouldShowLoading is false once any page has finished, so a view recreated later does
        // not show the dialog again.
        showLoadingDialog()
    }

    private fun showLoadingDialog() {
        if (shouldShowLoading) {
            loadingDialog?.show()
        }
    }

    private fun setupRefreshListener() {
        binding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        binding.webView.reload()
        // The spinner is cleared at once rather than when the reload completes; the page's own
        // progress is not tracked here.
        binding.refreshLayout.isRefreshing = false
    }

    fun setupSwipeRefresh() {
        // The containsKey check matters because getBoolean returns false for an absent key, which
        // would otherwise hide the navArgs value.
        screenSwipeEnabled = arguments?.takeIf { it.containsKey(KEY_SCREEN_SWIPE) }?.getBoolean(KEY_SCREEN_SWIPE)
            ?: navArgs.screenSwipeEnabled
        binding.refreshLayout.isEnabled = screenSwipeEnabled
    }

    open fun setupWebView() {
        val url = arguments?.getString(KEY_URL) ?: navArgs.url
        binding.webView.webViewClient = CustomWebViewClient().apply { setCallBack(this@WebContainerFragment) }
        binding.webView.webChromeClient = createWebChromeClient()
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The geolocation database lives in the app's files directory; a null context leaves the
        // path null.
        binding.webView.settings.setGeolocationDatabasePath(binding.webView.context?.filesDir?.path)
        binding.webView.loadUrl(url)
    }

    open fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                val url = arguments?.getString(KEY_URL) ?: navArgs.url
                // Permission is granted only when the requesting origin matches the loaded URL;
                // retain is false, so the decision is not remembered.
                callback.invoke(origin, isSameOrigin(origin, url), false)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Kept on the fragment because the picked files only arrive later in
                // onActivityResult.
                this@WebContainerFragment.filePathCallback = filePathCallback

                try {
                    val intent = fileChooserParams?.createIntent()
                    // Limits the chooser to JPEG and PNG images, whatever types the page asked
                    // for.
                    intent?.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
                    if (intent != null) {
                        startActivityForResult(intent, fileChooserRequestCode)
                    } else {
                        // With no intent the callback gets null at once, so the WebView is not
                        // left waiting for an answer.
                        this@WebContainerFragment.filePathCallback?.onReceiveValue(null)
                        this@WebContainerFragment.filePathCallback = null
                    }
                } catch (ex: Exception) {
                    VLogger.log(ex)
                    this@WebContainerFragment.filePathCallback?.onReceiveValue(null)
                    this@WebContainerFragment.filePathCallback = null
                }

                // Returning true tells the WebView that this client will invoke the callback
                // itself.
                return true
            }
        }
    }

    private fun isSameOrigin(origin: String, url: String?): Boolean {
        if (url == null) return false
        val requested = Uri.parse(origin)
        val loaded = Uri.parse(url)
        return requested.host != null &&
            requested.scheme.equals(loaded.scheme, ignoreCase = true) &&
            requested.host.equals(loaded.host, ignoreCase = true) &&
            requested.port == loaded.port
    }

    fun setupToolbar(isWhiteToolbarEnabled: Boolean) {
        // The back arrow finishes the whole activity rather than popping this fragment.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.toolbarBinding.toolbar.setBackgroundColor(
            when (isWhiteToolbarEnabled) {
                true -> ContextCompat.getColor(requireContext(), R.color.white_color)
                else -> ContextCompat.getColor(requireContext(), R.color.app_bar_color)
            }
        )

        binding.toolbarBinding.toolbar.setTitleTextColor(
            when (isWhiteToolbarEnabled) {
                true -> ContextCompat.getColor(requireContext(), R.color.black_color)
                else -> ContextCompat.getColor(requireContext(), R.color.white_color)
            }
        )

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbarBinding.toolbar)
        (requireActivity() as AppCompatActivity).actionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).actionBar?.setHomeButtonEnabled(true)
        val title = arguments?.getString(KEY_TITLE) ?: navArgs.title
        (requireActivity() as AppCompatActivity).title = title
        // Tints the navigation icon so it matches the title colour: black on white, white on the
        // app bar colour.
        binding.toolbarBinding.toolbar.navigationIcon?.colorFilter =
            when (isWhiteToolbarEnabled) {
                true -> BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(requireContext(), R.color.black_color), BlendModeCompat.SRC_ATOP)
                else -> BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(requireContext(), R.color.white_color), BlendModeCompat.SRC_ATOP)
            }
    }

    private fun onNavigationClick(view: View) {
        requireActivity().finish()
    }

    override fun onPageLoadStarted() {
    }

    /**
     * After the first finished load, the dialog stays off for the rest of this fragment's life,
     * including reloads.
     */
    override fun onPageLoadFinished() {
        loadingDialog?.dismiss()
        shouldShowLoading = false
    }

    fun initBlockingLoading() {
        loadingDialog = UIHelper(requireContext()).createDefaultProgressDialog()
    }

    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // parseResult gives null when the picker is cancelled, which still releases the WebView's
        // pending chooser.
        if (requestCode == fileChooserRequestCode) {
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
            )
            filePathCallback = null
        }
    }
}
