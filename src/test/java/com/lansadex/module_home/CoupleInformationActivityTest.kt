/*
 * Robolectric tests of the couple profile screen. One shows that a profile stored with only the MY
 * row opens without an uncaught exception and leaves the name field empty. The other walks through
 * the picture permission, the image picker, the text, date and gender fields, a save, and a second
 * save on a fresh screen. Stored rows are read back from the first emission of the couple flow,
 * and the love date is checked in MMKV under MEMORIAL_DAY.
 */
package com.lansadex.module_home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.lansadex.module_home.room.CoupleBean
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.ui.activity.CoupleInformationActivity
import com.lansadex.pickPresetDate
import com.lansadex.settle
import com.lansadex.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoupleInformationActivityTest {

    /**
     * Today in the same Chinese-format string the screen writes from its date picker.
     */
    private val today = TimeUtils.dateChineseString(System.currentTimeMillis())

    @Test
    fun halfStoredProfileLeavesTheFieldsEmpty() {
        // between saveData()'s two inserts the list holds only the MY row
        DataUtil.insertCoupleBean(CoupleBean(CoupleInformationActivity.MY, "", "me", "", ""))
        // Anything thrown to this thread's uncaught handler while the screen loads is collected,
        // so a crash while the rows are applied fails the assertion instead of escaping the test.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        val screen = Robolectric.buildActivity(CoupleInformationActivity::class.java).setup().get().binding
        settle()
        // The previous handler is put back before asserting, so a failed assertion does not leave
        // the collector installed.
        thread.uncaughtExceptionHandler = before
        assertEquals(emptyList<Throwable>(), crashes)
        // The MY row holds "me", yet the field stays empty: nothing is filled from a list that
        // lacks the TA row.
        assertEquals("", screen.etMyName.text.toString())
    }

    @Test
    fun profileIsSavedAndShownAgain() {
        val activity = Robolectric.buildActivity(CoupleInformationActivity::class.java).setup().get()
        val screen = activity.binding
        // without the permission the picker waits for it
        screen.ivMyHeadImg.performClick()
        settle()
        // Without the grant, Robolectric records the request, and the request itself is started
        // for result with ACTION_REQUEST_PERMISSIONS.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)

        // After the grant, the same click goes straight to the content picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        screen.ivMyHeadImg.performClick()
        settle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The returned URI is what the MY row is expected to store as its picture.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/me")))

        // The padding is deliberate: the stored name is expected as "me", so it is trimmed.
        screen.etMyName.setText(" me ")
        screen.etTaName.setText("ta")
        screen.etMyBir.performClick()
        // Both pickers keep today, which fills the MY birthday and the love date.
        pickPresetDate()
        screen.tvLoveDate.performClick()
        pickPresetDate()
        screen.etTaGender.performClick()
        // Item 1 of the gender list gives "女".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertEquals("女", screen.etTaGender.text.toString())
        // The TA birthday is left unset, and the save below still succeeds with it empty.
        assertEquals("", screen.etTaBir.text.toString())

        screen.tvSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Matching the rows field by field: key, picture, name, birthday, gender, with MY first
        // and TA second.
        val expected = listOf(
            CoupleBean(CoupleInformationActivity.MY, "content://pictures/me", "me", today, ""),
            CoupleBean(CoupleInformationActivity.TA, "", "ta", "", "女")
        )
        assertEquals(expected, runBlocking { DataUtil.queryAllCoupleBean().first() })
        // The love date is not in either row; it goes to MMKV.
        assertEquals(today, MMKVUtils.get(CoupleInformationActivity.MEMORIAL_DAY, ""))

        // saving again without a new pick replaces the same two rows and keeps the stored picture
        val again = Robolectric.buildActivity(CoupleInformationActivity::class.java).setup().get().binding
        // A fresh screen fills itself from the database asynchronously, so the test waits for the
        // name instead of reading it at once.
        waitFor("the stored profile") { again.etMyName.text.toString() == "me" }
        assertEquals("女", again.etTaGender.text.toString())
        assertEquals(today, again.tvLoveDate.text.toString())
        again.etTaName.setText("her")
        again.tvSave.performClick()
        // Only picture and name are compared: the MY picture survives without a new pick, and TA's
        // name changes.
        assertEquals(listOf("content://pictures/me" to "me", "" to "her"),
            runBlocking { DataUtil.queryAllCoupleBean().first() }.map { it.headPic to it.name })
    }
}
