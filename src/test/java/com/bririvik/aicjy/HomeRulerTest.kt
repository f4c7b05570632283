/*
 * Checks the home screen's ruler entry and RulerView's drawing. The first test clicks the entry on
 * MainActivity, takes the started intent and builds the container activity from it to read the
 * title. The second draws into a Canvas subclass that records calls instead of painting.
 */
package com.bririvik.aicjy

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureFragment
import com.bririvik.aicjy.module.measure.ruler.RulerView
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeRulerTest : AppTest() {
    @Test
    fun homeRulerEntryOpensTheRulerPageWithItsTitle() {
        val main = startMain().get()
        main.findViewById<View>(R.id.ruler_entry).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The ruler opens in the shared container activity, named by its FRAGMENT extra, not in an
        // activity of its own.
        assertEquals(RulerMeasureFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The title is read from the container's top_bar, where the ruler page puts it.
        assertEquals("尺子", page.findViewById<TextView>(R.id.top_bar).text.toString())
    }

    @Test
    fun rulerMarksEveryMillimetreAtTheDisplaysXdpi() {
        val context = RuntimeEnvironment.getApplication()
        // 254 / 25.4 = 10 px per mm, so ticks fall on whole multiples of 10.
        context.resources.displayMetrics.xdpi = 254f
        val ruler = RulerView(context, null)
        // Width 205 stops the ticks after x = 200 since 210 > 205; height 120 makes long ticks end
        // at 120/3 = 40 and short ones at 120/6 = 20.
        ruler.layout(0, 0, 205, 120)
        val marks = mutableListOf<Pair<Float, Float>>()
        val numbers = mutableListOf<String>()
        // draw is called directly because the view is never attached or shown.
        ruler.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                marks += startX to stopY
            }

            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                numbers += text
            }
        })
        // 21 ticks, for millimetres 0 to 20.
        assertEquals((0..20).map { it * 10f }, marks.map { it.first })
        // Millimetres 0 and 10 get long ticks; millimetre 1 gets a short one.
        assertEquals(listOf(40f, 20f, 40f), listOf(marks[0].second, marks[1].second, marks[10].second))
        // Numbers come only at millimetres 0, 10 and 20, as whole centimetres.
        assertEquals(listOf("0", "1", "2"), numbers)
    }
}
