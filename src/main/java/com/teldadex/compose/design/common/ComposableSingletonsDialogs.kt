/*
 * Holds reusable composable lambdas that fill the column bodies of two dialogs. The first promotes
 * the shamel subscription with an icon, a prompt, a divider and two ButtonPrimary buttons. The
 * second confirms a submitted ticket with a check icon, a status, a description, a bordered card
 * and a close button. The dialog bodies don't build their button labels inline: they pass the
 * row-scoped label lambdas declared at the bottom as ButtonPrimary content, and the ticket dialog
 * passes ticketCardContent as its Card body. Each value is created once when the object
 * initializes, so every caller composes the same lambda instances.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyMedium
import com.teldadex.compose.base.bodyMediumStyle as bodyTextStyle
import com.teldadex.compose.base.cyanLight
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.titleBoldStyle as titleBoldTextStyle
import com.teldadex.compose.base.titleStyle as titleTextStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.AppResourceIds

/**
 * Fields initialize from top to bottom, yet the dialog lambdas can name label fields declared
 * below them. They read those fields only when composed, which happens after initialization has
 * finished; invoking one during initialization would find those fields not yet assigned.
 */
internal object ComposableSingletonsDialogs {
    // Body of the bordered card inside the ticket-submitted dialog
    val ticketCardContent: @Composable ColumnScope.() -> Unit = {}

    /**
     * Lays out, from top to bottom, a 48dp-tall icon, a 16dp spacer and the prompt with 16dp top
     * padding, a 32dp gap in all. Next comes a divider line, then the subscribe button above the
     * back button with a 4dp gap between them. The divider is a Spacer whose padding comes before
     * its height and background, so only the inner 1dp is painted grey while the slot takes 4 + 1
     * + 16 = 21dp.
     */
    val shamelExclusiveDialogContent: @Composable ColumnScope.() -> Unit = {
        Image(
            painter = painterResource(id = AppResourceIds.drawable.cmp_teldadex_shamel_blue),
            contentDescription = "Icon",
            modifier = Modifier
                .height(48.dp)
                .wrapContentWidth()
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        Text(
            text = stringResource(id = AppResourceIds.string.shamel_exclusive_prompt),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = titleTextStyle
        )
        Spacer(
            modifier = Modifier
                .padding(top = 4.dp, bottom = 16.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(color = greyMedium)
        )
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            ButtonState(),
            {},
            subscribeButtonContent
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        )
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            state = ButtonState("", true, cyanLight),
            onClick = {},
            content = backButtonContent
        )
    }

    /**
     * Shows a 64dp check icon, then the bold blue status title 20dp below it (a 4dp spacer plus
     * 16dp top padding), then the centered description with 8dp above and below. The card's bottom
     * padding is part of the modifier passed to Card, so the 16dp gap falls outside the bordered
     * card, above the close button.
     */
    val ticketSubmittedDialogContent: @Composable ColumnScope.() -> Unit = {
        Image(
            painter = painterResource(id = AppResourceIds.drawable.cmp_ic_green_check),
            contentDescription = "Icon",
            modifier = Modifier.size(64.dp)
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        )
        Text(
            text = stringResource(
                id = AppResourceIds.string.ticket_submitted_status
            ),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            color = bluePrimary,
            textAlign = TextAlign.Center,
            style = titleBoldTextStyle
        )
        Text(
            text = stringResource(
                id = AppResourceIds.string.ticket_submitted_description_success
            ),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = bodyTextStyle
        )
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = cyanLight),
            border = BorderStroke(1.dp, bluePrimary),
            content = ticketCardContent,
        )
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            ButtonState(),
            {},
            closeButtonContent
        )
    }

    /**
     * Close label for the ticket dialog's button, drawn in white.
     */
    val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_close),
            color = white
        )
    }

    /**
     * Back label for the shamel dialog's second button. Unlike the other labels it is drawn in
     * bluePrimary, on a button whose state is given cyanLight.
     */
    val backButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_back),
            color = bluePrimary
        )
    }

    /**
     * Subscribe label for the shamel dialog's first button, drawn in white.
     */
    val subscribeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = AppResourceIds.string.subsribe_to_shamel),
            color = white
        )
    }
}
