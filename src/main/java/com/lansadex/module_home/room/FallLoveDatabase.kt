/*
 * Declares the Room database over the four entity tables at schema version 1 and exposes its
 * single DAO.
 */
package com.lansadex.module_home.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [DiaryBean::class, MemorialDayBean::class, WishBean::class, CoupleBean::class],
    version = 1,
    exportSchema = false
)
abstract class FallLoveDatabase : RoomDatabase() {
    abstract fun fallLoveDao(): FallLoveDao
}
