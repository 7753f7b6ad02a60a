/*
 * Plays a GIF animation while ZlFileManager.storageMigrate runs on the app thread pool. After
 * that, the second lambda given to submit waits one second on the main thread and then tells a
 * hosting LogonActivity that migration has completed. Any other host gets no signal.
 */
package com.taltevo.android.vendor.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentAppStorageMigrateBinding
import com.taltevo.android.user.account.LogonActivity
import com.taltevo.android.utils.manager.ZlFileManager

/**
 * 读写本地缓存迁移fragment
 */
class AppStorageMigrateFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var viewBinding: FragmentAppStorageMigrateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAppStorageMigrateBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this)
            .asGif()
            .load(R.drawable.app_storage_migrate_anim)
            .into(viewBinding.ivRunning)

        // The first lambda does the work off the main thread, and its returned value is ignored.
        TaltevoApp.getThreadPool().submit({
            try {
                // Exceptions are only printed, so the task returns normally even if migration
                // fails.
                ZlFileManager.storageMigrate(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@submit ""
        }, {
            Handler(Looper.getMainLooper()).postDelayed({
                // This is null if the fragment was detached during the delay, and then nothing is
                // signalled.
                activity?.let { activity ->
                    if (activity is LogonActivity) {
                        activity.onStorageMigrateCompleted()
                    }
                }
            }, 1000) //延时1s
        }, true)
    }

    companion object {

        @JvmStatic
        fun newInstance(): AppStorageMigrateFragment {
            return AppStorageMigrateFragment()
        }
    }

}
