/*
 * Provides a developer menu whose buttons each open a test page, route or activity. Entry goes
 * through startPage: debuggable builds open the fragment directly, while other builds first show a
 * password dialog whose input is MD5-hashed and compared with a value stored on
 * PushAndMessageDebugFragment. onCreateView inflates the binding and wires every click handler
 * before returning the root view, so the listeners are in place once the view is shown.
 */
package com.taltevo.android.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentFunctionDebugBinding
import com.taltevo.android.modual.form.ui.FormDebugFragment
import com.taltevo.android.push.PushAndMessageDebugFragment
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.map.developer.MapV2DeveloperActivity
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog
import com.taltevo.android.sdk.widget.watermark.WaterMarkDebugFragment
import com.taltevo.android.sdk.zlcamera.ZlCameraActivity
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.EncryptUtils
import com.taltevo.android.utils.manager.ToastManager

class FunctionDebugFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that throws.
     */
    private lateinit var viewBinding: FragmentFunctionDebugBinding

    companion object {

        @JvmStatic
        fun startPage(context: Context?) {
            if (context == null) {
                return
            }
            // The early return means debuggable builds never see the password prompt.
            if (StaticUtils.isDebuggable()) {
                FragmentLaunch.launch(context, FunctionDebugFragment::class.java.name)
                return
            }
            // Input is masked as a password, and the cancel button dismisses the dialog with no
            // further action.
            ZlInputDialog(context)
                .setTitle("请输入密码:")
                .setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { dialog, _ ->
                    val password = EncryptUtils.digestMD5(dialog.content)
                    if (password == PushAndMessageDebugFragment.admin_password) {
                        FragmentLaunch.launch(context, FunctionDebugFragment::class.java.name)
                    } else {
                        // On a mismatch only a toast appears, and the page is not opened.
                        ToastManager.show(context, "密码错误！")
                    }
                }.show()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("功能调试")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false, so the container only supplies layout params and the fragment
        // manager attaches the root.
        viewBinding = FragmentFunctionDebugBinding.inflate(inflater, container, false)
        viewBinding.btnAccesscontrolManagement.setOnClickListener {
            // Some handlers pass activity and others pass context; while the fragment is attached,
            // both refer to the host.
            Router.open(activity,"zl://access-control/test")
        }
        viewBinding.btnOaDemo.setOnClickListener {
            FragmentLaunch.launch(activity,OADemoFragment::class.java.name)
        }
        viewBinding.btnForm2.setOnClickListener {
            FragmentLaunch.launch(context, FormDebugFragment::class.java.name)
        }
        viewBinding.btnI18n.setOnClickListener {
            FragmentLaunch.launch(context, TextFragment::class.java.name)
        }
        viewBinding.btnMap.setOnClickListener {
            FragmentLaunch.launch(context, MapDebugFragment::class.java.name)
        }
        viewBinding.btnMapV2.setOnClickListener {
            MapV2DeveloperActivity.startActivity(context)
        }
        viewBinding.btnPushAndMessage.setOnClickListener {
            FragmentLaunch.launch(context, PushAndMessageDebugFragment::class.java.name)
        }
        viewBinding.btnTask.setOnClickListener {
            // Opens the workflow index route with fixed appId and moduleId parameters, both passed
            // as strings.
            val route = Route.Builder(context)
                .path("zl://workflow/index")
                .withParam("appId", "196")
                .withParam("moduleId", "13000")
                .build()
            Router.open(route)
        }
        viewBinding.btnAndroid13.setOnClickListener {
            FragmentLaunch.launch(context, Android13Fragment::class.java.name)
        }
        viewBinding.btnClub.setOnClickListener {
            Router.open(activity, "zl://group/index")
        }
        viewBinding.btnCamera.setOnClickListener {
            val intent = Intent()
            // The intent is built with the application context but launched through the fragment's
            // startActivity, which starts it from the host.
            intent.setClass(
                TaltevoApp.getContext(),
                ZlCameraActivity::class.java
            )
            startActivity(intent)
        }
        viewBinding.btnWaterMark.setOnClickListener {
            FragmentLaunch.launch(context, WaterMarkDebugFragment::class.java.name)
        }
        viewBinding.btnBiDetail.setOnClickListener {
            // Opens the report detail route with a fixed url parameter.
            val route = Route.Builder(context)
                .path("zl://data-report-center/detail")
                .withParam("url", "http://www.baidu.com")
                .build()
            Router.open(route)
        }
        return viewBinding.root
    }

}
