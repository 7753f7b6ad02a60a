/*
 * Checks that the JS-SDK demo page, launched through FragmentLaunch, sets its action bar title and
 * that each of its four links starts a WebViewFragment page for a packaged asset HTML file. It
 * also checks that this page then loads the file's URL into its WebView. Robolectric only records
 * started intents, so each one is read back from a shadow and built into a BaseFragmentActivity by
 * hand.
 */
package com.taltevo.android.developer

import android.view.View
import android.webkit.WebView
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.browser.ui.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JSSDKDemoFragmentTest {

    @Test
    fun linksOpenTheirAssetPagesInTheWebPage() {
        val app = RuntimeEnvironment.getApplication()
        // The launch goes through the application context, so the intent is read from the
        // application's shadow. The next line builds that intent into a set-up activity, which
        // gives the fragment a view and sets the title.
        FragmentLaunch.launch(app, JSSDKDemoFragment::class.java.name)
        val page = Robolectric.buildActivity(BaseFragmentActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("JS-SDK", page.supportActionBar!!.title)

        val links = mapOf(R.id.tv_js_sdk to "api.html", R.id.tv_idata_sdk to "iDataApi.html",
            R.id.tv_bluetooth_sdk to "BluetoothApi.html", R.id.tv_bluetooth_sdk2 to "BluetoothApiTest.html")
        // nextStartedActivity removes the intent it returns, so each pass reads exactly the intent
        // its own click produced.
        for ((id, file) in links) {
            page.findViewById<View>(id)!!.performClick()
            val next = shadowOf(page).nextStartedActivity
            assertEquals(WebViewFragment::class.java.name, next.getStringExtra("fragment_name"))
            assertEquals("file:///android_asset/www/html/$file", next.getStringExtra(WebViewFragment.KEY_URL))
            app.assets.open("www/html/$file").close() // the page is packaged

            val web = Robolectric.buildActivity(BaseFragmentActivity::class.java, next).setup().get()
            // The page's first fragment has the WebView as its root view. lastLoadedUrl shows that
            // the URL extra actually reached the WebView, not only the intent.
            val webView = web.supportFragmentManager.fragments[0].view as WebView
            assertEquals("file:///android_asset/www/html/$file", shadowOf(webView).lastLoadedUrl)
        }
    }
}
