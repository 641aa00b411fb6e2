package com.lansadex.module_home

import android.view.View
import android.widget.EditText
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.databinding.FragmentWishListBinding
import com.lansadex.module_home.databinding.ItemWishBinding
import com.lansadex.module_home.databinding.ItemWishListBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.WishBean
import com.lansadex.module_home.ui.WishListFragment
import com.lansadex.module_host.MainActivity
import com.lansadex.dialogView
import com.lansadex.row
import com.lansadex.settle
import com.lansadex.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WishListFragmentTest {

    private lateinit var decor: View
    private lateinit var page: FragmentWishListBinding

    private fun openWishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.ivWish.performClick()
        settle()
        decor = activity.window.decorView
        page = activity.supportFragmentManager.fragments.filterIsInstance<WishListFragment>().single().binding
    }

    /** Opens the add dialog from the menu entry [entry] and confirms [text]. */
    private fun add(entry: View, text: String) {
        page.ivAdd.performClick()
        assertEquals(View.VISIBLE, page.llAddWish.visibility)
        entry.performClick()
        dialogView<EditText>(decor, R.id.et_wish_list_name).setText(text)
        dialogView<View>(decor, R.id.tv_ok).performClick()
        settle()
    }

    private fun titles() = (0 until page.rvWishTitle.adapter!!.itemCount).map {
        ItemWishListBinding.bind(row(page.rvWishTitle, it)).tvTitle.text.toString()
    }

    private fun wishes() = runBlocking { DataUtil.queryAllWishBean().first() }

    @Test
    @Config(qualifiers = "xhdpi")
    fun addsSwitchesFinishesAndDeletesWishes() {
        openWishes()
        assertEquals(listOf("恋爱心愿"), titles())
        assertEquals(View.VISIBLE, page.tvNo.visibility)
        add(page.tvAddWish, "travel")
        waitFor("the wish") { page.rvWish.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, page.tvNo.visibility)
        add(page.tvAddWishList, "home")
        assertEquals(listOf("恋爱心愿", "home"), titles())
        // title sizes are pixels for 6.5 and 6 dp at density 2
        assertEquals(listOf(13f, 12f), (0..1).map { ItemWishListBinding.bind(row(page.rvWishTitle, it)).tvTitle.textSize })

        row(page.rvWishTitle, 1).performClick()
        waitFor("the empty list") { page.rvWish.adapter!!.itemCount == 0 }
        add(page.tvAddWish, "paint")
        add(page.tvAddWish, "cook")
        waitFor("two wishes") { page.rvWish.adapter!!.itemCount == 2 }
        waitFor("the progress") { page.tvProgress.text == "0/3" }

        ItemWishBinding.bind(row(page.rvWish, 0)).ivEdit.performClick()
        dialogView<View>(decor, R.id.tv_finish).performClick()
        waitFor("the finished wish") { page.tvProgress.text == "1/3" }
        assertTrue(ItemWishBinding.bind(row(page.rvWish, 0)).ivImg.isSelected)
        ItemWishBinding.bind(row(page.rvWish, 1)).ivEdit.performClick()
        dialogView<View>(decor, R.id.tv_delete).performClick()
        waitFor("the deleted wish") { page.tvProgress.text == "1/2" }
        assertEquals(listOf(WishBean(wishes()[0].id, "恋爱心愿", "travel", false), WishBean(wishes()[1].id, "home", "paint", true)), wishes())
    }

    @Test
    fun titlesRefuseEmptyAndDuplicatesAndTakeTheirWishesWhenDeleted() {
        openWishes()
        add(page.tvAddWishList, "")
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast())
        dialogView<View>(decor, R.id.tv_cancel).performClick()
        settle()
        add(page.tvAddWishList, "home")
        add(page.tvAddWishList, "home ")
        assertEquals("已添加过相同的心愿列表", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("恋爱心愿", "home"), titles())
        assertEquals("恋爱心愿,home", MMKVUtils.get(WishListFragment.WISH_LIST, ""))
        DataUtil.insertWishBean(WishBean(null, "home", "paint", false))
        DataUtil.insertWishBean(WishBean(null, "恋爱心愿", "travel", false))

        page.tvEditeList.performClick()
        assertEquals(View.VISIBLE, page.tvFinish.visibility)
        ItemWishListBinding.bind(row(page.rvWishTitle, 1)).ivDelete.performClick()
        settle()
        assertEquals(listOf("恋爱心愿"), titles())
        assertEquals("恋爱心愿", MMKVUtils.get(WishListFragment.WISH_LIST, ""))
        assertEquals(listOf("travel"), wishes().map { it.wish })
        page.tvFinish.performClick()
        assertEquals(View.GONE, ItemWishListBinding.bind(row(page.rvWishTitle, 0)).ivDelete.visibility)

        // titles are read back from MMKV when the page opens again
        MMKVUtils.save(WishListFragment.WISH_LIST, "a,b")
        openWishes()
        assertEquals(listOf("a", "b"), titles())
    }
}
