/*
 * Binds wish beans into rows that show the wish text and a finished marker, and gives each row an
 * edit dialog. The dialog can remove the row from the adapter's list or mark the bean finished in
 * place. After either change, it passes the bean to the listener registered for that action.
 * setFinishWishItem stores a bean and redraws that bean's row.
 */
package com.lansadex.module_home.adapter

import android.graphics.Color
import android.view.View
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.DialogEditWishBinding
import com.lansadex.module_home.databinding.ItemWishBinding
import com.lansadex.module_home.room.WishBean
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class WishAdapter : BaseRvAdapter<WishBean>() {

    private var deleteWishListener: OnItemClickListener<WishBean>? = null

    private var finishWishListener: OnItemClickListener<WishBean>? = null

    private var finishWishItem: WishBean? = null

    fun setFinishWishItem(finishWishItem: WishBean) {
        this.finishWishItem = finishWishItem
        notifyItemChanged(data.indexOf(finishWishItem))
    }

    override fun onBind(itemView: View, item: WishBean) {
        ItemWishBinding.bind(itemView).apply {
            tvWish.text = item.wish
            // The marker's selected state follows isFinish, so redrawing a row after it is marked
            // finished updates the icon.
            ivImg.isSelected = item.isFinish

            ivEdit.setOnClickListener {
                CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_edit_wish) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        DialogEditWishBinding.bind(v).apply {
                            ivClose.setOnClickListener {
                                dialog.dismiss()
                            }
                            tvDelete.setOnClickListener {
                                // The position is read before the removal so that
                                // notifyItemRemoved targets the row that went away. For example,
                                // removing index 2 of 5 moves the rows after it to indexes 2 and
                                // 3.
                                data.indexOf(item).also { p ->
                                    data.remove(item)
                                    notifyItemRemoved(p)
                                }
                                deleteWishListener?.onClick(item)
                                dialog.dismiss()
                            }
                            tvFinish.setOnClickListener {
                                // The bean is changed in place, so only its row is redrawn and the
                                // list itself stays the same.
                                data.indexOf(item).also { p ->
                                    item.isFinish = true
                                    notifyItemChanged(p)
                                }
                                // The listener is called after the adapter has updated its own
                                // view, and the dialog is dismissed last.
                                finishWishListener?.onClick(item)
                                dialog.dismiss()
                            }
                        }
                    }
                })
                    .setMaskColor(Color.parseColor("#88000000"))
                    .show()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_wish

    fun setDeleteWishListener(deleteWishListener: OnItemClickListener<WishBean>) {
        this.deleteWishListener = deleteWishListener
    }

    fun setFinishWishListener(finishWishListener: OnItemClickListener<WishBean>) {
        this.finishWishListener = finishWishListener
    }
}
