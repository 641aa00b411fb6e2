package com.lansadex.module_host

import android.graphics.drawable.GradientDrawable
import com.lansadex.launchStarted
import com.lansadex.module_home.room.CoupleBean
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.MemorialDayFragment
import com.lansadex.module_home.ui.WishListFragment
import com.lansadex.module_home.ui.activity.CoupleInformationActivity
import com.lansadex.settle
import com.lansadex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsThePagesTabsDrawerProfileAndBanner() {
        DataUtil.insertCoupleBean(CoupleBean(1, "file:///nowhere/me.png", "me", "", ""))
        DataUtil.insertCoupleBean(CoupleBean(2, "", "ta", "", ""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding
        settle()
        assertEquals(3, binding.viewPager.adapter!!.count)
        assertTrue(activity.supportFragmentManager.fragments.any { it is HomeFragment })
        assertTrue(binding.ivCoupleDiary.isSelected)

        binding.ivMemorialDay.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        binding.ivWish.performClick()
        settle()
        assertEquals(2, binding.viewPager.currentItem)
        assertTrue(binding.ivWish.isSelected)
        assertFalse(binding.ivCoupleDiary.isSelected)
        assertTrue(activity.supportFragmentManager.fragments.any { it is WishListFragment })
        assertTrue(activity.supportFragmentManager.fragments.any { it is MemorialDayFragment })

        binding.ivSetting.performClick()
        // computeScroll is the drawer's animation frame, which a drawn screen would run
        waitFor("drawer open") { binding.drawerLayout.computeScroll(); binding.drawerLayout.isDrawerOpen(binding.navigationDrawer) }
        binding.ivClose.performClick()
        waitFor("drawer closed") { binding.drawerLayout.computeScroll(); !binding.drawerLayout.isDrawerVisible(binding.navigationDrawer) }

        // Glide takes over the view of a stored head picture; an empty one keeps the placeholder
        waitFor("head picture") { binding.ivHeadImg1.drawable !is GradientDrawable }
        assertTrue(binding.ivHeadImg2.drawable is GradientDrawable)
        assertEquals(1, binding.adContainer.childCount)

        binding.clCoupleInformation.performClick()
        launchStarted(CoupleInformationActivity::class.java)
        binding.ivCoupleInformation.performClick()
        launchStarted(CoupleInformationActivity::class.java)
    }
}
