package com.teldadex.vpay.presentation.ui.compose.design.system

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.teldadex.vpay.presentation.utils.VPayPresentationAssets
import java.util.Locale

/**
 * Provides a context and layout direction localized to the given language
 */
@Composable
fun provideLocalizedContent(
		language: String = VPayPresentationAssets.languageProvider(),
		content: @Composable () -> Unit
) {
		// The language is lowercased with Locale.ROOT so the check below matches "AR" or "Ar"
		// under any default locale; it is remembered per language, so a later change to the
		// argument is picked up.
		val currentLanguage = remember(language) { mutableStateOf(language.lowercase(Locale.ROOT)) }

		// Only "ar" switches to right-to-left; any other value, including an empty one, lays out
		// left-to-right.
		val layoutDirection: LayoutDirection =
				if (currentLanguage.value == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr

		val newContext = LocalContext.current

		val locale = Locale(currentLanguage.value)
		// The current configuration is copied before the locale is set, so the outer context's
		// resources are left unchanged.
		val config = Configuration(newContext.resources.configuration).apply {
				setLocale(locale)
		}
		val newCtx = newContext.createConfigurationContext(config)

		// Both locals are replaced together, so resources inside content resolve in the chosen
		// language and mirror with it.
		CompositionLocalProvider(LocalContext provides newCtx, LocalLayoutDirection provides layoutDirection) {
				content.invoke()
		}
}
