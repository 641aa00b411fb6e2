/*
 * Shows a list of plan strings, and each string becomes the text of one item_plan row.
 */
package com.lansadex.module_home.adapter

import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemPlanBinding

class PlanAdapter : BaseRvAdapter<String>() {
    override fun onBind(itemView: View, item: String) {
        ItemPlanBinding.bind(itemView).tv.text = item
    }

    override fun getLayoutId(): Int = R.layout.item_plan
}
