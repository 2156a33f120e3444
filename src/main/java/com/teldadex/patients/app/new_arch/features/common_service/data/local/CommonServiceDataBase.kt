/*
 * Declares the Room database at schema version 2 that holds the service-item table and the
 * prescription table, and hands out one DAO per table. Room generates the implementation, and
 * these two abstract methods are the only way to reach the tables.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServicePrescriptionTableModel
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel

/**
 * Room checks the schema against this version when it opens the database, so a change to either
 * entity's columns without a higher version number fails at open time.
 */
@Database(entities = [CommonServiceTableModel::class, CommonServicePrescriptionTableModel::class], version = 2)
abstract class CommonServiceDataBase: RoomDatabase() {
    abstract fun commonServiceItemsDao(): commonServiceItemsDao
    /**
     * Gives access to prescription_items_table for every commonServiceType, not for one service
     * type only.
     */
    abstract fun labPrescriptionItemDao(): CommonServicePrescriptionItemDao
}
