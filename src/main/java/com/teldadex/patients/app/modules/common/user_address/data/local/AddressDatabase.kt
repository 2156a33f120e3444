/*
 * Room database with UserAddress as its only table at schema version 2, reached through
 * AddressDao.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress

@Database(
    entities = [UserAddress::class],
    version = 2
)

abstract class AddressDatabase : RoomDatabase() {
    abstract fun addressDao(): AddressDao

}
