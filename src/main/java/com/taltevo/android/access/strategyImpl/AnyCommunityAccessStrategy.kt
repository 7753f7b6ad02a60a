/*
 * Gates an action on the user's community and organization membership. accessStrategy returns true
 * only when the cached active organization list is non-empty and, for launchpad types 1 and 2, the
 * current community id is also in the cached accessible list. Each failing check shows the same
 * dialog, which offers to run the AUTH access check and then open AddressOpenHelper's activity.
 * The class is marked deprecated.
 */
package com.taltevo.android.access.strategyImpl

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.access.AccessStrategyBase
import com.taltevo.android.access.IAccessStrategy
import com.taltevo.android.app.ContextHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.modual.address.AddressOpenHelper
import com.taltevo.android.modual.address.standard.AddressModel

@Deprecated("已不使用此权限校验")
class AnyCommunityAccessStrategy: AccessStrategyBase, IAccessStrategy {

    constructor(context: Context?, redundancy: String?) : super(context, redundancy)

    constructor(context: Context?, redundancy: String?, onlyCheckPermission: Boolean) : super(
        context,
        redundancy,
        onlyCheckPermission
    )

    /**
     * Checks run in order and stop at the first failure, so at most one alert is shown per call;
     * any other launchpad type skips straight to the organization check.
     */
    override fun accessStrategy(): Boolean {
        val communities = UserInfoCache.getAccessCommunities()
        val currentLaunchpadType = ContextHelper.getCurrentLaunchpadType()
        if (currentLaunchpadType == 1 || currentLaunchpadType == 2) {
            // 首页类型为1或2时，需校验可访问的小区列表
            if (communities.isNullOrEmpty()) {
                showAlert()
                return false
            }
            // 当前小区不在可访问列表中时直接提示
            if (!communities.contains(ContextHelper.getAppContext().communityId)) {
                showAlert()
                return false
            }
        }
        // This check applies to every launchpad type, so a null or empty organization collection
        // fails even after the community checks have passed.
        val activeOrganization: Collection<AddressModel>? = AddressCache.getActiveOrganization(context)
        if (activeOrganization.isNullOrEmpty()) {
            showAlert()
            return false
        }
        return true
    }

    /**
     * Shows a dialog with a verify button and a dismiss-only negative button; it does not block,
     * so accessStrategy has already returned false by the time the user taps.
     */
    private fun showAlert() {
        AlertDialog.Builder(context).setTitle(R.string.access_verify_need_verify_title)
            .setMessage(R.string.access_verify_need_verify_msg)
            .setPositiveButton(R.string.access_goto_verify,
                DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                    if (AccessController.verify(
                            context,
                            Access.AUTH
                        )
                    ) {
                        AddressOpenHelper.actionActivity(context)
                    }
                }).setNegativeButton(R.string.known, null).show()
    }
}
