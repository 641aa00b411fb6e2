/*
 * Screen for writing a new diary entry or editing one passed in as JSON under the DIARY extra.
 * initView fills the shared fields date, weather, mood, plans and diaryContent from that entry,
 * then wires the date picker, the weather and mood pickers, the plan list and the save button.
 * Each listener writes its choice back into those fields. On save, the fields are checked and
 * written as one DiaryBean through DataUtil. A banner ad is also loaded into the ad container.
 */
package com.lansadex.module_home.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lansadex.lib_ad.util.UIUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adswitch.SwitchKeyUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.user.UserInfoUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.PlanAdapter
import com.lansadex.module_home.adapter.WeatherMoodAdapter
import com.lansadex.module_home.databinding.ActivityCreateDiaryBinding
import com.lansadex.module_home.model.CreateDiaryActivityMV
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.DiaryBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class CreateDiaryActivity :
    BaseActivity<CreateDiaryActivityMV, ActivityCreateDiaryBinding>(
        ActivityCreateDiaryBinding::inflate,
        CreateDiaryActivityMV::class.java
    ) {

    companion object {
        private const val BANNER_AD_TAG = "create_diary_ad"
        /**
         * Intent extra key; its value is a DiaryBean serialized as JSON, which initView parses
         * with Gson.
         */
        const val DIARY = "diary"
    }

    private var diary: DiaryBean? = null

    private var date = ""
    /**
     * -1 means nothing chosen yet, and save refuses while weather or mood is still -1; the adapter
     * click listeners replace it with the value they receive.
     */
    private var weather = -1
    private var mood = -1
    /**
     * Plan names joined by commas, for example "run,read", stored in the entry exactly as built
     * here.
     */
    private var plans = ""
    private val planList: MutableList<String> by lazy { mutableListOf() }
    private var diaryContent = ""


    private val thisDate = Calendar.getInstance()
    /**
     * The picker allows fifty years either side of the current year: January 1 of year-50 through
     * December 31 of year+50.
     */
    private val startDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] - 50, Calendar.JANUARY, 1)
    }
    private val currentDate: Calendar = Calendar.getInstance()
    private val endDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] + 50, Calendar.DECEMBER, 31)
    }

    private val timePicker: TimePickerView by lazy {
        // The selection callback formats the picked date and stores the same string in the date
        // label and in date, which save checks for emptiness.
        TimePickerBuilder(this, { selectedDate, _ ->
            val dateString = TimeUtils.dateChineseString(selectedDate.time)
            binding.tvDate.text = dateString
            date = dateString
        })
            .setLayoutRes(R.layout.dialog_choose_date) { view ->
                //自定义布局中的控件初始化及事件处理
                val tvOk = view.findViewById<TextView>(R.id.tv_ok)!!
                tvOk.setOnClickListener {
                    // returnData fires the selection callback above, so only the OK button commits
                    // a date; cancel and close just dismiss.
                    timePicker.dismiss()
                    timePicker.returnData()
                }
                val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)!!
                tvCancel.setOnClickListener { timePicker.dismiss() }
                val ivClose = view.findViewById<ImageView>(R.id.iv_close)!!
                ivClose.setOnClickListener { timePicker.dismiss() }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(currentDate)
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

    private val weatherAdapter: WeatherMoodAdapter by lazy {
        WeatherMoodAdapter()
    }

    private val moodAdapter: WeatherMoodAdapter by lazy {
        WeatherMoodAdapter()
    }

    private val planAdapter: PlanAdapter by lazy {
        PlanAdapter()
    }

    override fun initView() {
        setRootStatusBarPadding()
        val diaryJson = intent.getStringExtra(DIARY)
        if (diaryJson != null) {
            diary = Gson().fromJson(diaryJson, DiaryBean::class.java)
            // Edit mode: the stored fields are copied so that saving without changes writes the
            // same values back.
            diary!!.let {
                date = it.date
                weather = it.weather
                mood = it.mood
                plans = it.plan
                // Guarded because splitting an empty string yields one empty element, which would
                // show as a blank plan.
                if (plans != "") {
                    planList.addAll(plans.split(","))
                }
                diaryContent = it.diaryContent
                binding.tvDate.text = date
                binding.etDiary.setText(diaryContent)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvDate.setOnClickListener {
            timePicker.show()
        }

        initAdapter()

        binding.ivAddPlan.setOnClickListener {
            // The limit counts the adapter's current items, including plans loaded from an edited
            // entry.
            if (planAdapter.data.size == 5) {
                showToast("最多只能添加5个计划哦！")
                return@setOnClickListener
            }
            val planName = binding.etPlan.text.toString().trim()
            if (planName == "") {
                showToast("请先输入计划内容")
                return@setOnClickListener
            }
            // Keeps the comma-joined string in step with each plan appended to the adapter, so the
            // saved value matches the list on screen.
            if (plans == "") {
                plans = planName
            } else {
                plans += ("," + planName)
            }
            planAdapter.data.add(planName)
            planAdapter.notifyDataSetChanged()
            binding.etPlan.setText("")
        }

        initSave()


        // The ad slot is full screen width in dp with one third of that as height, for example 360
        // by 120.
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

    private fun initAdapter() {
        // When model is null, the weather and mood lists get no data; initMoodRes runs before
        // weatherRes and moodRes are read.
        model?.let {
            it.initMoodRes(this)
            weatherAdapter.setNewData(it.weatherRes)
            moodAdapter.setNewData(it.moodRes)
        }
        planAdapter.setNewData(planList)

        binding.rvWeather.adapter = weatherAdapter
        binding.rvMood.adapter = moodAdapter
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //左对齐
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvPlan.layoutManager = flexboxLayoutManager
        binding.rvPlan.adapter = planAdapter


        // The value passed to the listener both highlights the item and becomes the stored
        // weather.
        weatherAdapter.setOnClickListener {
            weatherAdapter.setSelectedItem(it)
            weather = it
        }

        moodAdapter.setOnClickListener {
            moodAdapter.setSelectedItem(it)
            mood = it
        }

        //修改日记进来
        if (diary != null) {
            // Restores the highlight from the loaded entry after both adapters have their data.
            weatherAdapter.setSelectedItem(weather)
            moodAdapter.setSelectedItem(mood)
        }
    }

    private fun initSave() {
        binding.tvSave.setOnClickListener {
            // The text is read only at tap time and trimmed, so content made only of whitespace
            // fails the check below.
            diaryContent = binding.etDiary.text.toString().trim()
            // Checks run in the order date, weather, mood, content, and only the first failure is
            // shown.
            if (date == "") {
                showToast("请先选择日期")
                return@setOnClickListener
            }
            if (weather == -1) {
                showToast("请先选择天气")
                return@setOnClickListener
            }
            if (mood == -1) {
                showToast("请先选择心情")
                return@setOnClickListener
            }

            if (diaryContent == "") {
                showToast("请输入日记内容")
                return@setOnClickListener
            }

            // diary?.id is null for a new entry and the loaded id when editing, which tells
            // DataUtil which record the save belongs to.
            lifecycleScope.launch {
                DataUtil.insertDiaryBean(
                    DiaryBean(
                        diary?.id,
                        date,
                        weather,
                        mood,
                        plans,
                        diaryContent
                    )
                )
                // The toast and finish run on the main thread only after the insert call returns.
                withContext(Dispatchers.Main)
                {
                    showToast("保存成功")
                    finish()
                }
            }

        }
    }


}
