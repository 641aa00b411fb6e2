package com.lansadex.module_home.model

import android.content.Context
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.R

/**
 * The weather and mood pictures a diary can choose from; a diary stores the chosen drawable id.
 */
class CreateDiaryActivityMV : BaseViewModel() {

    val weatherRes = mutableListOf<Int>()
    val moodRes = mutableListOf<Int>()

    fun initMoodRes(context: Context) {
        weatherRes.clear()
        weatherRes.addAll(listOf(R.drawable.weather_sunny, R.drawable.weather_cloudy, R.drawable.weather_rain, R.drawable.weather_snow))
        moodRes.clear()
        moodRes.addAll(listOf(R.drawable.mood_happy, R.drawable.mood_calm, R.drawable.mood_sad, R.drawable.mood_angry))
    }
}
