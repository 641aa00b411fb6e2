/*
 * Lists wish-list titles with one highlighted selection and an edit mode that shows delete
 * buttons. setIsEdit turns the delete icons on or off for every row by redrawing the whole list.
 * setSelectedItem redraws only the previously selected row and the newly selected row. A delete
 * removes the title from the adapter's list first and then passes it to the registered listener.
 */
package com.lansadex.module_home.adapter

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemWishListBinding

class WishListAdapter : BaseRvAdapter<String>() {

    private var isEdit = false

    /**
     * An empty string means no selection, and then setSelectedItem skips redrawing a previous row.
     */
    private var selectedItem = ""

    private var preSelectedItem = ""

    private var deleteWishListListener: OnItemClickListener<String>? = null

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    fun setSelectedItem(selectedItem: String) {
        preSelectedItem = this.selectedItem
        this.selectedItem = selectedItem
        if (preSelectedItem != "") {
            notifyItemChanged(data.indexOf(preSelectedItem))
        }
        notifyItemChanged(data.indexOf(selectedItem))
    }

    override fun onBind(itemView: View, item: String) {
        ItemWishListBinding.bind(itemView).apply {
            tvTitle.text = item
            if (item == selectedItem) {
                tvTitle.setTextColor(Color.parseColor("#333333"))
                // The sizes are given in dp and converted to pixels, so the selected title is 6.5
                // dp tall and every other title is 6 dp.
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(6.5f))
            } else {
                tvTitle.setTextColor(Color.parseColor("#999999"))
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(6f))
            }
            // The icon's visibility is set again on every bind, so a change of isEdit shows up
            // after the full redraw.
            ivDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
            ivDelete.setOnClickListener {
                // The index is taken before the removal so that notifyItemRemoved animates the row
                // that was deleted.
                data.indexOf(item).also { p ->
                    data.remove(item)
                    notifyItemRemoved(p)
                }
                deleteWishListListener?.onClick(item)
            }
        }
    }

    /**
     * The system display metrics are used instead of a view's context. For example, at density
     * 2.0, 6.5 dp becomes 13 px.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }

    override fun getLayoutId(): Int = R.layout.item_wish_list

    fun setDeleteWishListListener(deleteWishListListener: OnItemClickListener<String>) {
        this.deleteWishListListener = deleteWishListListener
    }
}
