package composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.screen.SDKNavigation
import app.theme.SdkThemeHost
import app.theme.ThemeLocals.LocalColors
import di.DependencyContainer
import di.ProvideDependencies
import net.galnevex.sdk.sdk.GDPaymentSDK
import net.galnevex.sdk.sdk.SDKTheme

@Composable
fun scaffoldContent(controller: NavHostController, innerPadding: PaddingValues) {
    SDKNavigation(controller)
}

@Composable
fun themedContent(controller: NavHostController) {
    // Resolving throws if the container holds something other than an SDKTheme. Both themes are
    // read again on each recomposition.
    val themeFromGlobal = DependencyContainer.getInstance().resolve(SDKTheme::class)
    val themeFromInstance = GDPaymentSDK.getInstance().configuration.theme

    SdkThemeHost(
        primaryColor = themeFromGlobal,
        callbackTheme = themeFromInstance,
    ) {
        // Rendered inside SdkThemeHost so the LocalColors read in scaffoldWithNavHost comes from
        // this host.
        scaffoldWithNavHost(controller)
    }
}

/**
 * Top-level entry point for the SDK UI.
 * Provides the dependency container and renders the themed content.
 *
 * @param navHostController The NavHostController for navigation state management
 */
@Composable
fun gdPaymentSdkCompose(
    navHostController: NavHostController = rememberNavController()
) {
    // Wrapping here makes the container available to everything composed below, not just
    // themedContent.
    ProvideDependencies(DependencyContainer.getInstance()) {
        themedContent(navHostController)
    }
}

/**
 * Renders a full-size scaffold in the theme's surface color that hosts the SDK navigation.
 *
 * @param navHostController The NavHostController for navigation
 */
@Composable
fun scaffoldWithNavHost(navHostController: NavHostController) {
    // Reads the colors provided by the enclosing SdkThemeHost. The surface color fills the whole
    // scaffold.
    val colorScheme = LocalColors.current

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color(colorScheme.surface.toULong()),
        content = { innerPadding ->
            scaffoldContent(navHostController, innerPadding)
        }
    )
}
