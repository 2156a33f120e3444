/*
 * Stateless Compose building blocks for a subscription benefits screen: a gradient header, a
 * savings card, a section title, a two-card benefits row and a select-plan button. None of them
 * holds state. Clicks go out through lambdas the caller passes in, and the caller also supplies
 * the price text, modifiers and string ids. Each piece lays itself out from fixed dp sizes and
 * from the project's color and type-scale objects.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.patients.app.R
import com.teldadex.compose.design.system.TeldadexButton

import unnamed.ButtonConfig
import unnamed.Colors
import unnamed.TeldadexTypeScale

/**
 * Stacks a close icon, two centered brand images and two centered texts over a vertical gradient.
 * The column's height is set to its children's minimum intrinsic height, so the gradient covers
 * only the content.
 */
@Composable
fun SubscriptionHeader(onCloseIconClicked:()->Unit,startPrice:String) {
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Colors.sky,
                        Colors.skyBlue
                    )
                )
            )) {
        // The size is set before the padding, so the 20dp start and top padding sit inside the
        // 40dp box and leave a 20x20dp area for the icon. Clickable comes after the padding, so
        // taps register only on that inner 20x20dp region.
        Image( modifier = Modifier
            .width(40.dp)
            .height(40.dp)
            .padding(start = 20.dp , top = 20.dp)
            .clickable {
                onCloseIconClicked.invoke()
            },
            painter = painterResource(R.drawable.ic_close_icon),
            contentDescription = "Close icon",
            colorFilter = ColorFilter.tint(Colors.white))
        Spacer(modifier = Modifier.height(20.dp))

        // Alignment here is the ColumnScope modifier, so each image is centered across the
        // column's full width.
        Image(modifier = Modifier.align(Alignment.CenterHorizontally).width(56.dp).height(45.dp),
            painter = painterResource(R.drawable.ic_pharma_widget_icon),
            contentDescription = "Subscription brand icon")
        Spacer(modifier = Modifier.height(16.dp))

        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally).width(150.dp).height(21.dp),
            painter = painterResource(R.drawable.ic_teldadex_care_white),
            contentDescription = "Contoso Health White Icon")
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(id = R.string.subscription_benefits_main_header) , modifier = Modifier.align(Alignment.CenterHorizontally), color = Colors.white, style = TeldadexTypeScale.headerTitle)
        Spacer(modifier = Modifier.height(4.dp))
        // The start price is passed as a format argument, filling the placeholder in the
        // sub-header string resource.
        Text(text =  stringResource(id = R.string.subscription_benefits_sub_header, startPrice) , modifier = Modifier.align(Alignment.CenterHorizontally), color = Colors.white, style = TeldadexTypeScale.headerSubtitle)
        Spacer(modifier = Modifier.height(16.dp))

    }

}
/**
 * Takes no parameters and always shows the same saving text. The two chained paddings give the
 * card 16dp horizontal and 12dp vertical margins outside its border.
 */
@Composable
fun SavingsCard() {
Card(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(vertical = 12.dp),
    shape = RoundedCornerShape(8.dp),
    colors = CardDefaults.cardColors(containerColor = Colors.shaqueLighter),
    border = BorderStroke(width = 1.dp, color = Colors.cardBorder)
) {
    // The literal "$" is passed as the format argument of the saving header string.
    Text(text = stringResource(id = R.string.subscription_benefits_saving_header,"$"), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = TeldadexTypeScale.headlineXS)
}
}
/**
 * The caller chooses both the placement, through the modifier, and the text, through the string
 * resource id.
 */
@Composable
fun SectionHeaderTitle(modifier: Modifier, @StringRes stringId: Int) {
    Text(text = stringResource(id = stringId), style = TeldadexTypeScale.bodyMSmallHeavy, modifier = modifier)
}
/**
 * The caller's modifier controls the card's size and weight. Inside, the column's 4dp start
 * padding plus each child's 16dp start padding indent the icon and both texts 20dp from the card's
 * left edge.
 */
@Composable
private fun BenefitsCard(modifier: Modifier, @DrawableRes benefitIcon:Int, benefitHeader:String, benefitSubHeader:String) {
    Card(modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Colors.white)
    ){
        Column(modifier = Modifier.padding(start = 4.dp, end = 16.dp)
            ){
            Image(
                modifier =Modifier.padding(start = 16.dp, top = 16.dp).width(40.dp).height(40.dp),
                painter = painterResource(benefitIcon), contentDescription = "Icon")
            Text(text = benefitHeader, modifier = Modifier.padding(start = 16.dp , top = 8.dp), style = TeldadexTypeScale.labelM)
            Text(text = benefitSubHeader, modifier = Modifier.padding(start = 16.dp , top = 8.dp , bottom = 16.dp), style = TeldadexTypeScale.bodyS)
        }
    }
}
@Composable
private fun BenefitsGrid() {
    // Two equally weighted benefit cards side by side.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // The padding comes before the weight, so the margins are 16dp at the outer edges and 4dp
        // + 4dp = 8dp between the cards. Both cards use weight 1f, so they share the remaining
        // width equally.
        BenefitsCard(Modifier.padding(start = 16.dp, end = 4.dp).weight(1f) , R.drawable.ic_personal_doctor ,stringResource(id = R.string.free_primary_care) , stringResource(id = R.string.personalized_medical_support_for_fast_and_reliable_treatment))
        BenefitsCard(Modifier.padding(start = 4.dp, end = 16.dp).weight(1f) , R.drawable.ic_doctor_exclusive , stringResource(id = R.string.exclusive_network) , stringResource(id = R.string.get_detailed_second_opinion_without_waiting_at_the_clinic))
    }
}
/**
 * The lambda is passed straight to the button as its onClick, with no wrapping here.
 */
@Composable
private fun SelectPlanButton(onClick:(currentLanguage: String)->Unit) {
  Box (modifier = Modifier
      .background(Colors.white)
      ){
      // The minimum size is applied before the padding, so the 48dp minimum includes the 16dp top
      // and bottom padding, leaving at least 48 - 32 = 16dp for the button body. The white
      // background of the surrounding Box shows through the padded area.
      TeldadexButton(modifier = Modifier
          .fillMaxWidth()
          .defaultMinSize(minHeight = 48.dp)
          .padding(horizontal = 16.dp, vertical = 16.dp),
            config = ButtonConfig(),
            onClick = onClick
            ) {
            Text(text = stringResource(id = R.string.select_a_plan), style = TeldadexTypeScale.labelM)
        }

     }
}
