/*
 * Holds two shared composable lambdas for the OTP screen: one draws a back-arrow icon labelled
 * with the back string resource and tinted with the theme's primary color, the other draws the
 * card-authentication title in the theme's primary color and text style. Each static field wraps
 * its method reference once, so each field holds a single instance for the class's lifetime. Both
 * methods follow the same path: work out from the changed bits whether to render, read theme
 * values from the composer through ThemeLocals, emit the icon or text, and otherwise call O on the
 * composer.
 */
package R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.galnevex.sdk.AppResources;

import theme.SdkColors;
import theme.SdkTypography;
import theme.ThemeLocals;

/**
 * Abstract, so it cannot be instantiated directly; all of its members are static.
 */
public abstract class OtpScreenSingletons {
    
    /**
     * Back button icon lambda
     */
    public static final ComposableLambda BackIconLambda = ComposableLambdaKt.c(269011333, false, (Function2) OtpScreenSingletons::BackIcon);
    
    /**
     * Card authentication text lambda
     */
    public static final ComposableLambda CardAuthLambda = ComposableLambdaKt.c(323869798, false, (Function2) OtpScreenSingletons::CardAuthText);

    /**
     * Composable for back button icon
     */
    public static final Unit BackIcon(Composer composer, int changed) {
        // The flag is false only when the two low bits of changed equal 2. For example, changed 2
        // or 6 gives false, while 0, 1 or 3 gives true.
        boolean shouldRender = (changed & 3) != 2;
        // Bit 0 of changed goes to the composer with the render flag: changed 3 gives 1, changed 2
        // gives 0.
        int invalidateFlag = changed & 1;
        
        // When q returns false, nothing is emitted and the else branch runs instead.
        if (composer.q(shouldRender, invalidateFlag)) {
            if (ComposerKt.P()) {
                // Each Y call made under a P() check is matched by an X call under the same check
                // later in the branch, so the pairs stay balanced.
                ComposerKt.Y(269011333, changed, -1, 
                    "net.galnevex.sdk.presentation.features.otp.screen.ComposableSingletons$OTPScreenKt.lambda$269011333.<anonymous> (OTPScreen.kt:147)");
            }
            
            // Get the back arrow icon
            ImageVector icon = ArrowBackKt.a(Icons.AutoMirrored.Filled.a);
            
            // Get content description from resources
            String contentDescription = StringResources_androidKt.b(AppResources.string.back, composer, 0);
            
            // Get theme colors
            if (ComposerKt.P()) {
                ComposerKt.Y(387361802, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-colors> (LocalTheme.kt:10)");
            }
            // The tint follows whatever SdkColors the surrounding theme provides; the cast fails
            // if that local holds another type.
            SdkColors colors = (SdkColors) composer.o(ThemeLocals.colorsLocal);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
            
            // Render the icon
            IconKt.d(
                icon,
                contentDescription,
                null,
                colors.primary,
                composer,
                0,
                4
            );

            // Closes the pair opened by the Y call at the top of this branch.
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            // This branch is reached only when q returned false; no icon is emitted.
            composer.O();
        }
        
        // Returns Unit so the method reference fits the Function2 shape that the lambda field
        // expects.
        return Unit.INSTANCE;
    }

    /**
     * Composable for "Card Authentication" text
     */
    public static final Unit CardAuthText(Composer composer, int changed) {
        // Uses the same rule as BackIcon: rendering is skipped only when changed & 3 equals 2.
        boolean shouldRender = (changed & 3) != 2;
        int invalidateFlag = changed & 1;
        
        if (composer.q(shouldRender, invalidateFlag)) {
            if (ComposerKt.P()) {
                ComposerKt.Y(323869798, changed, -1, 
                    "net.galnevex.sdk.presentation.features.otp.screen.ComposableSingletons$OTPScreenKt.lambda$323869798.<anonymous> (OTPScreen.kt:135)");
            }
            
            // Get title text from resources
            String title = StringResources_androidKt.b(AppResources.string.card_auth, composer, 0);
            
            // Get theme typography and colors
            if (ComposerKt.P()) {
                ComposerKt.Y(-1461036192, 6, -1,
                    "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-typography> (LocalTheme.kt:12)");
            }
            // typography.textStyle from this local becomes the style argument of the text call
            // below.
            SdkTypography typography = (SdkTypography) composer.o(ThemeLocals.typographyLocal);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
            if (ComposerKt.P()) {
                ComposerKt.Y(387361802, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-colors> (LocalTheme.kt:10)");
            }
            // Colors are read in a separate step after typography, and each read has its own
            // guarded pair.
            SdkColors colors = (SdkColors) composer.o(ThemeLocals.colorsLocal);
            if (ComposerKt.P()) {
                ComposerKt.X();
            }

            // Render text
            TextKt.c(
                title, 
                null, 
                colors.primary, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                typography.textStyle, 
                composer, 
                0, 
                0, 
                65530
            );

            // Closes the pair opened by the Y call at the top of this branch.
            if (ComposerKt.P()) {
                ComposerKt.X();
            }
        } else {
            // Reached only when q returned false; no title text is emitted.
            composer.O();
        }
        
        return Unit.INSTANCE;
    }
}
