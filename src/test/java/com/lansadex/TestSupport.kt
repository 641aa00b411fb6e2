package com.lansadex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper while Room's and the IO dispatcher's threads work, until [done] holds. */
fun waitFor(message: String = "condition", done: () -> Boolean) {
    repeat(150) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $message", done())
}

/** Lets pending work on every thread finish when there is nothing particular to wait for. */
fun settle() = repeat(15) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(20)
}

/** The shown TextView under [root] whose text is [text], or null. */
fun findText(root: View, text: String): TextView? {
    if (root is TextView && root.isShown && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** The next activity the app started, launched the way Android would launch it. */
fun <T : Activity> launchStarted(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Row [position] of a laid-out list. */
fun row(list: RecyclerView, position: Int): View {
    settle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Presses OK in the date picker dialog that is showing, which keeps its preset date (today). */
fun pickPresetDate() = ShadowDialog.getLatestDialog().findViewById<View>(com.lansadex.module_home.R.id.tv_ok).performClick()

/** View [id] of the DialogX dialog on top of [decor] (the dialogs are added to the decor view). */
fun <T : View> dialogView(decor: View, id: Int): T {
    settle()
    val top = (decor as ViewGroup).getChildAt(decor.childCount - 1)
    return top.findViewById(id)!!
}
