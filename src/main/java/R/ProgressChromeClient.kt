/*
 * Passes each load-progress value the WebView reports, from 0 to 100, straight to
 * progressListener.
 */
package R

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(
    private val progressListener: (Int) -> Unit
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        progressListener(progress)
    }
}
