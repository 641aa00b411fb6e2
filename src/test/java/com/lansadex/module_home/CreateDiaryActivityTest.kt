/*
 * Tests the diary editor. The save checks run in a fixed order (date, weather, mood, non-blank
 * text), each with its own toast; plans are capped at five; and an opened diary keeps its id,
 * date, weather and mood when edited. Saved rows are read back through the first emission of the
 * by-date query.
 */
package com.lansadex.module_home

import android.content.Intent
import com.google.gson.Gson
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.databinding.ItemWeatherMoodBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.DiaryBean
import com.lansadex.module_home.ui.activity.CreateDiaryActivity
import com.lansadex.pickPresetDate
import com.lansadex.row
import com.lansadex.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateDiaryActivityTest {

    /**
     * Today in the Chinese-format string the date picker writes and the diary table is queried by.
     */
    private val today = TimeUtils.dateChineseString(System.currentTimeMillis())

    /**
     * first() takes one snapshot of the query instead of following it.
     */
    private fun stored(date: String) = runBlocking { DataUtil.queryDiaryBeanByDate(date).first() }

    private fun assertToast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast())

    @Test
    fun savesTheChosenDateWeatherMoodPlansAndText() {
        val activity = Robolectric.buildActivity(CreateDiaryActivity::class.java).setup().get()
        val screen = activity.binding
        screen.tvSave.performClick()
        assertToast("请先选择日期")
        screen.tvDate.performClick()
        pickPresetDate()
        assertEquals(today, screen.tvDate.text.toString())
        screen.tvSave.performClick()
        assertToast("请先选择天气")
        // Weather row 2 is the choice saved as weather_rain, and mood row 1 below is saved as
        // mood_calm.
        row(screen.rvWeather, 2).performClick()
        screen.tvSave.performClick()
        assertToast("请先选择心情")
        row(screen.rvMood, 1).performClick()
        assertTrue(ItemWeatherMoodBinding.bind(row(screen.rvMood, 1)).ivChoose.isSelected)
        // Whitespace-only text counts as no text.
        screen.etDiary.setText("   ")
        screen.tvSave.performClick()
        assertToast("请输入日记内容")

        // An empty plan field is refused before any plan is added.
        screen.ivAddPlan.performClick()
        assertToast("请先输入计划内容")
        // Of six tries, the first five are added; the sixth is refused with the limit toast, and
        // the count stays at 5.
        for (plan in listOf("a", "b", "c", "d", "e", "f")) {
            screen.etPlan.setText(plan)
            screen.ivAddPlan.performClick()
        }
        assertToast("最多只能添加5个计划哦！")
        assertEquals(5, screen.rvPlan.adapter!!.itemCount)
        // The ad container has been given exactly one child view.
        assertEquals(1, screen.adContainer.childCount)

        screen.etDiary.setText(" dear diary ")
        screen.tvSave.performClick()
        // The save completes off the main thread before the screen finishes, so the test waits for
        // isFinishing.
        waitFor("the save") { activity.isFinishing }
        assertToast("保存成功")
        val diary = stored(today).single()
        // The plans are joined with commas in the order they were added, and the diary text is
        // trimmed.
        assertEquals(DiaryBean(diary.id, today, R.drawable.weather_rain, R.drawable.mood_calm, "a,b,c,d,e", "dear diary"), diary)
    }

    @Test
    fun editingKeepsTheDiaryAndItsChoices() {
        // Snow and sad are stored here, so weather row 3 must come back selected on the edit
        // screen.
        DataUtil.insertDiaryBean(DiaryBean(null, "2026年01月02日", R.drawable.weather_snow, R.drawable.mood_sad, "walk", "old"))
        val diary = stored("2026年01月02日").single()
        // The whole bean, id included, is passed as JSON under DIARY, which puts the screen in
        // edit mode.
        val intent = Intent().putExtra(CreateDiaryActivity.DIARY, Gson().toJson(diary))
        val activity = Robolectric.buildActivity(CreateDiaryActivity::class.java, intent).setup().get()
        val screen = activity.binding
        assertTrue(ItemWeatherMoodBinding.bind(row(screen.rvWeather, 3)).ivChoose.isSelected)
        assertEquals(1, screen.rvPlan.adapter!!.itemCount)
        screen.etPlan.setText("cook")
        screen.ivAddPlan.performClick()
        screen.etDiary.setText("new")
        screen.tvSave.performClick()
        waitFor("the save") { activity.isFinishing }
        // Still one row with the same id, date, weather and mood; the new plan is appended after
        // "walk".
        assertEquals(listOf(diary.copy(plan = "walk,cook", diaryContent = "new")), stored("2026年01月02日"))
    }
}
