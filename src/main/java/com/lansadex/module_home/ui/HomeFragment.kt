/*
 * Shows one calendar day's diary on the home screen, filling the plan list, weather and mood icons
 * and diary text from the rows DataUtil returns for that day's date string. initView wires the
 * arrows, month header and day selection to initDiaryUI, which cancels the previous collection
 * before starting a new one for the chosen date. The create button's label, written by
 * initDiaryUI, decides whether a tap opens CreateDiaryActivity empty or opens a dialog that edits
 * or deletes dayDiary.
 */
package com.lansadex.module_home.ui

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.PlanHomeAdapter
import com.lansadex.module_home.databinding.DialogEditDiaryBinding
import com.lansadex.module_home.databinding.FragmentHome1Binding
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.DiaryBean
import com.lansadex.module_home.ui.activity.CreateDiaryActivity
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class HomeFragment :
  BaseFragment<BaseViewModel, FragmentHome1Binding>(FragmentHome1Binding::inflate) {

  /**
   * Five NO_PLAN placeholders, shown when the day has no diary or its plan string is empty.
   */
  private val planList by lazy {
    mutableListOf(
      NO_PLAN,
      NO_PLAN,
      NO_PLAN,
      NO_PLAN,
      NO_PLAN
    )
  }
  private val planHomeAdapter: PlanHomeAdapter by lazy { PlanHomeAdapter() }
  /**
   * Diary last loaded by initDiaryUI; the edit dialog serialises or deletes this object.
   */
  private var dayDiary: DiaryBean? = null
  /**
   * Collection of the current day's query, replaced on every initDiaryUI call.
   */
  private var diaryJob: Job? = null

  override fun initView() {
    initAdapter()
    val currentDate = TimeUtils.dateChineseString(Calendar.getInstance().timeInMillis)
    // Keeps the text up to the first 月 and re-appends it, so the header drops the day part.
    binding.tvYearMonth.text = currentDate.substringBefore("月") + "月"
    initDiaryUI(currentDate)
    binding.ivLast.setOnClickListener {
      binding.calendarView.scrollToPre()
    }
    binding.ivNext.setOnClickListener {
      binding.calendarView.scrollToNext()
    }
    binding.calendarView.setOnMonthChangeListener { year, month ->
      binding.tvYearMonth.text = "$year" + "年" + (if (month < 10) "0$month" else month) + "月"
    }
    binding.calendarView.setOnCalendarSelectListener(object :
      CalendarView.OnCalendarSelectListener {
      override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
      }

      override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        // Clears any highlighted plan entry when another day is picked.
        planHomeAdapter.setSelectedItem("")
        // Builds the query key with zero-padded month and day, so month 3, day 7 gives "…年03月07日".
        val currentDate =
          "${calendar.year}" + "年" + (if (calendar.month < 10) "0${calendar.month}" else calendar.month) +
                  "月" + (if (calendar.day < 10) "0${calendar.day}" else calendar.day) + "日"
        initDiaryUI(currentDate)
      }
    })
    binding.tvCreate.setOnClickListener {
      // The label set by initDiaryUI picks the path: create while no diary was found, otherwise
      // the edit dialog.
      if (binding.tvCreate.text == CREATE_DIARY) {
        startActivity(Intent(requireActivity(), CreateDiaryActivity::class.java))
      } else {
        CustomDialog.build(object :
          OnBindView<CustomDialog>(R.layout.dialog_edit_diary) {
          override fun onBind(dialog: CustomDialog, view: View) {
            val dialogEditDiaryBinding = DialogEditDiaryBinding.bind(view)
            dialogEditDiaryBinding.ivClose.setOnClickListener {
              dialog.dismiss()
            }
            dialogEditDiaryBinding.tvDelete.setOnClickListener {
              dialog.dismiss()
              // With no loaded diary the delete tap only closes the dialog.
              dayDiary?.let { diary ->
                DataUtil.deleteDiaryBean(diary)
                showToast("已删除")
                // After deleting, the calendar returns to today and today's diary is reloaded.
                binding.calendarView.scrollToCurrent()
                val currentDate =
                  TimeUtils.dateChineseString(Calendar.getInstance().timeInMillis)
                initDiaryUI(currentDate)
              }
            }
            dialogEditDiaryBinding.tvEdit.setOnClickListener {
              dialog.dismiss()
              startActivity(
                Intent(requireActivity(), CreateDiaryActivity::class.java).putExtra(
                  CreateDiaryActivity.DIARY,
                  Gson().toJson(dayDiary)
                )
              )
            }
          }
        })
          .setMaskColor(Color.parseColor("#88000000"))
          .show()
      }
    }
  }

  private fun initAdapter() {
    binding.rvPlan.adapter = planHomeAdapter
    planHomeAdapter.setOnClickListener {
      // Placeholder entries cannot be selected.
      if (it == NO_PLAN) return@setOnClickListener
      planHomeAdapter.setSelectedItem(it)
    }
  }

  private fun initDiaryUI(currentDate: String) {
    // Matched by stopLoading on the main thread after each emission is drawn.
    showLoading()
    // Only the shown day's diary is collected; an older collector would redraw its own day.
    diaryJob?.cancel()
    // The query runs on the IO dispatcher; view updates switch to Main below.
    diaryJob = lifecycleScope.launch(Dispatchers.IO) {
      DataUtil.queryDiaryBeanByDate(currentDate)
        .collectLatest { diaries ->
          Log.d("diaryBean", diaries.isEmpty().toString())
          withContext(Dispatchers.Main) {
            if (diaries.isEmpty()) {
              binding.tvCreate.text = CREATE_DIARY
              planHomeAdapter.setNewData(planList)
              binding.ivWeather.setImageResource(R.mipmap.aa_pic_weizhi)
              binding.ivMood.setImageResource(R.mipmap.aa_pic_weizhi)
              binding.tvDiary.text = ""
            } else {
              // Only the first row is used when several diaries share this date.
              dayDiary = diaries[0]
              binding.tvCreate.text = EDIT_DIARY
              // An empty plan string falls back to the placeholders instead of splitting into one
              // blank entry.
              if (diaries[0].plan == "") {
                planHomeAdapter.setNewData(planList)
              } else {
                val list = diaries[0].plan.split(",").toMutableList()
                // Pad the plan list up to five entries
                if (list.size < 5) {
                  // For a plan "a,b" the loop runs i = 3..5, adding three NO_PLAN entries to reach
                  // five; longer lists are left unchanged.
                  for (i in list.size + 1 until 6) {
                    list.add(NO_PLAN)
                  }
                }
                planHomeAdapter.setNewData(list)
              }
              // Weather and mood are stored as drawable resource ids.
              binding.ivWeather.setImageResource(diaries[0].weather)
              binding.ivMood.setImageResource(diaries[0].mood)
              binding.tvDiary.text = diaries[0].diaryContent
            }
            stopLoading()
          }
        }
    }


  }

  /**
   * The two labels are compared against tvCreate's text, and NO_PLAN against clicked plan entries.
   */
  companion object {
    const val CREATE_DIARY = "创建日记"
    const val NO_PLAN = "暂无"
    const val EDIT_DIARY = "编辑日记"
  }
}
