/*
 * Shows a JS-SDK demo menu with four text views. Tapping one hands a bundled HTML page under the
 * app's www/html assets to UrlHandler.redirect, using the hosting activity. The binding is created
 * in onCreateView, and its listeners are attached in onViewCreated.
 */
package com.taltevo.android.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.base.BaseFragment
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.FragmentJssdkDemoBinding

class JSSDKDemoFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentJssdkDemoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onViewCreated runs after this and uses viewBinding, so the binding must be assigned here
        // first.
        viewBinding = FragmentJssdkDemoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle("JS-SDK")
        viewBinding.tvJsSdk.setOnClickListener {
            UrlHandler.redirect(activity, "file:///android_asset/www/html/api.html")
        }
        viewBinding.tvIdataSdk.setOnClickListener {
            UrlHandler.redirect(activity, "file:///android_asset/www/html/iDataApi.html")
        }
        viewBinding.tvBluetoothSdk.setOnClickListener {
            UrlHandler.redirect(activity, "file:///android_asset/www/html/BluetoothApi.html")
        }
        viewBinding.tvBluetoothSdk2.setOnClickListener {
            UrlHandler.redirect(activity, "file:///android_asset/www/html/BluetoothApiTest.html")
        }
    }
}
