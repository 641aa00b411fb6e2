package com.lansadex.module_home.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.adapter.MemorialAdapter
import com.lansadex.module_home.databinding.FragmentMemorialDayBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.ui.activity.CreateMemorialDayActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The memorial days page (HomeModuleRoute.MEMORIAL_DAY_PAGE): the stored days, refreshed after
 * every write to their table.
 */
class MemorialDayFragment :
    BaseFragment<BaseViewModel, FragmentMemorialDayBinding>(FragmentMemorialDayBinding::inflate) {

    private val memorialAdapter by lazy { MemorialAdapter() }

    override fun initView() {
        binding.rvMemorialDay.adapter = memorialAdapter
        binding.tvAdd.setOnClickListener {
            startActivity(Intent(requireActivity(), CreateMemorialDayActivity::class.java))
        }
        // The table is read in insertion order, so the rows go back in the adapter's new order
        // under new ids and the pinned day is read first.
        memorialAdapter.setOnTopClickListener {
            val rows = memorialAdapter.data.toList()
            DataUtil.cleanMemorialDayTable()
            rows.forEach { row -> DataUtil.insertMemorialDay(row.copy(id = null)) }
        }
        lifecycleScope.launch {
            DataUtil.queryAllMemorialDayBean().collectLatest { memorialAdapter.setNewData(it) }
        }
    }
}
