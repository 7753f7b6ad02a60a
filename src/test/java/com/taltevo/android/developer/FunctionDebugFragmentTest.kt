/*
 * Tests how FunctionDebugFragment.startPage opens the function-debug page from an activity under
 * Robolectric. A build not flagged debuggable first shows a password dialog, and a wrong password
 * starts nothing. A debuggable build opens the page at once. The page is then built from the
 * intent the caller launched, each of its buttons is clicked, and the intent it starts is compared
 * with the expected route or page class.
 */
package com.taltevo.android.developer

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FunctionDebugFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun caller(debuggable: Boolean): Activity {
        val info = app.applicationInfo
        // Sets or clears FLAG_DEBUGGABLE on the shared application info before the activity is
        // built, which decides whether startPage asks for a password.
        info.flags = if (debuggable) info.flags or FLAG_DEBUGGABLE else info.flags and FLAG_DEBUGGABLE.inv()
        return Robolectric.buildActivity(BaseFragmentActivity::class.java).setup().get()
    }

    /**
     * Depth-first search for the first EditText in a view tree, giving null when there is none.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    @Test
    fun otherBuildsAskForThePasswordAndAWrongOneOpensNothing() {
        val caller = caller(false)
        FunctionDebugFragment.startPage(caller)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's input is found by searching its views rather than by id.
        editText(dialog.window!!.decorView)!!.setText("wrong")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the main looper run what the click posted, so the toast exists before it is
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals("密码错误！", ShadowToast.getTextOfLatestToast())
        // No activity was started after the wrong password.
        assertNull(shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun debuggableBuildOpensThePageWhoseButtonsStartTheirPagesAndRoutes() {
        val caller = caller(true)
        FunctionDebugFragment.startPage(caller)
        // A debuggable build shows no password dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // Builds the page from the very intent startPage sent, as the system would.
        val page = Robolectric.buildActivity(BaseFragmentActivity::class.java,
            shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("功能调试", page.supportActionBar!!.title)

        // Registers an activity that takes ACTION_VIEW for zl: URIs, so the route intents have an
        // activity to resolve to.
        val routeTarget = ComponentName(app, "test.RouteTarget")
        shadowOf(app.packageManager).addActivityIfNotPresent(routeTarget)
        shadowOf(app.packageManager).addIntentFilterForActivity(routeTarget, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("zl") })

        // Maps each button to what its intent names: the zl: URI for a route, otherwise the simple
        // class name of the fragment or activity.
        val expected = mapOf(
            R.id.btn_accesscontrol_management to "zl://access-control/test",
            R.id.btn_oa_demo to "OADemoFragment", R.id.btn_form2 to "FormDebugFragment",
            R.id.btn_i18n to "TextFragment", R.id.btn_map to "MapDebugFragment",
            R.id.btn_map_v2 to "MapV2DeveloperActivity", R.id.btn_push_and_message to "PushAndMessageDebugFragment",
            R.id.btn_task to "zl://workflow/index?appId=196&moduleId=13000",
            R.id.btn_android_13 to "Android13Fragment", R.id.btn_club to "zl://group/index",
            R.id.btn_camera to "ZlCameraActivity", R.id.btn_water_mark to "WaterMarkDebugFragment",
            R.id.btn_bi_detail to "zl://data-report-center/detail?url=http%3A%2F%2Fwww.baidu.com")
        for ((id, name) in expected) {
            page.findViewById<View>(id)!!.performClick()
            val next = shadowOf(page).nextStartedActivity
            // Takes the data URI if there is one, else the fragment_name extra, else the
            // component's class; only the last two are cut after the last dot, so
            // a.b.OADemoFragment compares as OADemoFragment while the bi_detail URI keeps its
            // dots.
            assertEquals(name, next.dataString
                ?: (next.getStringExtra("fragment_name") ?: next.component!!.className).substringAfterLast('.'))
        }
    }
}
