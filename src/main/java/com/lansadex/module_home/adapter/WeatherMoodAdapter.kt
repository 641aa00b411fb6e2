/*
 * Shows drawable resource ids as images and checks the image whose id matches the stored
 * selection. setSelectedItem redraws the old and the new selected rows, and -1 marks that nothing
 * is selected.
 */
package com.lansadex.module_home.adapter

import android.util.Log
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemWeatherMoodBinding

class WeatherMoodAdapter : BaseRvAdapter<Int>() {

    private var selItem = -1

    private var preItem = -1

    fun setSelectedItem(selectedItem: Int) {
        preItem = selItem
        selItem = selectedItem
        if (preItem != -1) {
            notifyItemChanged(data.indexOf(preItem))
        }
        notifyItemChanged(data.indexOf(selItem))
    }

    override fun onBind(itemView: View, item: Int) {
        ItemWeatherMoodBinding.bind(itemView).apply {
            ivImg.setImageResource(item)
            Log.d("selectedItem", "$item,$selItem,$preItem")
            // The ids are compared on every bind, so a row that is no longer selected loses its
            // check.
            ivChoose.isSelected = selItem == item
        }
    }

    override fun getLayoutId(): Int = R.layout.item_weather_mood
}
