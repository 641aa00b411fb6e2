package com.lansadex.module_home

import com.lansadex.module_home.room.CoupleBean
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.DiaryBean
import com.lansadex.module_home.room.MemorialDayBean
import com.lansadex.module_home.room.WishBean
import com.lansadex.module_home.util.DateUtil
import com.lansadex.lib_base.utils.TimeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Every DAO call through DataUtil on the database the App opens. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {

    @Test
    fun everyCallStoresAndReadsBack() = runBlocking {
        DataUtil.insertDiaryBean(DiaryBean(null, "2026年12月17日", 1, 2, "a,b", "text"))
        DataUtil.insertDiaryBean(DiaryBean(null, "2026年12月18日", 1, 2, "", "other"))
        val diary = DataUtil.queryDiaryBeanByDate("2026年12月17日").first().single()
        assertEquals(DiaryBean(diary.id, "2026年12月17日", 1, 2, "a,b", "text"), diary)
        // the same id replaces the row instead of adding one
        DataUtil.insertDiaryBean(diary.copy(diaryContent = "edited"))
        assertEquals(listOf("edited"), DataUtil.queryDiaryBeanByDate("2026年12月17日").first().map { it.diaryContent })
        DataUtil.deleteDiaryBean(diary)
        assertEquals(0, DataUtil.queryDiaryBeanByDate("2026年12月17日").first().size)
        assertEquals(1, DataUtil.queryDiaryBeanByDate("2026年12月18日").first().size)

        DataUtil.insertMemorialDay(MemorialDayBean(null, "first", "2027年01月01日"))
        DataUtil.insertMemorialDay(MemorialDayBean(null, "second", "2027年02月01日"))
        val days = DataUtil.queryAllMemorialDayBean().first()
        assertEquals(listOf("first", "second"), days.map { it.memorialDay })
        DataUtil.deleteMemorialDayBean(days[0])
        assertEquals(listOf("second"), DataUtil.queryAllMemorialDayBean().first().map { it.memorialDay })
        DataUtil.cleanMemorialDayTable()
        assertEquals(0, DataUtil.queryAllMemorialDayBean().first().size)

        DataUtil.insertWishBean(WishBean(null, "A", "travel", false))
        DataUtil.insertWishBean(WishBean(null, "A", "cook", false))
        DataUtil.insertWishBean(WishBean(null, "B", "dance", true))
        val wishesOfA = DataUtil.queryWishBeanByWishName("A").first()
        assertEquals(listOf("travel", "cook"), wishesOfA.map { it.wish })
        DataUtil.deleteWishBean(wishesOfA[0])
        DataUtil.deleteWishByWishType("A")
        val left = DataUtil.queryAllWishBean().first()
        assertEquals(listOf(WishBean(left[0].id, "B", "dance", true)), left)

        DataUtil.insertCoupleBean(CoupleBean(1, "", "me", "2000年01月01日", "男"))
        DataUtil.insertCoupleBean(CoupleBean(2, "pic", "ta", "2001年01月01日", "女"))
        DataUtil.insertCoupleBean(CoupleBean(1, "", "me again", "2000年01月01日", "男"))
        assertEquals(listOf("me again", "ta"), DataUtil.queryAllCoupleBean().first().map { it.name })
    }

    @Test
    fun flowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        val emissions = async(Dispatchers.IO) { DataUtil.queryWishBeanByWishName("A").take(2).toList() }
        Thread.sleep(300) // the first emission, before the write
        DataUtil.insertWishBean(WishBean(null, "A", "travel", false))
        assertEquals(listOf(0, 1), withTimeout(5000) { emissions.await() }.map { it.size })
    }

    @Test
    fun dayCountAcrossMonthAndYearEnds() {
        assertEquals(1, DateUtil.countDayBetween("2026-01-31", DateUtil.replaceDateFormat("2026年02月01日")))
        assertEquals(2, DateUtil.countDayBetween("2026-12-31", "2027-01-02"))
        assertEquals(365, DateUtil.countDayBetween("2026-03-01", "2027-03-01"))
        assertEquals(-1, DateUtil.countDayBetween("2027-01-01", "2026-12-31"))
        // TimeUtils gives the forms HomeFragment builds and DateUtil reads
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 5) }.timeInMillis
        assertEquals("2026年03月05日", TimeUtils.dateChineseString(day))
        assertEquals(TimeUtils.dateString(day), DateUtil.replaceDateFormat(TimeUtils.dateChineseString(day)))
    }
}
