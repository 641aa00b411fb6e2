package com.lansadex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while Room's and the IO dispatcher's threads work, until [done] holds. */
fun waitFor(message: String = "condition", done: () -> Boolean) {
    repeat(150) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $message", done())
}

/** Lets pending work on every thread finish when there is nothing particular to wait for. */
fun settle() = repeat(15) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/** The shown TextView under [root] whose text is [text], or null. */
fun findText(root: View, text: String): TextView? {
    if (root is TextView && root.isShown && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}
