/*
 * Checks that FillerActivity starts with a shown content view, that six generated view bindings
 * inflate and expose their text views, and that four sayHello methods together print exactly four
 * "Hello" lines. The printed lines are caught by swapping System.out for an in-memory stream and
 * restoring it in finally.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.TextView
import com.jalvovio.jinianri.aczada0.ClockHelper
import com.jalvovio.jinianri.aczada0.DateHelper
import com.jalvovio.jinianri.aczada0.DummyHelper
import com.jalvovio.jinianri.aczada0.FillerActivity
import com.lansadex.baseproject.databinding.CommiaojinianricomMiaoJinianriYybmhk10ActivityAkccsb1Binding
import com.lansadex.baseproject.databinding.CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding
import com.lansadex.baseproject.databinding.CommiaojinianricomMiaoJinianriYybmhk10ActivityMsqwac2Binding
import com.lansadex.baseproject.databinding.CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding
import com.lansadex.baseproject.databinding.CommiaojinianricomMiaoJinianriZiqrjn13ActivityFthmcb1Binding
import com.lansadex.baseproject.databinding.CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class FillerTest {

    @Test
    fun fillerActivityBindingsAndHelpersWork() {
        // setup() drives create, start and resume, so the views are attached and can report
        // isShown.
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        // The first child of android.R.id.content is the activity's own layout root; isShown holds
        // only when it and every parent are visible.
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).isShown)
        val inflater = LayoutInflater.from(activity)
        // Generated bindings throw while binding if a required view is missing, so each inflation
        // here is itself a check of its layout.
        val texts: List<TextView> = listOf(
            CommiaojinianricomMiaoJinianriYybmhk10ActivityAkccsb1Binding.inflate(inflater).tvTextUqsrqr,
            CommiaojinianricomMiaoJinianriYybmhk10ActivityHljroa0Binding.inflate(inflater).tvTextZvxsky,
            CommiaojinianricomMiaoJinianriYybmhk10ActivityMsqwac2Binding.inflate(inflater).tvTextEaiirh,
            CommiaojinianricomMiaoJinianriZiqrjn13ActivityAwndca0Binding.inflate(inflater).tvTextYjtecn,
            CommiaojinianricomMiaoJinianriZiqrjn13ActivityFthmcb1Binding.inflate(inflater).tvTextDqxbaz,
            CommiaojinianricomMiaoJinianriZiqrjn13ActivityJjfpwc2Binding.inflate(inflater).tvTextRixcty
        )
        // The count is fixed by the list literal; the real checks are the inflations above.
        assertEquals(6, texts.size)

        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            FillerActivity.sayHello(arrayOf())
            ClockHelper.sayHello(arrayOf())
            DateHelper.sayHello(arrayOf())
            DummyHelper.sayHello(arrayOf())
        } finally {
            // The console is restored even when a call throws, so later output in the run is not
            // swallowed.
            System.setOut(console)
        }
        // lines() leaves an empty element after the final newline, which the filter drops before
        // the output is compared with four "Hello" lines.
        assertEquals(List(4) { "Hello" }, out.toString().lines().filter { it.isNotEmpty() })
    }
}
