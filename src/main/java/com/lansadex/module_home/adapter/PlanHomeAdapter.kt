/*
 * Lists plan names and marks one selected row with a check icon. setSelectedItem stores the chosen
 * string and redraws both the old and the new row. onBind works out each row's text color and
 * check state from the stored selection.
 */
package com.lansadex.module_home.adapter

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemPlanHomeBinding
import com.lansadex.module_home.ui.HomeFragment

class PlanHomeAdapter : BaseRvAdapter<String>() {

    /**
     * An empty string means nothing is selected yet, so the first call skips redrawing a previous
     * row.
     */
    private var selItem = ""

    fun setSelectedItem(selectedItem: String) {
        val preItem = selItem
        selItem = selectedItem
        // The previous row is redrawn too, so its check mark clears.
        if (preItem != "") notifyItemChanged(data.indexOf(preItem))
        notifyItemChanged(data.indexOf(selectedItem))
    }

    override fun onBind(itemView: View, item: String) {
        ItemPlanHomeBinding.bind(itemView).apply {
            tvPlan.text = item
            when (item) {
                // The NO_PLAN row gets a lighter text color than the other rows.
                HomeFragment.NO_PLAN -> {
                    tvPlan.setTextColor(Color.parseColor("#EBEBEB"))
                    ivChoose.isSelected = false
                }

                else -> {
                    tvPlan.setTextColor(Color.parseColor("#333333"))
                    ivChoose.isSelected = false
                }
            }
            // The check was cleared just above, so this toggle turns it on for the selected row
            // only.
            if (selItem == item) {
                ivChoose.isSelected = !ivChoose.isSelected
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_plan_home
}
