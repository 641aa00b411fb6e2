/*
 * Edits two profiles, the user's ("my") and the partner's (TA), plus a shared memorial date.
 * initView wires each field to a date picker, a gender dialog or an image picker, and collects the
 * stored CoupleBean rows from DataUtil to fill the form. Before each show(), pickerType is set so
 * the one lazy picker knows which field gets the date. saveData builds one CoupleBean per side,
 * falling back to the stored head picture when no new one was picked. It then inserts both rows,
 * writes the memorial date to MMKV and closes the screen.
 */
package com.lansadex.module_home.ui.activity

import android.app.AlertDialog
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.PermissionUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityCoupleInformationBinding
import com.lansadex.module_home.room.CoupleBean
import com.lansadex.module_home.room.DataUtil
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class CoupleInformationActivity :
    BaseActivity<OldBaseViewModel, ActivityCoupleInformationBinding>(ActivityCoupleInformationBinding::inflate) {

    /**
     * Which field the next picked date goes to. Click handlers set it to MY, TA or OTHER before
     * show(), and any other value, including the initial -1, falls into the love date branch.
     */
    private var pickerType = -1
    /**
     * Captured once when the activity is created; it is both the latest selectable date and the
     * picker's initial selection.
     */
    private val thisDate = Calendar.getInstance()
    /**
     * January 1 of the year 150 years before the current one.
     */
    private val startDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] - 150, Calendar.JANUARY, 1)

    }

    /**
     * Built on the first show() and reused afterwards, so the range and the initial date stay
     * those computed at creation. The callback formats the date with TimeUtils.dateChineseString
     * and writes it into the field chosen by pickerType.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date, _ ->
            val result = TimeUtils.dateChineseString(date.time)
            when (pickerType) {
                MY -> {
                    binding.etMyBir.setText(result)
                }

                TA -> {
                    binding.etTaBir.setText(result)
                }

                else -> {
                    binding.tvLoveDate.setText(result)
                }
            }
        }
            .setLayoutRes(R.layout.dialog_choose_date) {
                // The custom layout supplies its own buttons, so OK must dismiss and then call
                // returnData() itself to fire the selection callback; cancel and close only
                // dismiss.
                it.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    timePicker.dismiss()
                    timePicker.returnData()
                }
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    timePicker.dismiss()
                }
                it.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    timePicker.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, thisDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#8C5DC7"))
            .setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }

    var myHeadImg = ""
    var taHeadImg = ""
    /**
     * Holds the last stored list that had at least two rows. It stays null until such a list
     * arrives, and in that case saveData falls back to empty head pictures.
     */
    var hadSaveData: List<CoupleBean>? = null

    override fun initView() {
        setRootStatusBarPadding()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivMyHeadImg.setOnClickListener {
            pickerPic(true)
        }
        binding.ivTaHeadImg.setOnClickListener {
            pickerPic(false)
        }
        binding.etMyBir.setOnClickListener {
            pickerType = MY
            timePicker.show()
        }
        binding.etTaBir.setOnClickListener {
            pickerType = TA
            timePicker.show()
        }
        binding.tvLoveDate.setOnClickListener {
            pickerType = OTHER
            timePicker.show()
        }
        binding.etMyGender.setOnClickListener {
            showGenderDialog(true)
        }
        binding.etTaGender.setOnClickListener {
            showGenderDialog(false)
        }
        binding.tvSave.setOnClickListener {
            saveData()
        }

        lifecycleScope.launch {
            // collectLatest cancels the previous block when a new list arrives. Element 0 fills
            // the "my" fields and element 1 fills the TA fields, so a list without both rows (as
            // between saveData()'s two inserts) is skipped.
            DataUtil.queryAllCoupleBean().collectLatest {
                withContext(Dispatchers.Main) {
                    if (it.size > 1) {
                        hadSaveData = it
                        if (it[0].headPic != "")
                            Glide.with(this@CoupleInformationActivity).load(it[0].headPic)
                                .into(binding.ivMyHeadImg)
                        if (it[1].headPic != "")
                            Glide.with(this@CoupleInformationActivity).load(it[1].headPic)
                                .into(binding.ivTaHeadImg)

                        binding.etMyName.setText(it[0].name)
                        binding.etTaName.setText(it[1].name)
                        binding.etMyBir.setText(it[0].bir)
                        binding.etTaBir.setText(it[1].bir)
                        binding.etMyGender.setText(it[0].gendar)
                        binding.etTaGender.setText(it[1].gendar)
                    }
                }
            }
        }

        // An empty default means nothing was saved, so the love date field keeps its layout text.
        val date = MMKVUtils.get(MEMORIAL_DAY, "")
        if (date != "")
            binding.tvLoveDate.setText(date)
    }

    private fun pickerPic(isMyHeadPic: Boolean) {
        lifecycleScope.launch {
            PermissionUtils.doOnHasMediaImagePermission(
                context = this@CoupleInformationActivity,
                hasPermission = {
                    PictureSelectorUtils.pickerPic(
                        this@CoupleInformationActivity
                    ) {
                        if (isMyHeadPic) {
                            // Kept so that saveData() stores this path as headPic; without a new
                            // pick it keeps the stored row's headPic from hadSaveData.
                            myHeadImg = it
                            Glide.with(this@CoupleInformationActivity).load(it)
                                .into(binding.ivMyHeadImg)
                        } else {
                            taHeadImg = it
                            Glide.with(this@CoupleInformationActivity).load(it)
                                .into(binding.ivTaHeadImg)
                        }
                    }
                })
        }
    }

    private fun showGenderDialog(isMy: Boolean) {
        // Position 0 is preselected. Choosing any item writes its label into that side's gender
        // field and closes the dialog, while cancelling leaves the field unchanged.
        val items: Array<CharSequence> = arrayOf("男", "女", "未知")
        val builder = AlertDialog.Builder(this).apply {
            setTitle("请选择性别")
                .setSingleChoiceItems(items, 0) { dialog, which ->
                    val text = items[which]
                    if (isMy)
                        binding.etMyGender.setText(text)
                    else
                        binding.etTaGender.setText(text)
                    dialog.dismiss()
                }.setCancelable(true)
        }
        builder.create().show()
    }

    /**
     * Only the names are trimmed; birthday and gender text are stored as shown. For example, with
     * no new pick and a stored first row whose headPic is a path, that path is kept; with no
     * stored list at all, headPic is empty.
     */
    private fun saveData() {
        val myCouple = CoupleBean(
            id = MY,
            headPic = myHeadImg.ifEmpty { hadSaveData?.get(0)?.headPic ?: "" },
            name = binding.etMyName.text.trim().toString(),
            bir = binding.etMyBir.text.toString(),
            gendar = binding.etMyGender.text.toString()
        )

        val taCouple = CoupleBean(
            id = TA,
            headPic = taHeadImg.ifEmpty { hadSaveData?.get(1)?.headPic ?: "" },
            name = binding.etTaName.text.trim().toString(),
            bir = binding.etTaBir.text.toString(),
            gendar = binding.etTaGender.text.toString()
        )

        // Both inserts run in one coroutine, my row first. Between them, the collector in initView
        // may see a one-row list and skip it.
        lifecycleScope.launch {
            DataUtil.insertCoupleBean(myCouple)
            DataUtil.insertCoupleBean(taCouple)
        }

        // Saved as displayed, so an untouched field stores whatever text it held.
        MMKVUtils.save(MEMORIAL_DAY, binding.tvLoveDate.text.toString())


        showToast("保存成功")
        finish()
    }

    companion object {
        /**
         * MY and TA double as CoupleBean.id values, so saving again replaces the same two rows.
         * OTHER only routes the picker result to the love date.
         */
        const val MY = 1
        const val TA = 2
        const val OTHER = 3
        /**
         * MMKV key under which the memorial date string is saved in saveData and read back in
         * initView.
         */
        const val MEMORIAL_DAY = "memorial_day"
    }
}
