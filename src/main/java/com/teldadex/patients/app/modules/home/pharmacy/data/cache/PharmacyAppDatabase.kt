/*
 * Declares an abstract Room database that hands out four DAOs, one each for cart, total order,
 * chronic items and care plan data.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.cache

import androidx.room.RoomDatabase
import unnamed.CartDao
import unnamed.ChronicItemsDao
import unnamed.TotalOrderDao
import unnamed.TeldadexCarePlanDao

abstract class PharmacyAppDatabase : RoomDatabase() {
    abstract fun cartDao(): CartDao
    abstract fun totalOrderDao(): TotalOrderDao
    abstract fun chronicItemsDao(): ChronicItemsDao
    abstract fun teldadexCarePlanDao(): TeldadexCarePlanDao
}
