/*
 * Drives the calendar page inside MainActivity. A day with a stored diary shows its text, weather,
 * mood and plans, padded to five; plan rows are single-choice and placeholders cannot be chosen;
 * the month arrows move away and back; another day shows the empty state. The second test goes
 * through the diary dialog, deleting and then editing. Rows are written straight through DataUtil,
 * and the page follows them through its flow, so its checks wait with waitFor.
 */
package com.lansadex.module_home

import android.view.View
import com.lansadex.findText
import com.lansadex.launchStarted
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.adapter.PlanHomeAdapter
import com.lansadex.module_home.databinding.FragmentHome1Binding
import com.lansadex.module_home.databinding.ItemPlanHomeBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.DiaryBean
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.activity.CreateDiaryActivity
import com.lansadex.module_host.MainActivity
import com.lansadex.dialogView
import com.lansadex.row
import com.lansadex.settle
import com.lansadex.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val today = TimeUtils.dateChineseString(System.currentTimeMillis())
    /**
     * The page always lists five plan rows, filling the gaps with NO_PLAN.
     */
    private val noPlans = List(5) { HomeFragment.NO_PLAN }
    /**
     * Set by openCalendar; the dialog test needs its decor view.
     */
    private lateinit var activity: MainActivity

    private fun openCalendar(): FragmentHome1Binding {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // HomeFragment is the only fragment of its type the pager has added.
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
    }

    /**
     * The list as handed to the adapter, placeholders included.
     */
    private fun plansShown(home: FragmentHome1Binding) = (home.rvPlan.adapter as PlanHomeAdapter).data

    /**
     * Read from ivChoose in the laid-out row, so it reflects what the screen shows.
     */
    private fun chosen(home: FragmentHome1Binding, position: Int) =
        ItemPlanHomeBinding.bind(row(home.rvPlan, position)).ivChoose.isSelected

    @Test
    fun calendarShowsThePickedDaysDiaryAndMarksAPlan() {
        DataUtil.insertDiaryBean(DiaryBean(null, today, R.drawable.weather_rain, R.drawable.mood_sad, "walk,cook", "a good day"))
        val home = openCalendar()
        // The label switches to EDIT_DIARY once today's row has arrived from the flow.
        waitFor("today's diary") { home.tvCreate.text == HomeFragment.EDIT_DIARY }
        assertEquals("a good day", home.tvDiary.text.toString())
        // "walk,cook" splits into two plans, and three placeholders make up five.
        assertEquals(listOf("walk", "cook") + noPlans.take(3), plansShown(home))
        // createdFromResId shows which resource the ImageView was given.
        assertEquals(R.drawable.weather_rain, shadowOf(home.ivWeather.drawable).createdFromResId)
        assertEquals(R.drawable.mood_sad, shadowOf(home.ivMood.drawable).createdFromResId)

        row(home.rvPlan, 1).performClick()
        assertTrue(chosen(home, 1))
        row(home.rvPlan, 3).performClick() // a placeholder is not chosen
        assertTrue(chosen(home, 1))
        assertFalse(chosen(home, 3))
        row(home.rvPlan, 0).performClick() // choosing another plan clears the first
        assertTrue(chosen(home, 0))
        assertFalse(chosen(home, 1))

        val month = home.tvYearMonth.text.toString()
        // The header is the year-and-month part of today's string, cut after "月".
        assertEquals(today.substringBefore("月") + "月", month)
        home.ivNext.performClick()
        assertNotEquals(month, home.tvYearMonth.text.toString())
        // Next then last must land on the starting month again.
        home.ivLast.performClick()
        assertEquals(month, home.tvYearMonth.text.toString())

        // another day of the month has no diary yet
        val otherDay = if (Calendar.getInstance()[Calendar.DAY_OF_MONTH] == 1) "2" else "1"
        findText(home.calendarView, otherDay)!!.performClick()
        waitFor("the empty day") { home.tvCreate.text == HomeFragment.CREATE_DIARY }
        assertEquals("", home.tvDiary.text.toString())
        assertEquals(noPlans, plansShown(home))
        // A day without a diary shows aa_pic_weizhi in place of a weather icon.
        assertEquals(R.mipmap.aa_pic_weizhi, shadowOf(home.ivWeather.drawable).createdFromResId)
        // a later write to another day leaves the shown day as it is
        DataUtil.insertDiaryBean(DiaryBean(null, today, R.drawable.weather_rain, R.drawable.mood_sad, "", "later"))
        // There is no change to wait for here, so the test only lets pending work run.
        settle()
        // Still CREATE_DIARY: the page follows only the picked day.
        assertEquals(HomeFragment.CREATE_DIARY, home.tvCreate.text)
        home.tvCreate.performClick()
        // launchStarted fails unless the started activity is CreateDiaryActivity.
        launchStarted(CreateDiaryActivity::class.java)
    }

    @Test
    fun diaryDialogEditsOrDeletesAndReturnsToToday() {
        DataUtil.insertDiaryBean(DiaryBean(null, today, R.drawable.weather_sunny, R.drawable.mood_happy, "", "text"))
        val home = openCalendar()
        waitFor("today's diary") { home.tvCreate.text == HomeFragment.EDIT_DIARY }
        assertEquals(noPlans, plansShown(home)) // an empty plan field shows five placeholders
        val decor = activity.window.decorView

        home.tvCreate.performClick()
        // The DialogX dialog is the top child of the decor view.
        dialogView<View>(decor, R.id.tv_delete).performClick()
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        waitFor("the deleted diary") { home.tvCreate.text == HomeFragment.CREATE_DIARY }
        // The delete has emptied today's rows in the table.
        assertEquals(0, runBlocking { DataUtil.queryDiaryBeanByDate(today).first() }.size)

        // A new insert shows up on the page without reopening it.
        DataUtil.insertDiaryBean(DiaryBean(null, today, R.drawable.weather_sunny, R.drawable.mood_happy, "", "again"))
        waitFor("the new diary") { home.tvCreate.text == HomeFragment.EDIT_DIARY }
        settle()
        home.tvCreate.performClick()
        dialogView<View>(decor, R.id.tv_edit).performClick()
        // The edit screen receives today's diary and shows its date and text.
        val edit = launchStarted(CreateDiaryActivity::class.java)
        assertEquals(today, edit.binding.tvDate.text.toString())
        assertEquals("again", edit.binding.etDiary.text.toString())
    }
}
