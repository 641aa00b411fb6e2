/*
 * Declares the SQL behind DataUtil for the four tables: inserts that replace on primary-key
 * conflict, deletes by entity or by column value, and selects. Every read except queryAllDiaryBean
 * returns a Flow that Room re-runs whenever a table it reads changes. Writes and queryAllDiaryBean
 * run on the calling thread and return once done.
 */
package com.lansadex.module_home.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FallLoveDao {
    /**
     * With REPLACE, a bean whose id already exists overwrites that row. A null id lets SQLite
     * assign the next AUTOINCREMENT value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiaryBean(diaryBean: DiaryBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMemorialDay(memorialDayBean: MemorialDayBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWishBean(wishBean: WishBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCoupleBean(coupleBean: CoupleBean)

    @Delete
    fun deleteDiaryBean(diaryBean: DiaryBean)

    @Delete
    fun deleteMemorialDayBean(memorialDayBean: MemorialDayBean)

    @Delete
    fun deleteWishBean(wishBean: WishBean)

    @Query("DELETE FROM memorial_day")
    fun cleanMemorialDayTable()

    /**
     * Deletes all rows with that wishType, whether zero or many.
     */
    @Query("DELETE FROM wish WHERE wishType = :wishType")
    fun deleteWishByWishType(wishType: String)

    @Query("SELECT * FROM diary")
    fun queryAllDiaryBean(): List<DiaryBean>

    /**
     * The comparison is exact text, so the same date format has to be used when writing and
     * querying.
     */
    @Query("SELECT * FROM diary WHERE date = :date")
    fun queryDiaryBeanByDate(date: String): Flow<List<DiaryBean>>

    @Query("SELECT * FROM memorial_day")
    fun queryAllMemorialDayBean(): Flow<List<MemorialDayBean>>

    @Query("SELECT * FROM wish WHERE wishType = :wishType")
    fun queryWishBeanByWishType(wishType: String): Flow<List<WishBean>>

    @Query("SELECT * FROM wish")
    fun queryAllWishBean(): Flow<List<WishBean>>

    @Query("SELECT * FROM couple")
    fun queryAllCoupleBean(): Flow<List<CoupleBean>>
}
