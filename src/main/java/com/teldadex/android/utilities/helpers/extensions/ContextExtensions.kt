/*
 * Context helpers for the keyboard, theme colors, running-task lookup, app restart and app
 * language; each reads system services or resources from the receiving context and keeps no state
 * of its own.
 */
package com.teldadex.android.utilities.helpers.extensions

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Hides the soft keyboard for the window that owns view; the flags value 0 asks for no special
 * hide behaviour.
 */
fun Context.forceHideKeyboard(view: EditText? = null) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view?.windowToken,
        0
    )
}

fun Context.getThemeColor(@AttrRes attribute: Int) :Int =
    ContextCompat.getColor(this, getThemeColorId(attribute))

@ColorRes
fun Context.getThemeColorId(@AttrRes attribute: Int) :Int {
    val value = TypedValue()
    theme.resolveAttribute(attribute, value, true)
    return value.resourceId
}

fun Context.isActivityRunning(activityClass: Class<*>): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // Only the base activity of each task is compared, by fully qualified class name.
    for (task in activityManager.getRunningTasks(Int.MAX_VALUE)) {
        if (task.baseActivity?.className == activityClass.name)
            return true
    }
    return false
}

fun Context.restartApp(exitProcess: Boolean = true) {
    // Both paths restart the launch activity in a cleared task; with exitProcess the process then
    // ends with status 0 right after the intent is sent.
    if (exitProcess) {
        val mStartActivity = packageManager.getLaunchIntentForPackage(packageName)
        val intent = Intent.makeRestartActivityTask(mStartActivity?.component)
        startActivity(intent)
        Runtime.getRuntime().exit(0)
    } else {
        val mStartActivity = packageManager.getLaunchIntentForPackage(packageName)
        val intent = Intent.makeRestartActivityTask(mStartActivity?.component)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}

fun Context.setLocalLanguage(language: String) {
    val locale = Locale(language)
    val configuration: Configuration = resources.configuration

    // Sets the JVM-wide default locale before updating this context's resource configuration.
    Locale.setDefault(locale)

    configuration.setLocale(locale)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        createConfigurationContext(configuration)
    }

    resources.updateConfiguration(configuration, resources.displayMetrics)
}
