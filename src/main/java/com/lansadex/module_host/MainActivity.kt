/*
 * Hosts three pages in a ViewPager, keeps the bottom tab icons' selected state in step with the
 * pager, opens and closes the navigation drawer, and shows the stored couple's head pictures. The
 * pages list, the tabs list and the page-change listener share index positions: tab i moves the
 * pager to page i, and page i selects tab i, so both lists must stay in the same order. The head
 * pictures follow the couple table through a flow collected in lifecycleScope. A banner ad is
 * requested into adContainer at the end of initView.
 */
package com.lansadex.module_host

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.lansadex.lib_ad.util.UIUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adswitch.SwitchKeyUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.user.UserInfoUtils
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.MemorialDayFragment
import com.lansadex.module_home.ui.WishListFragment
import com.lansadex.module_home.ui.activity.CoupleInformationActivity
import com.lansadex.module_host.databinding.ActivityMainBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The launcher screen: the diary calendar, memorial days and wish lists as pages switched by the
 * bottom tabs, and a drawer that leads to the couple's profile.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    companion object {
        /**
         * Tag passed to the banner loader along with this screen's ad request.
         */
        private const val BANNER_AD_TAG = "main_ad"
    }

    /**
     * Lazy because binding is only usable once the activity has inflated it; index 0, 1 and 2 must
     * match the pages of the adapter below.
     */
    private val tabs by lazy { listOf(binding.ivCoupleDiary, binding.ivMemorialDay, binding.ivWish) }

    override fun initView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT the off-screen pages stay at STARTED, so only
        // the visible page is resumed.
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The three fragments are built once with the adapter: position 0 is the calendar, 1
            // the memorial days and 2 the wish lists, in the same order as tabs.
            private val pages = listOf(HomeFragment(), MemorialDayFragment(), WishListFragment())
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Exactly one tab ends up selected; for example, swiping to page 2 selects ivWish
                // and clears the other two. This also runs when a tab click changes currentItem.
                tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
            }
        })
        // A click only moves the pager, and the tab's selected state then comes back through
        // onPageSelected.
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { binding.viewPager.currentItem = i } }
        // onPageSelected does not fire for the initial page 0, so the first tab is marked by hand.
        binding.ivCoupleDiary.isSelected = true

        binding.ivSetting.setOnClickListener { binding.drawerLayout.openDrawer(binding.navigationDrawer) }
        binding.ivClose.setOnClickListener { binding.drawerLayout.closeDrawer(binding.navigationDrawer) }
        // One listener shared by the profile row and its icon, so both open the same screen.
        val openCoupleInformation = View.OnClickListener {
            startActivity(Intent(this, CoupleInformationActivity::class.java))
        }
        binding.clCoupleInformation.setOnClickListener(openCoupleInformation)
        binding.ivCoupleInformation.setOnClickListener(openCoupleInformation)

        lifecycleScope.launch {
            // Row 0 is "my" profile and row 1 "TA", as CoupleInformationActivity saves them; an
            // empty headPic keeps the layout's picture.
            DataUtil.queryAllCoupleBean().collectLatest {
                // zip stops at the shorter list, so a single stored row updates only ivHeadImg1,
                // and any rows after the second are ignored.
                listOf(binding.ivHeadImg1, binding.ivHeadImg2).zip(it).forEach { (view, couple) ->
                    if (couple.headPic != "") Glide.with(this@MainActivity).load(couple.headPic).into(view)
                }
            }
        }

        // The banner is as wide as the screen in dp and a third as high; for example, 411dp wide
        // gives 137dp. It is requested with the current ad switch and VIP state.
        AdSwitchManger.loadBannerAd(
            true,
            SwitchKeyUtils.getAdSwitch(),
            UserInfoUtils.isVip(),
            this,
            BANNER_AD_TAG,
            UIUtils.getScreenWidthDp(this),
            UIUtils.getScreenWidthDp(this) / 3,
            binding.adContainer
        )
    }
}
