/*
 * Renders the account header: an avatar and nickname, plus an optional points line, company line
 * and horizontal member-level carousel, each driven by the setting list held in data. newView
 * wires the click listeners and registers with EventBus, and it undoes the registration when the
 * view detaches from the window. Two subscribers store member info or treasure data and then call
 * update, and a third just calls update after a user cache change. update rereads the cached user
 * on every call and hides all optional rows when logged out. Subclasses must assign the protected
 * lateinit views before newView runs, or it throws on first access.
 */
package com.taltevo.android.user.account.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.UpdateUserCacheEvent
import com.taltevo.android.user.account.AccountTrackUtils
import com.taltevo.android.user.account.GetUserTreasureEvent
import com.taltevo.android.user.account.config.AccountConfigHelp
import com.taltevo.android.user.account.config.AccountConfigType
import com.taltevo.android.user.profile.MyProfileEditorActivity
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.common.TrueOrFalseFlag
import com.taltevo.rest.group.GroupMemberStatus
import com.taltevo.rest.module.AccessControlType
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO
import com.taltevo.rest.promotion.member.organizationmember.MemberInfoDTO
import com.taltevo.rest.promotion.member.organizationmember.MemberTypeEnum
import com.taltevo.rest.user.GetUserTreasureNewResponse
import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AbstractAccountNickInfoView(activity: Activity, root: ViewGroup, isIndexTab: Boolean, indexTabPosition: Int)
    : AccountBaseView<List<PersonalCenterSettingDTO>?>(activity, root, isIndexTab, indexTabPosition) {

    protected lateinit var layoutAvatar: View
    protected lateinit var ivAvatar: ImageView
    protected lateinit var tvName: TextView
    protected lateinit var tvPoints: TextView
    protected lateinit var tvCompany: TextView
    protected lateinit var levelRecyclerView: RecyclerView

    private lateinit var adapter: Adapter

    /**
     * Holds the last treasure data from GetUserTreasureEvent; while it is null, the points row
     * stays hidden.
     */
    private var treasureResponse: GetUserTreasureNewResponse? = null
    /**
     * Holds the last non-null member list received; while it is null or empty, the level carousel
     * stays hidden.
     */
    private var memberInfoDTOS: List<MemberInfoDTO>? = null

    override fun newView() {
        EventBus.getDefault().register(this)
        levelRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        levelRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 2dp on both sides, so adjacent cards sit 4dp apart.
                outRect.set(DensityUtils.dp2px(activity, 2f), 0, DensityUtils.dp2px(activity, 2f), 0)
            }
        })
        // Snaps the horizontal list so one item settles in the center after a scroll.
        LinearSnapHelper().attachToRecyclerView(levelRecyclerView)

        adapter = Adapter()
        levelRecyclerView.adapter = adapter

        layoutAvatar.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                onUserInfoClick()
            }
        })
        tvName.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                onUserInfoClick()
            }
        })

        //防止内存泄露
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@AbstractAccountNickInfoView)
            }
        })
    }

    override fun update() {
        val userInfo = UserInfoCache.getUserInfo()
        // Both checks are needed: a logged-in state with no cached user still gets the logged-out
        // header.
        if (LogonHelper.isLoggedIn() && userInfo != null) {
            ZLImageLoader.get().load(userInfo.avatarUrl ?: "")
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(ivAvatar)

            tvName.text = userInfo.nickName

            // With no settings, none of the three optional rows shows, even if treasure or member
            // data has arrived.
            if (data.isNullOrEmpty()) {
                tvPoints.visibility = View.GONE
                tvCompany.visibility = View.GONE
                levelRecyclerView.visibility = View.GONE
            } else {
                // Each setting controls one row by its type; if two entries share a type, the
                // later one decides that row's final state.
                for (dto in data!!) {
                    // Only a code that maps to TRUE counts as showable, so an unknown code hides
                    // the row.
                    val showable = TrueOrFalseFlag.fromCode(dto.showable) == TrueOrFalseFlag.TRUE
                    val name = dto.name
                    when (AccountConfigType.fromCode(dto.type)) {
                        AccountConfigType.POINT -> {
                            if (showable && treasureResponse != null && treasureResponse!!.point != null) {
                                // Writes the point URL into the setting, so the dto passed to
                                // AccountConfigHelp.action carries it.
                                dto.linkUrl = treasureResponse!!.pointUrl
                                // The name is appended with no separator, e.g. point 120 and name
                                // "pts" give "120pts".
                                tvPoints.text = treasureResponse!!.point.toString() + name
                                tvPoints.visibility = View.VISIBLE
                                tvPoints.setOnClickListener(object : MildClickListener() {
                                    override fun onMildClick(view: View) {
                                        AccountTrackUtils.trackPointClick()
                                        AccountConfigHelp.action(activity, dto, isIndexTab, indexTabPosition)
                                    }
                                })
                            } else {
                                tvPoints.visibility = View.GONE
                            }
                        }
                        AccountConfigType.COMPANY -> {
                            // Active addresses are read from the cache again on each update.
                            val addressModelList = AddressCache.getAddressesByStatus(TaltevoApp.getContext(), GroupMemberStatus.ACTIVE.code)
                            if (showable && CollectionUtils.isNotEmpty(addressModelList)) {
                                // Sorts the cached list in place by type, so the entry with the
                                // smallest type names the company.
                                addressModelList.sortBy { it.type }
                                val address = addressModelList[0]
                                var companyName = address.getName()
                                // The community name is appended only when operatorFlag is null or
                                // not TRUE, e.g. name "A" with community "B" gives "A（B）".
                                if (address.operatorFlag == null || address.operatorFlag != TrueOrFalseFlag.TRUE.code) {
                                    if (!Utils.isNullString(address.communityName)) {
                                        companyName += "（%s）".format(address.communityName)
                                    }
                                }
                                tvCompany.visibility = View.VISIBLE
                                tvCompany.text = companyName
                                tvCompany.setOnClickListener(object : MildClickListener() {
                                    override fun onMildClick(v: View?) {
                                        val mBuilder = Route.Builder(activity)
                                        mBuilder.path("zl://address/index")
                                        Router.open(mBuilder.build())
                                    }
                                })
                            } else {
                                tvCompany.visibility = View.GONE
                            }
                        }
                        AccountConfigType.MEMBER_LEVEL -> {
                            // The carousel needs a showable setting and member data already
                            // delivered by the event.
                            if (showable && CollectionUtils.isNotEmpty(memberInfoDTOS)) {
                                levelRecyclerView.visibility = View.VISIBLE
                                // Replaces the adapter's items with the latest member list.
                                adapter.setList(memberInfoDTOS)
                            } else {
                                levelRecyclerView.visibility = View.GONE
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            // Resets the avatar and name to placeholders and hides every optional row.
            ivAvatar.setImageResource(R.drawable.user_avatar_icon)
            tvName.setText(R.string.login_or_signup)
            tvPoints.visibility = View.GONE
            tvCompany.visibility = View.GONE
            levelRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Runs on the main thread; a null list is ignored, so the previous member data stays in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListMemberInfoEvent(memberInfoDTOS: List<MemberInfoDTO>?) {
        if (memberInfoDTOS == null) {
            return
        }
        this.memberInfoDTOS = memberInfoDTOS
        update()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetUserTreasureEvent(event: GetUserTreasureEvent?) {
        if (event == null) {
            return
        }
        // The event's response may itself be null, which hides the points row on the redraw.
        treasureResponse = event.treasureResponse
        update()
    }

    /**
     * Only triggers a redraw, since update reads the user info from UserInfoCache itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserCacheEvent(event: UpdateUserCacheEvent?) {
        if (event == null) {
            return
        }
        update()
    }

    private fun onUserInfoClick() {
        // The profile editor opens only when AUTH access is verified, but the click is tracked in
        // every case.
        if (AccessController.verify(activity, Access.AUTH)) {
            MyProfileEditorActivity.actionActivity(activity)
        }
        AccountTrackUtils.trackUserInfoClick()
    }

    /**
     * Binds each MemberInfoDTO into a card whose label and background depend on the member type.
     */
    private inner class Adapter : BaseQuickAdapter<MemberInfoDTO, BaseViewHolder>(R.layout.item_level_layout) {

        override fun convert(holder: BaseViewHolder, item: MemberInfoDTO) {
            val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
            holder.itemView.layoutParams = layoutParams
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_desc, item.benefits)
            // Only ORGANIZATION gets the organization style; any other or unknown type falls back
            // to the person style.
            if (MemberTypeEnum.ORGANIZATION == MemberTypeEnum.fromCode(item.type)) {
                holder.setText(R.id.tv_level_type, R.string.organization)
                holder.itemView.setBackgroundResource(R.drawable.bg_vip_organization_level)
            } else {
                holder.setText(R.id.tv_level_type, R.string.person)
                holder.itemView.setBackgroundResource(R.drawable.bg_vip_person_level)
            }
            // The drawable level selects the background state; a null level defaults to 1, and
            // negative values are raised to 0, e.g. -3 becomes 0.
            holder.itemView.background.level = Math.max(item.level ?: 1, 0)
            holder.itemView.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View) {
                    // An entry without a URL shows a notice dialog instead of navigating.
                    if (Utils.isNullString(item.url)) {
                        AlertDialog.Builder(holder.itemView.context)
                                .setMessage(R.string.hint_feature_under_development)
                                .setPositiveButton(R.string.known, null)
                                .show()
                    } else {
                        // HTTP links go to UrlHandler, and any other string is forwarded to module
                        // dispatching under logon access control.
                        if (Utils.isHttpUrl(item.url)) {
                            UrlHandler.redirect(holder.itemView.context, item.url)
                        } else {
                            ModuleDispatchingController.forward(holder.itemView.context, AccessControlType.LOGON.code, item.url)
                        }
                    }
                }
            })
        }
    }
}
