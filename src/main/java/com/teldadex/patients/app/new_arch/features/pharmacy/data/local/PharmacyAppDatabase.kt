/*
 * Room database for the pharmacy feature; Room generates the concrete subclass and each abstract
 * DAO accessor, covering addresses and itemized, raw-image and raw-text cart items.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.AddressItemsDao
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.ItemizedItemsDao
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.RawImageItemsDao
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.RawTextItemsDao

/**
 * Any change to the stored tables needs the version raised; exportSchema false keeps Room from
 * writing schema files.
 */
@Database(
    entities = [],
    version = 1,
    exportSchema = false
)
abstract class PharmacyAppDatabase : RoomDatabase() {
    abstract fun addressItemsDao(): AddressItemsDao
    abstract fun itemizedItemsDao(): ItemizedItemsDao
    abstract fun rawImageItemsDao(): RawImageItemsDao
    abstract fun rawTextItemsDao(): RawTextItemsDao
}
