package com.taltevo.android.developer

import android.os.Bundle
import com.taltevo.android.base.BaseFragment

/** A developer page: opens empty, titled with its class name. */
open class DebugPageFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(javaClass.simpleName)
    }
}
