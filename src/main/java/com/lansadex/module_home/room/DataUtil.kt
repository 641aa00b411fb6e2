/*
 * Wraps a single Room database opened from the application context and forwards each call to its
 * DAO, so the rest of the module reaches the tables only through this object. init must run before
 * any other call, because dao is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException. Inserts and deletes block the calling thread. The query
 * functions return Flows that emit rows when collected and again after writes to the tables they
 * read.
 */
package com.lansadex.module_home.room

import android.content.Context
import androidx.room.Room

/**
 * The app's one database. [init] runs from the Application before any screen. Calls are
 * synchronous: the screens call them on the main thread, inside or outside lifecycleScope.
 */
object DataUtil {

    private lateinit var dao: FallLoveDao

    /**
     * Calling init again builds another database over the same file and replaces dao. Using
     * applicationContext keeps the database from holding on to an Activity.
     */
    fun init(context: Context) {
        // allowMainThreadQueries lets the blocking insert and delete calls run on the main thread
        // without Room throwing IllegalStateException.
        dao = Room.databaseBuilder(context.applicationContext, FallLoveDatabase::class.java, "fall_love.db")
            .allowMainThreadQueries()
            .build()
            .fallLoveDao()
    }

    /**
     * date must equal the stored text exactly, since the query compares strings.
     */
    fun queryDiaryBeanByDate(date: String) = dao.queryDiaryBeanByDate(date)

    fun insertDiaryBean(diaryBean: DiaryBean) = dao.insertDiaryBean(diaryBean)

    fun deleteDiaryBean(diaryBean: DiaryBean) = dao.deleteDiaryBean(diaryBean)

    fun queryAllMemorialDayBean() = dao.queryAllMemorialDayBean()

    fun insertMemorialDay(memorialDayBean: MemorialDayBean) = dao.insertMemorialDay(memorialDayBean)

    fun deleteMemorialDayBean(memorialDayBean: MemorialDayBean) = dao.deleteMemorialDayBean(memorialDayBean)

    fun cleanMemorialDayTable() = dao.cleanMemorialDayTable()

    fun queryAllWishBean() = dao.queryAllWishBean()

    /**
     * wishName is matched exactly against the wishType column.
     */
    fun queryWishBeanByWishName(wishName: String) = dao.queryWishBeanByWishType(wishName)

    fun insertWishBean(wishBean: WishBean) = dao.insertWishBean(wishBean)

    fun deleteWishBean(wishBean: WishBean) = dao.deleteWishBean(wishBean)

    /**
     * Removes every wish whose wishType equals the argument, a whole list at once, in one
     * statement.
     */
    fun deleteWishByWishType(wishType: String) = dao.deleteWishByWishType(wishType)

    fun queryAllCoupleBean() = dao.queryAllCoupleBean()

    fun insertCoupleBean(coupleBean: CoupleBean) = dao.insertCoupleBean(coupleBean)
}
