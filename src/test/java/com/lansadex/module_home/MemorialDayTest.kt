/*
 * Tests the memorial days page inside MainActivity and the create screen. The first test lists two
 * days with signed day offsets, then uses each row's dialog to pin, delete and edit, and checks
 * that the Add button opens the create screen. The second test checks the add checks in order,
 * then edits an existing day passed as JSON. Stored rows are read through the first emission of
 * the memorial day flow.
 */
package com.lansadex.module_home

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.lansadex.launchStarted
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.adapter.MemorialAdapter
import com.lansadex.module_home.databinding.ItemMemorialDayBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.MemorialDayBean
import com.lansadex.module_home.ui.MemorialDayFragment
import com.lansadex.module_home.ui.activity.CreateMemorialDayActivity
import com.lansadex.module_host.MainActivity
import com.lansadex.pickPresetDate
import com.lansadex.dialogView
import com.lansadex.row
import com.lansadex.settle
import com.lansadex.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MemorialDayTest {

    /**
     * The date that is days away from today, in the Chinese-format string the screens store.
     */
    private fun inDays(days: Int) =
        TimeUtils.dateChineseString(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis)

    private fun stored() = runBlocking { DataUtil.queryAllMemorialDayBean().first() }

    @Test
    fun pageListsDaysAndItsDialogPinsDeletesAndEdits() {
        // One day in the future and one in the past; insertion order lists trip first.
        DataUtil.insertMemorialDay(MemorialDayBean(null, "trip", inDays(10)))
        DataUtil.insertMemorialDay(MemorialDayBean(null, "wedding", inDays(-3)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab click moves the pager to page 1.
        activity.binding.ivMemorialDay.performClick()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<MemorialDayFragment>().single().binding
        val decor = activity.window.decorView
        fun rowOf(position: Int) = ItemMemorialDayBinding.bind(row(page.rvMemorialDay, position))
        // Opens the row's dialog through ivEdit, presses one action, and lets its work settle.
        fun dialogAction(position: Int, action: Int) {
            rowOf(position).ivEdit.performClick()
            dialogView<View>(decor, action).performClick()
            settle()
        }
        waitFor("the list") { page.rvMemorialDay.adapter!!.itemCount == 2 }
        assertEquals("trip", rowOf(0).tvMemorialDay.text.toString())
        // Offsets are signed: 10 days ahead shows "10", and 3 days ago shows "-3".
        assertEquals("10", rowOf(0).tvOffsetDay.text.toString())
        assertEquals("-3", rowOf(1).tvOffsetDay.text.toString())

        // Pinning row 1 rewrites the table in the adapter's new order, so wedding is stored first.
        dialogAction(1, R.id.tv_top)
        assertEquals(listOf("wedding", "trip"), stored().map { it.memorialDay })
        assertEquals("wedding", rowOf(0).tvMemorialDay.text.toString())
        // The rewritten rows get new ids, so the test waits until the adapter holds exactly the
        // stored rows, ids included.
        waitFor("the rows read back") { (page.rvMemorialDay.adapter as MemorialAdapter).data == stored() }

        // Row 1 is now trip.
        dialogAction(1, R.id.tv_delete)
        waitFor("the deletion") { page.rvMemorialDay.adapter!!.itemCount == 1 }
        assertEquals(listOf("wedding"), stored().map { it.memorialDay })

        // Edit opens the create screen filled from the row.
        dialogAction(0, R.id.tv_edit)
        val edit = launchStarted(CreateMemorialDayActivity::class.java)
        assertEquals("wedding", edit.binding.etTitle.text.toString())
        edit.finish()
        // The Add button opens the same screen, with no extra.
        page.tvAdd.performClick()
        launchStarted(CreateMemorialDayActivity::class.java)
    }

    @Test
    fun createChecksTitleAndDateThenAddsOrSaves() {
        // Without an extra the screen adds a new day.
        val add = Robolectric.buildActivity(CreateMemorialDayActivity::class.java).setup().get()
        // The checks run title first, then date.
        add.binding.tvAdd.performClick()
        assertEquals("请输入标题纪念日", ShadowToast.getTextOfLatestToast())
        add.binding.etTitle.setText("first date")
        add.binding.tvAdd.performClick()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        add.binding.tvDate.performClick()
        pickPresetDate()
        add.binding.tvAdd.performClick()
        // The add completes off the main thread before the screen finishes, so the test waits for
        // isFinishing.
        waitFor("the add") { add.isFinishing }
        assertEquals("添加成功!!", ShadowToast.getTextOfLatestToast())
        val day = stored().single()
        // The preset date stores today's string.
        assertEquals(MemorialDayBean(day.id, "first date", inDays(0)), day)
        assertEquals(1, add.binding.adContainer.childCount)

        // Passing the bean as JSON under MEMORIAL_DAY puts the screen in edit mode, shown by the
        // SAVE label.
        val intent = Intent().putExtra(CreateMemorialDayActivity.MEMORIAL_DAY, Gson().toJson(day))
        val edit = Robolectric.buildActivity(CreateMemorialDayActivity::class.java, intent).setup().get()
        assertEquals(CreateMemorialDayActivity.SAVE, edit.binding.tvAdd.text.toString())
        edit.binding.etTitle.setText("our day")
        edit.binding.tvAdd.performClick()
        waitFor("the save") { edit.isFinishing }
        assertEquals("保存成功!!", ShadowToast.getTextOfLatestToast())
        // The same id and a single row: the edit replaced the day instead of adding one.
        assertEquals(listOf(day.copy(memorialDay = "our day")), stored())
    }
}
