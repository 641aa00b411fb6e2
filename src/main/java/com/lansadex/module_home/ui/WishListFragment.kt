/*
 * Shows named wish lists and the wishes of the selected list, along with a finished/total count
 * over every stored wish. List titles persist as one comma-joined string under WISH_LIST through
 * MMKVUtils. That string is split into wishListTitles for the title adapter. Wishes live in
 * DataUtil as WishBean rows tagged with a title. initView loads the titles, selects the first one
 * and wires both adapters. updateWish restarts collection of the selected title's wishes whenever
 * the selection changes or a wish is added.
 */
package com.lansadex.module_home.ui

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.WishAdapter
import com.lansadex.module_home.adapter.WishListAdapter
import com.lansadex.module_home.databinding.DialogAddWishBinding
import com.lansadex.module_home.databinding.FragmentWishListBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.WishBean
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class WishListFragment : BaseFragment<OldBaseViewModel, FragmentWishListBinding>(FragmentWishListBinding::inflate) {

    private val wishListAdapter by lazy { WishListAdapter() }
    private val wishListTitles by lazy { mutableListOf<String>() }
    private val wishAdapter by lazy { WishAdapter() }
    private val emptyWish by lazy { mutableListOf<WishBean>() }
    /**
     * Persisted form of the titles; every add and delete rewrites it and saves it again under
     * WISH_LIST.
     */
    private var wishListTitlesStr = ""
    /**
     * Title whose wishes are displayed and that newly added wishes are tagged with.
     */
    private var wishListTitle = ""
    /**
     * Current wish collector, kept so updateWish can cancel it before starting the next one.
     */
    private var wishJob: Job? = null

    override fun initView() {
        initProgress()
        binding.ivAdd.setOnClickListener {
            if (binding.llAddWish.visibility == View.VISIBLE) {
                binding.llAddWish.hide()
            } else {
                binding.llAddWish.show()
            }
        }
        binding.tvAddWishList.setOnClickListener {
            binding.llAddWish.hide()
            addWishOrTitles(true)
        }
        binding.tvAddWish.setOnClickListener {
            binding.llAddWish.hide()
            addWishOrTitles(false)
        }
        binding.tvEditeList.setOnClickListener {
            binding.llAddWish.hide()
            binding.tvFinish.show()
            binding.ivAdd.hide()
            wishListAdapter.setIsEdit(true)
        }
        binding.tvFinish.setOnClickListener {
            binding.ivAdd.show()
            binding.tvFinish.hide()
            wishListAdapter.setIsEdit(false)
        }
        // An empty default means no titles have been saved, or every saved title was deleted.
        wishListTitlesStr = MMKVUtils.get(WISH_LIST, "")
        Log.d("wishListTitlesStr", wishListTitlesStr)

        // An empty store seeds the loveWish title, but that string is not saved until a later add
        // or delete writes it.
        if (wishListTitlesStr == "") {
            wishListTitles.add(resources.getString(R.string.loveWish))
            wishListTitlesStr = resources.getString(R.string.loveWish)
        } else {
            wishListTitles.addAll(wishListTitlesStr.split(","))
        }
        // split always yields at least one element, so index 0 exists in both branches.
        wishListTitle = wishListTitles[0]
        initWishListAdapter()
        initWishAdapter()
    }
    private fun initProgress(){
        // Counts across all wishes regardless of title, then switches to Main to set the text; for
        // example, 5 rows with 2 finished show "2/5".
        lifecycleScope.launch(Dispatchers.IO) {
           DataUtil.queryAllWishBean().collectLatest { value ->
                var finishedCount = 0
                value.forEach {
                    if (it.isFinish)finishedCount++
                }
                val totalCount = value.size
                withContext(Dispatchers.Main){
                    binding.tvProgress.text = "$finishedCount/$totalCount"
                }
           }
        }
    }

    private fun addWishOrTitles(isTitle: Boolean) {
        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_add_wish) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val dialogBinding = DialogAddWishBinding.bind(view)
                dialogBinding.tvTitle.text = if (isTitle) resources.getString(R.string.addWishList) else resources.getString(R.string.addWish)
                //添加
                dialogBinding.tvOk.setOnClickListener {
                    // Blank or whitespace-only input keeps the dialog open; otherwise the trimmed
                    // text is used, so " A " is stored as "A".
                    if (dialogBinding.etWishListName.text.trim().isEmpty()) {
                        showToast("请先输入内容")
                    } else {
                        if (isTitle) {
                            // Duplicate check is an exact match against the adapter's current
                            // titles; after the toast the dialog still closes.
                            if (wishListAdapter.data.contains(dialogBinding.etWishListName.text.trim().toString())) {
                                showToast("已添加过相同的心愿列表")
                            } else {
                                wishListAdapter.data.add(dialogBinding.etWishListName.text.trim().toString())
                                wishListAdapter.notifyDataSetChanged()
                                // A comma goes before the new title unless every title was deleted.
                                // For example, "A" becomes "A,B" and "" becomes "B".
                                wishListTitlesStr += (if (wishListTitlesStr == "") "" else ",") + dialogBinding.etWishListName.text.trim().toString()
                                MMKVUtils.save(WISH_LIST, wishListTitlesStr)
                            }
                        } else {
                            // Insert first, then updateWish, so the restarted collector reads the
                            // selected title's rows including the new one.
                            lifecycleScope.launch {
                                // The id is null, the wish goes to the currently selected title,
                                // and it starts unfinished.
                                val wishBean = WishBean(null, wishListTitle, dialogBinding.etWishListName.text.trim().toString(), false)
                                DataUtil.insertWishBean(wishBean)
                                updateWish()
                            }
                        }
                        dialog.dismiss()
                    }
                }
                //取消
                dialogBinding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }

        }).setMaskColor(Color.parseColor("#88000000")).show()
    }

    private fun initWishListAdapter() {
        // The title adapter receives the same list that initView filled, and its first entry
        // starts out selected.
        wishListAdapter.setNewData(wishListTitles)
        binding.rvWishTitle.adapter = wishListAdapter
        wishListAdapter.setSelectedItem(wishListTitles[0])
        //删除
        wishListAdapter.setDeleteWishListListener {
            // Remove only the exact title, not parts of other titles
            wishListTitlesStr = wishListTitlesStr.split(",").filter { title -> title != it }.joinToString(",")
            MMKVUtils.save(WISH_LIST, wishListTitlesStr)
            // Deleting a title also removes every wish stored under it.
            lifecycleScope.launch {
                DataUtil.deleteWishByWishType(it)
            }
        }
        //点击切换
        wishListAdapter.setOnClickListener {
            // Selection, wishListTitle and the wish list are all switched together so new wishes
            // land in the list being shown.
            wishListAdapter.setSelectedItem(it)
            wishListTitle = it
            updateWish()
        }
    }

    private fun initWishAdapter() {
        binding.rvWish.adapter = wishAdapter
        //删除
        wishAdapter.setDeleteWishListener {
            lifecycleScope.launch {
                DataUtil.deleteWishBean(it)
            }
        }
        //完成
        wishAdapter.setFinishWishListener {
            // A finished wish is handed back to insertWishBean rather than to a separate update
            // call.
            lifecycleScope.launch {
                DataUtil.insertWishBean(it)
            }
        }
        // Initial load of wishes for the first title, which initView selected before calling this.
        updateWish()
    }

    private fun updateWish() {
        // Only the shown title's wishes are collected; an older collector would redraw its own list.
        wishJob?.cancel()
        wishJob = lifecycleScope.launch {
            // collectLatest drops handling of an older emission when a newer one arrives.
            DataUtil.queryWishBeanByWishName(wishListTitle).collectLatest {
                withContext(Dispatchers.Main) {
                    // An empty result shows tvNo and hands the adapter the shared empty list
                    // instead of the emitted one.
                    if (it.isNotEmpty()) {
                        binding.tvNo.hide()
                        wishAdapter.setNewData(it)
                    } else {
                        binding.tvNo.show()
                        wishAdapter.setNewData(emptyWish)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * MMKV key for the comma-joined title string.
         */
        const val WISH_LIST = "wish_list"
    }
}
