// Stand-in for Android-PickerView's TimePickerBuilder: collects the options used by a DatePicker dialog.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/** Purely visual options are accepted and ignored. */
class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {

    private var layoutRes = 0
    private var customListener: CustomListener? = null
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var date: Calendar? = null
    private var cancelable = true

    fun setLayoutRes(res: Int, customListener: CustomListener): TimePickerBuilder {
        layoutRes = res
        this.customListener = customListener
        return this
    }

    fun setType(type: BooleanArray): TimePickerBuilder = this

    fun setRangDate(startDate: Calendar?, endDate: Calendar?): TimePickerBuilder {
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    fun setDate(date: Calendar?): TimePickerBuilder {
        this.date = date
        return this
    }

    fun setOutSideCancelable(cancelable: Boolean): TimePickerBuilder {
        this.cancelable = cancelable
        return this
    }

    fun setContentTextSize(size: Int): TimePickerBuilder = this

    fun isCenterLabel(isCenterLabel: Boolean): TimePickerBuilder = this

    fun setTextColorCenter(color: Int): TimePickerBuilder = this

    fun setLineSpacingMultiplier(multiplier: Float): TimePickerBuilder = this

    fun setGravity(gravity: Int): TimePickerBuilder = this

    fun isDialog(isDialog: Boolean): TimePickerBuilder = this

    fun isCyclic(cyclic: Boolean): TimePickerBuilder = this

    fun build(): TimePickerView = TimePickerView(
        context, layoutRes, customListener, listener, startDate, endDate, date, cancelable
    )
}
