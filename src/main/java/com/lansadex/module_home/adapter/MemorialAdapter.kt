/*
 * Binds memorial-day beans into list rows and gives each row its own edit dialog. Each row shows
 * the bean's name, its date and a day count computed between today's date and the bean's date.
 * Tapping the edit icon opens a dialog whose buttons can close it, delete the bean through
 * DataUtil, move the row to the top of the list, or open the create screen filled with the bean.
 * After a move to the top, the adapter tells the listener registered through
 * setOnTopClickListener.
 */
package com.lansadex.module_home.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.DialogEditMemorialDayBinding
import com.lansadex.module_home.databinding.ItemMemorialDayBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.MemorialDayBean
import com.lansadex.module_home.ui.activity.CreateMemorialDayActivity
import com.lansadex.module_home.util.DateUtil
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class MemorialAdapter : BaseRvAdapter<MemorialDayBean>() {

    /**
     * Stays null until setOnTopClickListener is called, and then a top action only reorders the
     * list.
     */
    private var onTopClickListener: OnItemClickListener<MemorialDayBean>? = null

    override fun onBind(itemView: View, item: MemorialDayBean) {
        ItemMemorialDayBinding.bind(itemView).apply {
            tvMemorialDay.text = item.memorialDay
            tvDate.text = item.date
            // Today's timestamp is formatted as a date string and the bean's date is reformatted,
            // so both strings reach countDayBetween in one format. The resulting count is shown as
            // plain text.
            tvOffsetDay.text = DateUtil.countDayBetween(
                TimeUtils.dateString(System.currentTimeMillis()), DateUtil.replaceDateFormat(item.date)
            ).toString()
            // The click handler is set again on every bind, so a recycled view always acts on the
            // bean it currently shows.
            ivEdit.setOnClickListener {
                CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_edit_memorial_day) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        DialogEditMemorialDayBinding.bind(v).apply {
                            ivClose.setOnClickListener {
                                dialog.dismiss()
                            }
                            tvDelete.setOnClickListener {
                                dialog.dismiss()
                                // The deletion goes to DataUtil, which receives the bean itself.
                                DataUtil.deleteMemorialDayBean(item)
                            }
                            tvTop.setOnClickListener {
                                dialog.dismiss()
                                // The old position is read before the removal so that
                                // notifyItemMoved can animate from it. For example, the bean at
                                // index 3 is removed and put back at 0, and the beans that were at
                                // 0 to 2 each move down one place.
                                data.indexOf(item).also { p ->
                                    data.remove(item)
                                    data.add(0, item)
                                    notifyItemMoved(p, 0)
                                }
                                // The listener runs only after the list has been reordered and the
                                // move has been notified.
                                onTopClickListener?.onClick(item)
                            }
                            tvEdit.setOnClickListener {
                                dialog.dismiss()
                                // The bean is passed as JSON under the key the edit screen reads.
                                v.context.startActivity(
                                    Intent(v.context, CreateMemorialDayActivity::class.java)
                                        .putExtra(CreateMemorialDayActivity.MEMORIAL_DAY, Gson().toJson(item))
                                )
                            }
                        }
                    }
                })
                    .setMaskColor(Color.parseColor("#88000000"))
                    .show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_memorial_day
    }

    fun setOnTopClickListener(onTopClickListener: OnItemClickListener<MemorialDayBean>) {
        this.onTopClickListener = onTopClickListener
    }
}
