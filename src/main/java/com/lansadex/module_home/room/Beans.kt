package com.lansadex.module_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One diary a day. [date] is "yyyy年MM月dd日", [weather] and [mood] are drawable ids and [plan]
 * is the plans joined by commas.
 */
@Entity(tableName = "diary")
data class DiaryBean(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val date: String,
    val weather: Int,
    val mood: Int,
    val plan: String,
    val diaryContent: String
)

@Entity(tableName = "memorial_day")
data class MemorialDayBean(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val memorialDay: String,
    val date: String
)

/**
 * [wishType] is the title of the wish list the wish belongs to.
 */
@Entity(tableName = "wish")
data class WishBean(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val wishType: String,
    val wish: String,
    var isFinish: Boolean
)

@Entity(tableName = "couple")
data class CoupleBean(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val headPic: String,
    val name: String,
    val bir: String,
    val gendar: String
)
