package com.teldadex.patients.app.modules.home.favorites.favourites_offers

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.databinding.ItemFavoriteOfferBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J22: the favourite offers list shows one row per kept offer, in order, and a tapped row reports its place and the offer's key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteOffersEpoxyControllerTest {
    private fun offer(key: String, name: String, entity: String) = Gson().fromJson(
        """{"bundleKey":"$key","bundleName":"$name","bundleProvider":{"entityNameWithPrefixAndBranch":"$entity","shortAddress":"Maadi"}}""",
        Offer::class.java)

    @Test
    fun eachKeptOfferIsARowThatReportsItsPlaceAndKey() {
        val clicks = ArrayList<Pair<Int?, String?>>()
        val controller = FavoriteOffersEpoxyController().apply {
            myOffersList += listOf(offer("b1", "Whitening", "Smile Clinic"), offer("b2", "Checkup", "Heart Center"))
            callback = object : FavoriteOfferItemEpoxy.FavouriteOfferItemClickedCallBack {
                override fun onOfferClicked(itemPosition: Int?, serviceKey: String?) { clicks += itemPosition to serviceKey }
            }
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar) }.setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = controller.adapter }
        host.setContentView(list)
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val rows = (0 until list.adapter!!.itemCount).map { ItemFavoriteOfferBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("Whitening" to "Smile Clinic", "Checkup" to "Heart Center"), rows.map { it.discountText.text.toString() to it.titleText.text.toString() })
        rows[1].root.performClick()
        assertEquals(listOf<Pair<Int?, String?>>(1 to "b2"), clicks)
    }
}
