/*
 * Hosts CategoriesFragment, building it lazily from the parcelable Extra that createIntent stored
 * under "SCREEN_EXTRA_KEY". Extra carries an optional head category through the intent and writes
 * it to a Parcel as an int flag followed by the item's own fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.categories

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.teldadex.patients.app.data.model.category.CategoryItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesActivity : BaseActivity<CategoriesFragment>() {
    override val fragment: CategoriesFragment by lazy {
        // The key must match the one used in createIntent. If the activity was started without
        // that extra, null reaches newInstance.
        CategoriesFragment.newInstance(intent.getParcelableExtra("SCREEN_EXTRA_KEY"))
    }

    override val screenName: String
        get() = "CategoriesActivity"

    class Extra(var headCategory: CategoryItem? = null) : Parcelable {

        // A presence flag is written before the optional head category
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val headCategory = this.headCategory
            if (headCategory == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The category's fields follow the flag, so readers must take the int first.
                headCategory.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Extra> {
            /**
             * Reads in the same order as writeToParcel: a 0 flag gives a null head category, and
             * any other value parses a CategoryItem from the remaining data.
             */
            override fun createFromParcel(parcel: Parcel): Extra {
                return Extra(
                    if (parcel.readInt() == 0) null else CategoryItem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Extra?> {
                return arrayOfNulls(size)
            }
        }
    }
    companion object IntentFactory {
        fun createIntent(activity: Activity?, extra: Extra): Intent {
            val intent = Intent(activity, CategoriesActivity::class.java)
            // The Extra is stored as a Parcelable, so it crosses the intent through writeToParcel
            // and CREATOR.
            intent.putExtra("SCREEN_EXTRA_KEY", extra)
            return intent
        }
    }


}
