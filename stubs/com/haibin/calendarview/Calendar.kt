// Stand-in for CalendarView's Calendar bean: one day, month 1-12.
package com.haibin.calendarview

class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0)
