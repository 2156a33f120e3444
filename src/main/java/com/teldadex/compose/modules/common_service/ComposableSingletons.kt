/*
 * Holds fixed composable contents for the common-service screens: button labels drawn inside a
 * RowScope, and two list-item renderers. Each is a singleton object implementing a composable
 * function type, and its invoke forwards to content. A var field per screen group holds the
 * object, so callers can pass it as a lambda without building a new one. The fields are mutable,
 * so later readers get whatever was assigned last. None of the RowScope contents reads its scope;
 * they only emit children into the caller's row.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeBoldStyle
import com.teldadex.compose.base.white as primaryButtonTextColor
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.ui.core.R

internal object ComposableSingletons {
    object CommonServiceBookAlertDialogDesignKt {
        /**
         * This object can be stored where a RowScope receiver lambda is expected because Kotlin
         * treats a receiver and a first parameter as the same function type.
         */
        object ButtonContent : @Composable (RowScope) -> Unit {
            @Composable
            override operator fun invoke(p1: RowScope) {
                content(p1)
            }

            @Composable
            fun content(
                buttonScope: RowScope
            ) {
                // This is the Material 2 Text, written fully qualified because the imported Text
                // is the Material 3 one. The style copy keeps titleBoldStyle's other settings
                // while setting size to 16.sp and weight to bold.
                androidx.compose.material.Text(
                    text = stringResource(R.string.cmp_continue),
                    modifier = Modifier.wrapContentSize(),
                    color = Color.White,
                    style = titleBoldStyle.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }

        var alertDialogButtonLambda: @Composable RowScope.() -> Unit = ButtonContent
    }

    object CommonServiceBranchDetailsScreenKt {
        object DirectionContent : @Composable (RowScope) -> Unit {
            @Composable
            override operator fun invoke(p1: RowScope) {
                content(p1)
            }

            @Composable
            fun content(
                buttonScope: RowScope
            ) {
                // Icon, an 8.dp Spacer and the label are emitted in that order, so in the caller's
                // row the icon comes before the text with an 8.dp gap between them. Both the icon
                // and the text use bluePrimary.
                Icon(
                    painter = painterResource(R.drawable.ic_direction),
                    contentDescription = "",
                    tint = bluePrimary
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Text(
                    text = "Direction",
                    color = bluePrimary
                )
            }
        }

        object CallContent : @Composable (RowScope) -> Unit {
            @Composable
            override operator fun invoke(p1: RowScope) {
                content(p1)
            }

            @Composable
            fun content(
                buttonScope: RowScope
            ) {
                // Same layout as DirectionContent, but with the phone icon and a Call label.
                Icon(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = "",
                    tint = bluePrimary
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Text(
                    text = "Call",
                    color = bluePrimary
                )
            }
        }

        @JvmField
        var branchDirectionLambda: @Composable RowScope.() -> Unit = DirectionContent

        @JvmField
        var branchCallLambda: @Composable RowScope.() -> Unit = CallContent
    }

    object CommonServiceCheckoutDesignKt {
        object ApplyContent : @Composable (RowScope) -> Unit {
            @Composable
            override operator fun invoke(p1: RowScope) {
                content(p1)
            }

            @Composable
            fun content(
                buttonScope: RowScope
            ) {
                // Uses white, imported under the primaryButtonTextColor alias, and applies the
                // shared labelLargeBoldStyle unchanged.
                Text(
                    text = stringResource(R.string.cmp_apply),
                    color = primaryButtonTextColor,
                    style = labelLargeBoldStyle
                )
            }
        }

        var checkoutApplyLambda: @Composable RowScope.() -> Unit = ApplyContent
    }

    object CommonServiceHomeDesignKt {
        object FeaturedProviderContent : @Composable (Any, CommonServiceType) -> Unit {
            @Composable
            override operator fun invoke(
                p1: Any,
                p2: CommonServiceType
            ) {
                content(p1, p2)
            }

            @Composable
            fun content(
                featured: Any,
                serviceType: CommonServiceType
            ) {
                // The item arrives as Any, so its type is checked only here. The cast throws
                // ClassCastException during composition if the item is not a
                // FeaturedProviderUiState, so callers must pass only that type.
                renderFeaturedProviderItem(
                    featured as FeaturedProviderUiState,
                    serviceType
                )
            }
        }

        object InClinicContent : @Composable (Any, CommonServiceType) -> Unit {
            @Composable
            override operator fun invoke(
                p1: Any,
                p2: CommonServiceType
            ) {
                content(p1, p2)
            }

            @Composable
            fun content(
                inClinic: Any,
                serviceType: CommonServiceType
            ) {
                // Same contract as FeaturedProviderContent: anything other than an
                // InClinicServiceUiState fails the cast.
                renderInClinicServiceItem(
                    inClinic as InClinicServiceUiState,
                    serviceType
                )
            }
        }

        object TryAiPrescriptionContent : @Composable (RowScope) -> Unit {
            @Composable
            override operator fun invoke(p1: RowScope) {
                content(p1)
            }

            @Composable
            fun content(
                buttonScope: RowScope
            ) {
                // Keeps titleBoldStyle's size and only forces bold weight, unlike the dialog
                // button, which also sets 16.sp.
                Text(
                    text = stringResource(R.string.cmp_try_ai_prescription),
                    color = Color.White,
                    style = titleBoldStyle.copy(fontWeight = FontWeight.Bold)
                )
            }
        }

        object CloseContent : @Composable (RowScope) -> Unit {
            @Composable
            override operator fun invoke(p1: RowScope) {
                content(p1)
            }

            @Composable
            fun content(
                buttonScope: RowScope
            ) {
                Text(
                    text = stringResource(R.string.cmp_close),
                    color = primaryButtonTextColor,
                    style = labelLargeBoldStyle
                )
            }
        }

        /**
         * Both item fields share the (Any, CommonServiceType) shape, so one could be assigned to
         * the other without a compile error. The cast inside each content decides which item type
         * it accepts.
         */
        var homeFeaturedProviderLambda: @Composable (Any, CommonServiceType) -> Unit = FeaturedProviderContent

        var homeInClinicLambda: @Composable (Any, CommonServiceType) -> Unit = InClinicContent

        var homeTryAiPrescriptionLambda: @Composable RowScope.() -> Unit = TryAiPrescriptionContent

        var homeCloseLambda: @Composable RowScope.() -> Unit = CloseContent
    }
}
