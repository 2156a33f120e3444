// Stand-in for the payment SDK's context helper (in no version of the tree), written from its caller
// (app/screens/BaseScreenKt): a context whose resources use the SDK's language; with no language, the context itself.
package app.extensions

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import net.galnevex.sdk.sdk.SDKLanguage

fun Context.withLanguage(language: SDKLanguage?): Context {
    if (language == null) return this
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(language.language))
    return createConfigurationContext(configuration)
}
