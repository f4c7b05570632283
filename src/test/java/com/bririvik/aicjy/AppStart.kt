/*
 * Keeps a stack of launched activities. Each pass of the loop first launches an activity the app
 * started, then pops a finished top, then performs the next tap, and stops when none applies.
 * Every launch and tap idles the main looper, so posted work runs before the next check. Koin is
 * stopped at the end because App started it.
 */
package com.bririvik.aicjy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, not a test: Robolectric is the app's host. It starts the app from the manifest's
 * launcher intent, follows each activity that the app starts and prints each screen reached. With
 * -Dtap=a,b it then taps the views showing those texts, one after another, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An unset or empty property gives no taps: "".split(",") yields [""], which the filter
        // drops.
        val taps = System.getProperty("tap").orEmpty().split(",").filter { it.isNotEmpty() }.iterator()
        // The launcher intent must exist and name a component, or the !! here or in launch ends
        // the run.
        val stack = mutableListOf(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        print(stack.last())
        while (true) {
            // nextStartedActivity takes the intent off Robolectric's queue, so each start is
            // launched once.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // Finished activities are dropped before pushing, so one that finished while
                // starting the next, as the splash does, is never returned to.
                stack.removeAll { it.isFinishing }
                stack += launch(next)
            } else if (stack.last().isFinishing && stack.size > 1) {
                stack.removeAt(stack.size - 1)
                println("-- back")
            } else if (taps.hasNext()) {
                val text = taps.next()
                println("-- tap $text")
                // first throws when no shown TextView has exactly this text, ending the run;
                // matching is on the whole text.
                var view = views(stack.last().window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }
                // Climbs to the nearest clickable ancestor, where a touch would be handled, such
                // as a tab indicator around its title.
                while (!view.isClickable) view = view.parent as View
                view.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // When the tap started or finished an activity, printing is skipped so the next
                // pass handles it and each screen prints once reached.
                if (shadowOf(app).peekNextStartedActivity() != null || stack.last().isFinishing) continue
            } else {
                break
            }
            print(stack.last())
        }
        stopKoin()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // The class is loaded by the name in the intent's component.
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, postCreate, resume and visible, so the screen is laid out
        // before it is printed.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finished)" else ""}")
        if (activity is FragmentActivity) {
            println("   fragments: ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
        }
        val views = views(activity.window.decorView)
        views.filterIsInstance<TabWidget>().forEach { tabs ->
            println("   tabs: ${views(tabs).filterIsInstance<TextView>().map { it.text }}")
        }
        // Only shown TextViews with text are listed, so hidden pages and empty labels are left
        // out.
        println("   texts: ${views.filter { it.isShown && it is TextView && it.text.isNotEmpty() }.map { (it as TextView).text }}")
    }

    /**
     * Depth first, parent before children, and the list includes the view itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
