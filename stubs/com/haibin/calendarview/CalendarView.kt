// Stand-in for haibin's CalendarView: a plain month grid of day cells that can be tapped.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar as JCalendar

/** Shows one month; tapping a day selects it and tells [OnCalendarSelectListener]. */
class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    /** First day of the shown month. */
    private val shown = JCalendar.getInstance().apply { set(JCalendar.DAY_OF_MONTH, 1) }
    private var selected = today()
    private val dayCells = mutableListOf<TextView>()
    private var monthListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null

    init {
        orientation = VERTICAL
        build()
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener) {
        monthListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener) {
        selectListener = listener
    }

    fun scrollToPre() = move(-1)

    fun scrollToNext() = move(1)

    /** Shows today's month and selects today (isClick false). */
    fun scrollToCurrent() {
        val now = JCalendar.getInstance()
        shown.set(now[JCalendar.YEAR], now[JCalendar.MONTH], 1)
        selected = today()
        monthChanged()
        selectListener?.onCalendarSelect(selected, false)
    }

    private fun move(months: Int) {
        shown.add(JCalendar.MONTH, months)
        monthChanged()
    }

    private fun monthChanged() {
        build()
        monthListener?.onMonthChange(shown[JCalendar.YEAR], shown[JCalendar.MONTH] + 1)
    }

    private fun today(): Calendar {
        val now = JCalendar.getInstance()
        return Calendar(now[JCalendar.YEAR], now[JCalendar.MONTH] + 1, now[JCalendar.DAY_OF_MONTH])
    }

    private fun build() {
        removeAllViews()
        dayCells.clear()
        addRow("日一二三四五六".map { cell(it.toString()) })
        val year = shown[JCalendar.YEAR]
        val month = shown[JCalendar.MONTH] + 1
        val now = today()
        val blanks = List(shown[JCalendar.DAY_OF_WEEK] - 1) { cell("") }
        val days = (1..shown.getActualMaximum(JCalendar.DAY_OF_MONTH)).map { day ->
            cell(day.toString()).apply {
                if (year == now.year && month == now.month && day == now.day) {
                    setTextColor(Color.parseColor("#8C5DC7"))
                }
                setOnClickListener {
                    selected = Calendar(year, month, day)
                    mark()
                    selectListener?.onCalendarSelect(Calendar(year, month, day), true)
                }
                dayCells.add(this)
            }
        }
        (blanks + days).chunked(7).forEach { addRow(it) }
        mark()
    }

    /** Gives the selected day's cell a background; clears the others. */
    private fun mark() {
        val sameMonth = selected.year == shown[JCalendar.YEAR] && selected.month == shown[JCalendar.MONTH] + 1
        dayCells.forEachIndexed { i, cell ->
            val on = sameMonth && i + 1 == selected.day
            cell.isSelected = on
            cell.setBackgroundColor(if (on) Color.parseColor("#E6D9F5") else Color.TRANSPARENT)
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }

    private fun addRow(cells: List<TextView>) {
        val row = LinearLayout(context)
        row.weightSum = 7f
        cells.forEach { row.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
