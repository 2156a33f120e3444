/*
 * Provides, as one shared lambda in an object, the row content of the renew-plan button: a 20 dp
 * refresh icon followed by bold white label text.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

/**
 * The RowScope receiver means the lambda can only run inside a Row, such as a button's content
 * slot, which places icon and label side by side; the icon's 16 dp end padding is the gap before
 * the label, and the explicit fontWeight takes precedence over whatever weight
 * bodyLargeSemiBoldStyle carries.
 */
public object ComposableSingletonsSubscriptionMembershipScreenKt {
  // Content of the "renew your plan" button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Image(painter = painterResource(AppResourceIds.drawable.cmp_ic_refresh),
          contentDescription = "refresh icon",
          modifier = Modifier.padding(end = 16.dp).size(20.dp)
        )
      Text(text = stringResource(AppResourceIds.string.renew_your_plan),
          modifier = Modifier.padding(vertical = 4.dp),
          color = white,
          fontWeight = FontWeight.Bold,
          style = bodyLargeSemiBoldStyle
        )
  }
}
