/*
 * Lets the user add a memorial day, or edit one passed in as JSON, by entering a title and picking
 * a date, then stores it and closes the screen. initView wires the back button, the date field and
 * the add button, fills the form from the intent extra when there is one, and loads a banner ad.
 * The time picker writes the chosen date into tvDate as text, and initAdd later reads that text
 * back. On add, the form is checked and the insert runs in lifecycleScope, followed by a toast and
 * finish.
 */
package com.lansadex.module_home.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lansadex.lib_ad.util.UIUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adswitch.SwitchKeyUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.user.UserInfoUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ActivityCreateMemorialDayBinding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.MemorialDayBean
import com.google.gson.Gson
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateMemorialDayActivity :
    BaseActivity<OldBaseViewModel, ActivityCreateMemorialDayBinding>(ActivityCreateMemorialDayBinding::inflate) {

    /**
     * The current moment is both the earliest date in the picker's range and its initial
     * selection.
     */
    private val startDate: Calendar = Calendar.getInstance()
    /**
     * The picker's range ends on the last day of the year ten years after the current one.
     */
    private val endDate: Calendar = Calendar.getInstance().apply {
        set(startDate[Calendar.YEAR] + 10, Calendar.DECEMBER, 31)
    }

    // 时间选择器
    private val timePicker: TimePickerView by lazy {
        // This callback runs when returnData is called and shows the picked date, formatted by
        // TimeUtils.dateChineseString, in tvDate.
        TimePickerBuilder(
            this@CreateMemorialDayActivity
        ) { date, _ ->
            val day = TimeUtils.dateChineseString(date.time)
            binding.tvDate.setText(day)
        }
            .setLayoutRes(R.layout.dialog_choose_date) { v: View ->
                val tvOk = v.findViewById<TextView>(R.id.tv_ok)
                // The listener uses timePicker inside its own lazy initializer, but it only runs
                // on a click, after build has returned. returnData passes the wheel's selection to
                // the callback above.
                tvOk.setOnClickListener {
                    timePicker.dismiss()
                    timePicker.returnData()
                }

                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener {
                    timePicker.dismiss()
                }

                val ivClose = v.findViewById<ImageView>(R.id.iv_close)
                ivClose.setOnClickListener {
                    timePicker.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(startDate)
            .setOutSideCancelable(false)
            .setContentTextSize(18)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#8C5DC7"))
            .setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }

    companion object {
        /**
         * MEMORIAL_DAY is the intent extra key holding a MemorialDayBean as JSON. SAVE relabels
         * the add button when editing.
         */
        const val MEMORIAL_DAY: String = "memorial_day"
        const val SAVE: String = "保存"
        private const val BANNER_AD_TAG = "create_memorial_ad"
    }

    // 传入的纪念日,为空时为新增
    var memorialDayBean: MemorialDayBean? = null

    override fun initView() {
        setRootStatusBarPadding()

        // 返回
        binding.ivBack.setOnClickListener { this.finish() }
        // 时间选择器
        binding.tvDate.setOnClickListener { v: View -> timePicker.show(v, true) }
        // 得到数据,初始化
        val memorialDay = intent.getStringExtra(MEMORIAL_DAY)
        // Without the extra, memorialDayBean stays null and the screen adds a new entry.
        if (memorialDay != null) {
            // 解析成对象
            memorialDayBean = Gson().fromJson(memorialDay, MemorialDayBean::class.java)
            // 设置进去
            if (memorialDayBean != null) {
                binding.etTitle.setText(memorialDayBean!!.memorialDay)
                binding.tvDate.setText(memorialDayBean!!.date)
            }
            binding.tvAdd.setText(SAVE)
        }
        // 添加
        initAdd()

        // The banner is the screen width in dp, with a height of a third of that. For example, 360
        // dp wide gives 120 dp high.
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

    private fun initAdd() {
        binding.tvAdd.setOnClickListener {
            // The title is trimmed, so a title of only spaces is rejected.
            if (binding.etTitle.text.trim().isEmpty()) {
                showToast("请输入标题纪念日")
                return@setOnClickListener
            }
            // tvDate is filled only by the picker or by an incoming bean, so empty text means no
            // date was chosen.
            if (binding.tvDate.text.isEmpty()) {
                showToast("请选择日期")
                return@setOnClickListener
            }
            // The id comes from the incoming bean and is null for a new entry. The date is stored
            // as the displayed text.
            val bean = MemorialDayBean(
                memorialDayBean?.id,
                binding.etTitle.text.trim().toString(),
                binding.tvDate.text.toString()
            )

            lifecycleScope.launch {
                DataUtil.insertMemorialDay(bean)
                // The toast text depends on whether an existing bean was passed in.
                withContext(Dispatchers.Main) {
                    if (memorialDayBean != null) showToast("保存成功!!")
                    else showToast("添加成功!!")
                    finish()
                }
            }
        }
    }
}
