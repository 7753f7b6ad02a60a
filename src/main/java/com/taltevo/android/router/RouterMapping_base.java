/*
 * Builds the app's route table. map() registers path strings such as "post/d" with Router. Each
 * path is bound either to a target class or to a MethodInvoker whose invoke forwards the caller's
 * Context and Bundle to a static launcher method. Every registration passes an ExtraTypes whose
 * transfer is set to null and which lists the keys declared as int, long, boolean or byte for that
 * route. Alias paths often share one ExtraTypes object, and some paths are registered twice, so
 * the order of the Router.map calls is the order in which Router receives them. Nothing is
 * registered until map() runs.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.ads.AdsPreloadService;
import com.taltevo.android.ads.PosterAdsActivity;
import com.taltevo.android.ads.VideoAdsActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.dispatcher.RouterByAction;
import com.taltevo.android.family.FamilyMemberApplyHandleFragment;
import com.taltevo.android.forum.activity.PostDetailActivity;
import com.taltevo.android.forum.activity.PostEditorActivity;
import com.taltevo.android.forum.fragment.PostShotsPollFragment;
import com.taltevo.android.forum.fragment.PostShotsTopicFragment;
import com.taltevo.android.group.BroadcastDetailActivity;
import com.taltevo.android.group.ClubTabFragment;
import com.taltevo.android.group.fragment.GroupManagerApplyHandleFragment;
import com.taltevo.android.group.fragment.GroupMemberApplyApproveFragment;
import com.taltevo.android.group.fragment.GroupMemberApplyHandleFragment;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.notice.activity.NoticeListActivity;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.modual.activity.activity.ActivityAttachmentsActivity;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.activity.fragment.ActivityEnrollDetailFragment;
import com.taltevo.android.modual.address.AddressOpenHelper;
import com.taltevo.android.modual.form.FormRouter;
import com.taltevo.android.modual.mine.fragment.EnrollOfMineActivity;
import com.taltevo.android.modual.mine.fragment.MyActivitiesFragment;
import com.taltevo.android.modual.mine.fragment.MyAnnouncementFragment;
import com.taltevo.android.modual.mine.fragment.PostAndActivityOfMineFragment;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsActivity;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.oa.goodsreceive.activity.GoodsReceiveActivity;
import com.taltevo.android.sdk.widget.dialog.ShareUtils;
import com.taltevo.android.support.qrcode.CaptureActivity;
import com.taltevo.android.vendor.custom.shanghaibaoye.activity.JdKuDouMainPageActivity;
import com.taltevo.android.vendor.main.fragment.ActivitiesScrollableTabFragment;
import com.taltevo.android.vendor.main.fragment.InfoFlowFragment;
import com.taltevo.android.vendor.main.fragment.container.ContainerFragment;
import com.taltevo.android.vendor.modual.address.ui.activity.SaasInitSwitchAddressActivity;
import com.taltevo.android.vendor.modual.associationindex.fragment.AssociationIndexFragment;
import com.taltevo.android.vendor.modual.attachment.AttachmentListActivity;
import com.taltevo.android.vendor.modual.card.SmartCardActivity;
import com.taltevo.android.vendor.modual.communicationhall.CommunicationHallActivity;
import com.taltevo.android.vendor.modual.communityenterprise.CommunityEnterprisesActivity;
import com.taltevo.android.vendor.modual.communityforum.activity.ForumDetailActivity;
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity;
import com.taltevo.android.vendor.modual.communityforum.fragment.CommunityForumFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.MyForumFragment;
import com.taltevo.android.vendor.modual.datareportcenter.DataReportDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.NewsListActivity;
import com.taltevo.android.vendor.modual.newsfeed.fragment.MyNewsFeedFragment;
import com.taltevo.android.vendor.modual.newsflash.NewsFlashListActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeResultActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeRouterActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkMainActivity;
import com.taltevo.android.vendor.modual.park.activity.RechargeOrderDetailActivity;
import com.taltevo.android.vendor.modual.park.activity.TempCardRechargeResultActivity;
import com.taltevo.android.vendor.modual.propertyrepair.CostConfirmFragment;
import com.taltevo.android.vendor.modual.propertyrepair.GoodsInfoFragment;
import com.taltevo.android.vendor.modual.propertyrepair.PaySuccessFragment;
import com.taltevo.android.vendor.modual.remind.activity.RemindDetailActivity;
import com.taltevo.android.vendor.modual.remind.activity.RemindMainActivity;
import com.taltevo.android.vendor.modual.search.SearchV2Activity;
import com.taltevo.android.vendor.modual.servicealliance.activity.CommentActivity;
import com.taltevo.android.vendor.modual.servicealliance.activity.ServiceAllianceEventDetailActivity;
import com.taltevo.android.vendor.modual.servicealliance.fragment.NewServiceAllianceFragment;
import com.taltevo.android.vendor.modual.task.activity.TaskManageActivity;
import com.taltevo.android.vendor.modual.workflow.SearchFlowCaseActivity;
import com.taltevo.android.vendor.modual.workflow.SearchFlowCaseResultActivity;

/**
 * All of the class's work happens in map(), which it overrides from BaseRouterMapping. It keeps no
 * fields, so each call starts from fresh local ExtraTypes objects.
 */
public class RouterMapping_base extends BaseRouterMapping {
    /*package*/ RouterMapping_base() {
    }

    /**
     * Each call builds new ExtraTypes objects and repeats every Router.map call below in the same
     * order. What Router does when the same table is handed over again is decided inside Router,
     * not here.
     */
    @Override
    public void map() {
        // Each block below follows the same steps: create an ExtraTypes, set its transfer to null,
        // declare typed keys, then pass it to Router.map. A block with no typed-key calls, like
        // this one, hands over an object whose only setting is the null transfer.
        ExtraTypes extraTypes0 = new ExtraTypes();
        extraTypes0.setTransfer(null);
        // The second argument is the target class and the third the invoker. Here the class is
        // null and the invoker is given, so the route's work is the body of invoke.
        Router.map("message/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                SessionFragment.actionActivity(context, bundle);
            }
        }, extraTypes0);

        ExtraTypes extraTypes1 = new ExtraTypes();
        extraTypes1.setTransfer(null);
        // split(",") turns the comma-joined literal into one array of names, so "type,intentFlag"
        // becomes {"type", "intentFlag"}, and both names are declared as int for this route.
        extraTypes1.setIntExtra("type,intentFlag".split(","));
        // A literal with no comma still goes through split, which returns a one-element array, so
        // "id" becomes {"id"}. Keeping the same call shape lets every declaration take a String
        // array.
        extraTypes1.setLongExtra("id".split(","));
        // The boolean key is spelled "back2main" on this route. The smart-card routes declare a
        // boolean named "backToMain", which is a different string.
        extraTypes1.setBooleanExtra("back2main".split(","));
        Router.map("conversation/open", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                ConversationActivity.conversation(context, bundle);
            }
        }, extraTypes1);

        ExtraTypes extraTypes2 = new ExtraTypes();
        extraTypes2.setTransfer(null);
        // These four long keys are declared again, with the same names, in a separate object for
        // "message/open-session". Editing one list leaves the other unchanged.
        extraTypes2.setLongExtra("dstChannelId,srcChannelId,senderUid,categoryId".split(","));
        Router.map("message/notice-list", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                NoticeListActivity.actionActivity(context, bundle);
            }
        }, extraTypes2);

        ExtraTypes extraTypes3 = new ExtraTypes();
        extraTypes3.setTransfer(null);
        // The three "action/" and "launcher/" routes in this stretch declare no typed keys. Each
        // gets its own empty ExtraTypes and forwards straight to a different RouterByAction
        // method.
        Router.map("action/none", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionNone(context, bundle);
            }
        }, extraTypes3);

        ExtraTypes extraTypes4 = new ExtraTypes();
        extraTypes4.setTransfer(null);
        Router.map("action/un-support", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionUnsupport(context, bundle);
            }
        }, extraTypes4);

        ExtraTypes extraTypes5 = new ExtraTypes();
        extraTypes5.setTransfer(null);
        Router.map("launcher/navigation", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionNavigation(context, bundle);
            }
        }, extraTypes5);

        ExtraTypes extraTypes6 = new ExtraTypes();
        extraTypes6.setTransfer(null);
        // "user/d" declares a single long key. The same split-to-array step yields {"userId"}.
        extraTypes6.setLongExtra("userId".split(","));
        Router.map("user/d", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionUserDetail(context, bundle);
            }
        }, extraTypes6);

        ExtraTypes extraTypes7 = new ExtraTypes();
        extraTypes7.setTransfer(null);
        // "inviterId" is declared as long both here and on "group/d". The two routes differ in
        // their first key, "familyId" against "groupId".
        extraTypes7.setLongExtra("familyId,inviterId".split(","));
        Router.map("family/d", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionFamilyDetails(context, bundle);
            }
        }, extraTypes7);

        ExtraTypes extraTypes8 = new ExtraTypes();
        extraTypes8.setTransfer(null);
        // "group/d" is the only route in this stretch that declares both long keys and a byte key.
        extraTypes8.setLongExtra("groupId,inviterId".split(","));
        // Key types belong to each route's own ExtraTypes, so one key name can carry different
        // types on different routes. Here "privateFlag" is a byte, but "group/list" declares it as
        // an int.
        extraTypes8.setByteExtra("privateFlag".split(","));
        Router.map("group/d", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionGroupDetails(context, bundle);
            }
        }, extraTypes8);

        ExtraTypes extraTypes9 = new ExtraTypes();
        extraTypes9.setTransfer(null);
        // "action/download" declares no typed keys and forwards to
        // RouterByAction.actionDownloadApp.
        Router.map("action/download", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionDownloadApp(context, bundle);
            }
        }, extraTypes9);

        ExtraTypes extraTypes10 = new ExtraTypes();
        extraTypes10.setTransfer(null);
        // The long keys here are the same three names, in the same order, as those shared by
        // "activity/d" and "activity/detail", but this route builds its own object.
        extraTypes10.setLongExtra("forumId,topicId,activityId".split(","));
        Router.map("activity/check-in", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionActivityCheckIn(context, bundle);
            }
        }, extraTypes10);

        ExtraTypes extraTypes11 = new ExtraTypes();
        extraTypes11.setTransfer(null);
        extraTypes11.setLongExtra("dstChannelId,srcChannelId,senderUid,categoryId".split(","));
        Router.map("message/open-session", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionOpenSession(context, bundle);
            }
        }, extraTypes11);

        ExtraTypes extraTypes12 = new ExtraTypes();
        extraTypes12.setTransfer(null);
        // "message/send" declares only "dstChannelId", the first of the four long keys declared on
        // "message/notice-list" and "message/open-session".
        extraTypes12.setLongExtra("dstChannelId".split(","));
        Router.map("message/send", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionSendMessage(context, bundle);
            }
        }, extraTypes12);

        ExtraTypes extraTypes13 = new ExtraTypes();
        extraTypes13.setTransfer(null);
        // This is the invoker entry, and the first of the two "post/index" registrations. The
        // class-target entry comes much later in map().
        extraTypes13.setLongExtra("forumEntryId,appId,moduleId".split(","));
        extraTypes13.setBooleanExtra("indexFlag".split(","));
        // Because this call comes before the InfoFlowFragment registration of the same path,
        // Router receives the invoker entry first.
        Router.map("post/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionPostIndex(context, bundle);
            }
        }, extraTypes13);

        ExtraTypes extraTypes14 = new ExtraTypes();
        extraTypes14.setTransfer(null);
        // Splitting this literal yields seven names, from "forumId" through "excludeCategories",
        // and all seven are declared as long. The setter puts every listed name under one type, so
        // a key needing another type has to go in a separate setter call.
        extraTypes14.setLongExtra("forumId,contentCategory,actionCategory,organizationId,communityId,embeddedAppId,excludeCategories".split(","));
        Router.map("post/list-by-category", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionPostByCategory(context, bundle);
            }
        }, extraTypes14);

        ExtraTypes extraTypes15 = new ExtraTypes();
        extraTypes15.setTransfer(null);
        // "action/dial" and "action/launch-intent" take no typed keys and each forward to their
        // own RouterByAction method.
        Router.map("action/dial", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionPhoneCall(context, bundle);
            }
        }, extraTypes15);

        ExtraTypes extraTypes16 = new ExtraTypes();
        extraTypes16.setTransfer(null);
        Router.map("action/launch-intent", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionLaunchIntent(context, bundle);
            }
        }, extraTypes16);

        ExtraTypes extraTypes17 = new ExtraTypes();
        extraTypes17.setTransfer(null);
        // "type" is a long key here and in the second "service-alliance/index" entry.
        // "conversation/open" and "third-party/openWXMiniApp" declare it as an int.
        extraTypes17.setLongExtra("type,parentId".split(","));
        // First of the two "service-alliance/index" registrations. It uses the invoker form, and
        // the fragment-class entry follows much later.
        Router.map("service-alliance/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionServiceAllianceIndex(context, bundle);
            }
        }, extraTypes17);

        ExtraTypes extraTypes18 = new ExtraTypes();
        extraTypes18.setTransfer(null);
        // "service-alliance/main" is a separate path with its own empty ExtraTypes and its own
        // RouterByAction method. It does not share state with "service-alliance/index".
        Router.map("service-alliance/main", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionServiceAlliance(context, bundle);
            }
        }, extraTypes18);

        ExtraTypes extraTypes19 = new ExtraTypes();
        extraTypes19.setTransfer(null);
        // Declares "privateFlag" as int for the group list. "group/d" declares the same key as
        // byte.
        extraTypes19.setIntExtra("privateFlag".split(","));
        Router.map("group/list", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionGroups(context, bundle);
            }
        }, extraTypes19);

        ExtraTypes extraTypes20 = new ExtraTypes();
        extraTypes20.setTransfer(null);
        // "group/list-all-public" declares no typed keys.
        Router.map("group/list-all-public", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionListPublicGroups(context, bundle);
            }
        }, extraTypes20);

        ExtraTypes extraTypes21 = new ExtraTypes();
        extraTypes21.setTransfer(null);
        // "scope" is int and "categoryId" is long here. "activity/index" widens the int list to
        // five keys and keeps the same long key.
        extraTypes21.setIntExtra("scope".split(","));
        extraTypes21.setLongExtra("categoryId".split(","));
        Router.map("activity/list-nearby", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionActivities(context, bundle);
            }
        }, extraTypes21);

        ExtraTypes extraTypes22 = new ExtraTypes();
        extraTypes22.setTransfer(null);
        // Splitting gives five int names: "scope", "publishPrivilege", "livePrivilege",
        // "listStyle" and "style".
        extraTypes22.setIntExtra("scope,publishPrivilege,livePrivilege,listStyle,style".split(","));
        extraTypes22.setLongExtra("categoryId".split(","));
        // First of the two "activity/index" registrations. This one goes through
        // RouterByAction.actionActivityIndex, and the ActivitiesScrollableTabFragment entry comes
        // later.
        Router.map("activity/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionActivityIndex(context, bundle);
            }
        }, extraTypes22);

        ExtraTypes extraTypes23 = new ExtraTypes();
        extraTypes23.setTransfer(null);
        // "browser/nar" declares no typed keys and forwards to actionOfflineWebApp.
        Router.map("browser/nar", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionOfflineWebApp(context, bundle);
            }
        }, extraTypes23);

        ExtraTypes extraTypes24 = new ExtraTypes();
        extraTypes24.setTransfer(null);
        // "activity/list-official" declares only the long "categoryId", with no int or byte keys.
        extraTypes24.setLongExtra("categoryId".split(","));
        Router.map("activity/list-official", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionOfficialActivity(context, bundle);
            }
        }, extraTypes24);

        ExtraTypes extraTypes25 = new ExtraTypes();
        extraTypes25.setTransfer(null);
        // "access/auth" and "access-control/remote" take no typed keys and each forward to their
        // own RouterByAction method.
        Router.map("access/auth", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionNeedAuth(context, bundle);
            }
        }, extraTypes25);

        ExtraTypes extraTypes26 = new ExtraTypes();
        extraTypes26.setTransfer(null);
        extraTypes26.setLongExtra("categoryId".split(","));
        // These five keys are bytes here, but "activity/index" declares the same names as ints in
        // both its entries. A Java byte only holds -128 to 127, so a value valid on the int
        // routes can exceed what this route declares.
        extraTypes26.setByteExtra("scope,publishPrivilege,livePrivilege,listStyle,style".split(","));
        Router.map("activity/list-by-tags", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionActivityByTags(context, bundle);
            }
        }, extraTypes26);

        ExtraTypes extraTypes27 = new ExtraTypes();
        extraTypes27.setTransfer(null);
        Router.map("access-control/remote", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionAccessRemote(context, bundle);
            }
        }, extraTypes27);

        ExtraTypes extraTypes28 = new ExtraTypes();
        extraTypes28.setTransfer(null);
        // extraTypes28 is shared by "work-report/main" and "work-report/index". Both calls receive
        // the same object, so a key added to it is declared for both paths.
        extraTypes28.setIntExtra("tabIndex".split(","));
        extraTypes28.setLongExtra("organizationId,appId".split(","));
        Router.map("work-report/main", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionWorkReport(context, bundle);
            }
        }, extraTypes28);
        // This alias uses a second MethodInvoker instance, but its body calls the same
        // RouterByAction.actionWorkReport as the "work-report/main" entry. The two paths differ
        // only in the path string.
        Router.map("work-report/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionWorkReport(context, bundle);
            }
        }, extraTypes28);

        ExtraTypes extraTypes29 = new ExtraTypes();
        extraTypes29.setTransfer(null);
        // Splitting yields three long names: "reportId", "reportValId" and "organizationId".
        extraTypes29.setLongExtra("reportId,reportValId,organizationId".split(","));
        Router.map("work-report/details", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionWorkReportDetail(context, bundle);
            }
        }, extraTypes29);

        ExtraTypes extraTypes30 = new ExtraTypes();
        extraTypes30.setTransfer(null);
        // extraTypes30 is shared by "file-management/main" and "file-management/index". Both
        // entries invoke RouterByAction.actionFileManager.
        extraTypes30.setLongExtra("organizationId".split(","));
        Router.map("file-management/main", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionFileManager(context, bundle);
            }
        }, extraTypes30);
        Router.map("file-management/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionFileManager(context, bundle);
            }
        }, extraTypes30);

        ExtraTypes extraTypes31 = new ExtraTypes();
        extraTypes31.setTransfer(null);
        // "video-conference/index" declares the same single long key as the file-management
        // routes, but through its own object.
        extraTypes31.setLongExtra("organizationId".split(","));
        Router.map("video-conference/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionVideoConference(context, bundle);
            }
        }, extraTypes31);

        ExtraTypes extraTypes32 = new ExtraTypes();
        extraTypes32.setTransfer(null);
        // The three int keys and two long keys are declared identically for "app-management/all"
        // and "app-management/more". Each route builds its own object, so keeping the two in step
        // means editing both.
        extraTypes32.setIntExtra("itemShowNum,launchpadType,pageType".split(","));
        extraTypes32.setLongExtra("layoutId,groupId".split(","));
        Router.map("app-management/all", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionAppManagementAll(context, bundle);
            }
        }, extraTypes32);

        ExtraTypes extraTypes33 = new ExtraTypes();
        extraTypes33.setTransfer(null);
        extraTypes33.setIntExtra("itemShowNum,launchpadType,pageType".split(","));
        extraTypes33.setLongExtra("layoutId,groupId".split(","));
        // The only difference from "app-management/all" is the invoked method,
        // actionAppManagementMore instead of actionAppManagementAll.
        Router.map("app-management/more", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionAppManagementMore(context, bundle);
            }
        }, extraTypes33);

        ExtraTypes extraTypes34 = new ExtraTypes();
        extraTypes34.setTransfer(null);
        // "type" is the only key here, declared as int.
        extraTypes34.setIntExtra("type".split(","));
        Router.map("third-party/openWXMiniApp", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionOpenWeChatMiniProgram(context, bundle);
            }
        }, extraTypes34);

        ExtraTypes extraTypes35 = new ExtraTypes();
        extraTypes35.setTransfer(null);
        // "address-switch/index" declares one long key, "targetCommunityId".
        extraTypes35.setLongExtra("targetCommunityId".split(","));
        Router.map("address-switch/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionAddressSwitch(context, bundle);
            }
        }, extraTypes35);

        ExtraTypes extraTypes36 = new ExtraTypes();
        extraTypes36.setTransfer(null);
        // First of the two "forum-circle/index" registrations. This is the invoker entry, and the
        // CommunityForumFragment class entry comes at the end of map().
        extraTypes36.setLongExtra("appId,moduleId".split(","));
        Router.map("forum-circle/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RouterByAction.actionForumIndex(context, bundle);
            }
        }, extraTypes36);

        ExtraTypes extraTypes37 = new ExtraTypes();
        extraTypes37.setTransfer(null);
        // "declareFlag" is byte in both "browser/i" entries, so the key keeps one type whichever
        // of the two entries Router uses.
        extraTypes37.setByteExtra("declareFlag".split(","));
        // First registration of "browser/i", forwarding to UrlHandler.redirect. The neighbouring
        // path "browser/e" forwards to UrlHandler.open instead.
        Router.map("browser/i", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                UrlHandler.redirect(context, bundle);
            }
        }, extraTypes37);

        ExtraTypes extraTypes38 = new ExtraTypes();
        extraTypes38.setTransfer(null);
        // "browser/e" declares no typed keys.
        Router.map("browser/e", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                UrlHandler.open(context, bundle);
            }
        }, extraTypes38);

        ExtraTypes extraTypes39 = new ExtraTypes();
        extraTypes39.setTransfer(null);
        extraTypes39.setBooleanExtra("key_index".split(","));
        extraTypes39.setByteExtra("declareFlag".split(","));
        // "browser/i" is registered a second time here, now with WebViewFragment as the class
        // target and no invoker, after the UrlHandler.redirect entry above. The two entries
        // carry separate ExtraTypes: this one adds "key_index" as a boolean, while the earlier one
        // declares only "declareFlag". Moving either call changes the order in which Router.map
        // receives the two registrations for this path.
        Router.map("browser/i", WebViewFragment.class, null, extraTypes39);

        ExtraTypes extraTypes40 = new ExtraTypes();
        extraTypes40.setTransfer(null);
        // "fileSize" is declared as long here.
        extraTypes40.setLongExtra("fileSize".split(","));
        // Splitting yields two byte names, "operationType" and "deleteCache". Both must fit the
        // byte range of -128 to 127.
        extraTypes40.setByteExtra("operationType,deleteCache".split(","));
        Router.map("file-management/preview-details", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // The invoker calls FileManagerViewerFragment.launcherFragment, not an
                // actionActivity method like most fragment routes here.
                FileManagerViewerFragment.launcherFragment(context, bundle);
            }
        }, extraTypes40);

        ExtraTypes extraTypes41 = new ExtraTypes();
        extraTypes41.setTransfer(null);
        extraTypes41.setLongExtra("appId,organizationId".split(","));
        // Class-target form: GoodsReceiveActivity is passed as the class and the invoker is null,
        // the mirror image of the invoker form above.
        Router.map("warehouse/index", GoodsReceiveActivity.class, null, extraTypes41);

        ExtraTypes extraTypes42 = new ExtraTypes();
        extraTypes42.setTransfer(null);
        Router.map("family/member-apply", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // "family/member-apply" declares no typed keys.
                FamilyMemberApplyHandleFragment.actionActivity(context, bundle);
            }
        }, extraTypes42);

        ExtraTypes extraTypes43 = new ExtraTypes();
        extraTypes43.setTransfer(null);
        // "memberRole" is declared as long for the broadcast detail route.
        extraTypes43.setLongExtra("memberRole".split(","));
        Router.map("group/broadcast", BroadcastDetailActivity.class, null, extraTypes43);

        ExtraTypes extraTypes44 = new ExtraTypes();
        extraTypes44.setTransfer(null);
        // "isGuild" is int in both "group/index" entries, so the two registrations agree on its
        // type.
        extraTypes44.setIntExtra("isGuild".split(","));
        extraTypes44.setBooleanExtra("key_index".split(","));
        // "group/index" is registered twice. The class-target entry comes first and the invoker
        // entry second, which is the reverse of "browser/i", "post/index",
        // "service-alliance/index", "forum-circle/index" and "activity/index". This entry declares
        // "key_index" as a boolean and the invoker entry below does not. Keep that order in mind
        // when moving either block.
        Router.map("group/index", ClubTabFragment.class, null, extraTypes44);

        ExtraTypes extraTypes45 = new ExtraTypes();
        extraTypes45.setTransfer(null);
        extraTypes45.setIntExtra("isGuild".split(","));
        Router.map("group/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                ClubTabFragment.actionActivity(context, bundle);
            }
        }, extraTypes45);

        ExtraTypes extraTypes46 = new ExtraTypes();
        extraTypes46.setTransfer(null);
        // The three group apply routes in this stretch take no typed keys. Each forwards to a
        // different fragment's actionActivity: the invite apply, manager apply and member apply
        // handlers.
        Router.map("group/invite-apply", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                GroupMemberApplyHandleFragment.actionActivity(context, bundle);
            }
        }, extraTypes46);

        ExtraTypes extraTypes47 = new ExtraTypes();
        extraTypes47.setTransfer(null);
        Router.map("group/manager-apply", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                GroupManagerApplyHandleFragment.actionActivity(context, bundle);
            }
        }, extraTypes47);

        ExtraTypes extraTypes48 = new ExtraTypes();
        extraTypes48.setTransfer(null);
        Router.map("group/member-apply", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                GroupMemberApplyApproveFragment.actionActivity(context, bundle);
            }
        }, extraTypes48);

        ExtraTypes extraTypes50 = new ExtraTypes();
        // extraTypes50 carries no typed keys and is shared by "native/scan" and "scan/index",
        // which both target CaptureActivity.
        extraTypes50.setTransfer(null);
        Router.map("native/scan", CaptureActivity.class, null, extraTypes50);
        Router.map("scan/index", CaptureActivity.class, null, extraTypes50);

        ExtraTypes extraTypes51 = new ExtraTypes();
        extraTypes51.setTransfer(null);
        Router.map("internal/ads/preload", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // "internal/ads/preload" forwards to AdsPreloadService.preload and declares no
                // typed keys.
                AdsPreloadService.preload(context, bundle);
            }
        }, extraTypes51);

        ExtraTypes extraTypes52 = new ExtraTypes();
        extraTypes52.setTransfer(null);
        // "timeout" is int, and "fullScreen" and "showLogo" are booleans.
        extraTypes52.setIntExtra("timeout".split(","));
        extraTypes52.setBooleanExtra("fullScreen,showLogo".split(","));
        // "internal/ads/video" and its "/default" variant share extraTypes52 and the same target
        // class, so the two paths differ only in their string.
        Router.map("internal/ads/video", VideoAdsActivity.class, null, extraTypes52);
        Router.map("internal/ads/video/default", VideoAdsActivity.class, null, extraTypes52);

        ExtraTypes extraTypes53 = new ExtraTypes();
        extraTypes53.setTransfer(null);
        // These declarations repeat those in extraTypes52 exactly, but for the poster routes and
        // in a separate object. A key added to the video routes is not added here.
        extraTypes53.setIntExtra("timeout".split(","));
        extraTypes53.setBooleanExtra("fullScreen,showLogo".split(","));
        // Both poster paths share extraTypes53 and target PosterAdsActivity.
        Router.map("internal/ads/poster", PosterAdsActivity.class, null, extraTypes53);
        Router.map("internal/ads/poster/default", PosterAdsActivity.class, null, extraTypes53);

        ExtraTypes extraTypes54 = new ExtraTypes();
        extraTypes54.setTransfer(null);
        // "internal/activity/fragmentlaunch" targets FragmentLaunch with no typed keys.
        Router.map("internal/activity/fragmentlaunch", FragmentLaunch.class, null, extraTypes54);

        ExtraTypes extraTypes55 = new ExtraTypes();
        extraTypes55.setTransfer(null);
        // extraTypes55 is empty and shared by "address/list" and "address/index". Both invokers
        // call AddressOpenHelper.actionActivity.
        Router.map("address/list", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                AddressOpenHelper.actionActivity(context, bundle);
            }
        }, extraTypes55);
        Router.map("address/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                AddressOpenHelper.actionActivity(context, bundle);
            }
        }, extraTypes55);

        ExtraTypes extraTypes56 = new ExtraTypes();
        extraTypes56.setTransfer(null);
        // "user-apply/index" targets EnrollOfMineActivity with no typed keys.
        Router.map("user-apply/index", EnrollOfMineActivity.class, null, extraTypes56);

        ExtraTypes extraTypes57 = new ExtraTypes();
        extraTypes57.setTransfer(null);
        // "actionType" is declared as int here and on every "mine/" route below. Each route builds
        // its own object.
        extraTypes57.setIntExtra("actionType".split(","));
        Router.map("mine/activity", MyActivitiesFragment.class, null, extraTypes57);

        ExtraTypes extraTypes58 = new ExtraTypes();
        extraTypes58.setTransfer(null);
        Router.map("user-collection/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // "user-collection/index" calls PostAndActivityOfMineFragment.actionActivity,
                // while "user-publish/index" below calls actionFavActivity on the same class.
                PostAndActivityOfMineFragment.actionActivity(context, bundle);
            }
        }, extraTypes58);

        ExtraTypes extraTypes59 = new ExtraTypes();
        extraTypes59.setTransfer(null);
        Router.map("user-publish/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                PostAndActivityOfMineFragment.actionFavActivity(context, bundle);
            }
        }, extraTypes59);

        ExtraTypes extraTypes60 = new ExtraTypes();
        extraTypes60.setTransfer(null);
        // The keys on this route are written with underscores, "target_id", "feedback_type" and
        // "target_type". The split keeps each name exactly as written.
        extraTypes60.setLongExtra("target_id".split(","));
        // Both "feedback_type" and "target_type" are bytes.
        extraTypes60.setByteExtra("feedback_type,target_type".split(","));
        Router.map("report/detail", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                ReportActivity.actionActivity(context, bundle);
            }
        }, extraTypes60);

        ExtraTypes extraTypes61 = new ExtraTypes();
        extraTypes61.setTransfer(null);
        extraTypes61.setLongExtra("forumId,topicId,activityId".split(","));
        // "activity/d" and "activity/detail" share extraTypes61. Its long keys match those of
        // "activity/check-in", but that route uses its own object.
        Router.map("activity/d", ActivityDetailActivity.class, null, extraTypes61);
        Router.map("activity/detail", ActivityDetailActivity.class, null, extraTypes61);

        ExtraTypes extraTypes62 = new ExtraTypes();
        extraTypes62.setTransfer(null);
        // "activity/attachment" and "activity/enroll-detail" both declare only a long
        // "activityId", each in its own object.
        extraTypes62.setLongExtra("activityId".split(","));
        Router.map("activity/attachment", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                ActivityAttachmentsActivity.actionActivity(context, bundle);
            }
        }, extraTypes62);

        ExtraTypes extraTypes63 = new ExtraTypes();
        extraTypes63.setTransfer(null);
        extraTypes63.setLongExtra("activityId".split(","));
        Router.map("activity/enroll-detail", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                ActivityEnrollDetailFragment.actionActivity(context, bundle);
            }
        }, extraTypes63);

        ExtraTypes extraTypes64 = new ExtraTypes();
        extraTypes64.setTransfer(null);
        // The form submit route declares keys of three types. One int, "layoutType", comes before
        // the longs.
        extraTypes64.setIntExtra("layoutType".split(","));
        // Splitting yields six long names, from "formId" to "currentNodeId".
        extraTypes64.setLongExtra("formId,formValueId,flowCaseId,flowButtonId,flowId,currentNodeId".split(","));
        // Three byte keys: "flowFormFlag", "formRouteType" and "processorUnselectedFlag".
        extraTypes64.setByteExtra("flowFormFlag,formRouteType,processorUnselectedFlag".split(","));
        Router.map("form/second/submit", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // FormRouter.route receives the same Context and Bundle as every other invoker.
                FormRouter.route(context, bundle);
            }
        }, extraTypes64);

        ExtraTypes extraTypes66 = new ExtraTypes();
        extraTypes66.setTransfer(null);
        // Splitting yields five long names. "embedAppId" is spelled differently from
        // "embeddedAppId" on "post/list-by-category".
        extraTypes66.setLongExtra("forumId,actionCategory,contentCategory,visibleRegionId,embedAppId".split(","));
        // "visibleRegionType" is the route's only byte key.
        extraTypes66.setByteExtra("visibleRegionType".split(","));
        Router.map("post/new", PostEditorActivity.class, null, extraTypes66);

        ExtraTypes extraTypes67 = new ExtraTypes();
        extraTypes67.setTransfer(null);
        // extraTypes67 is shared by "post/d" and "post/detail", which both target
        // PostDetailActivity.
        extraTypes67.setLongExtra("forumId,topicId".split(","));
        Router.map("post/d", PostDetailActivity.class, null, extraTypes67);
        Router.map("post/detail", PostDetailActivity.class, null, extraTypes67);

        ExtraTypes extraTypes68 = new ExtraTypes();
        extraTypes68.setTransfer(null);
        extraTypes68.setIntExtra("actionType".split(","));
        // "mine/topic" and "mine/poll" each declare an int "actionType" in their own object and
        // target different PostShots fragments.
        Router.map("mine/topic", PostShotsTopicFragment.class, null, extraTypes68);

        ExtraTypes extraTypes69 = new ExtraTypes();
        extraTypes69.setTransfer(null);
        extraTypes69.setIntExtra("actionType".split(","));
        Router.map("mine/poll", PostShotsPollFragment.class, null, extraTypes69);

        ExtraTypes extraTypes70 = new ExtraTypes();
        extraTypes70.setTransfer(null);
        Router.map("share/default", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // "share/default" forwards to ShareUtils.action with no typed keys.
                ShareUtils.action(context, bundle);
            }
        }, extraTypes70);

        ExtraTypes extraTypes71 = new ExtraTypes();
        extraTypes71.setTransfer(null);
        // "jd-kudou/index" targets JdKuDouMainPageActivity and declares no typed keys.
        Router.map("jd-kudou/index", JdKuDouMainPageActivity.class, null, extraTypes71);

        ExtraTypes extraTypes72 = new ExtraTypes();
        extraTypes72.setTransfer(null);
        // "containerType" is int, "layoutId" long and "toolbarEnable" boolean.
        extraTypes72.setIntExtra("containerType".split(","));
        extraTypes72.setLongExtra("layoutId".split(","));
        extraTypes72.setBooleanExtra("toolbarEnable".split(","));
        // First of the two "container/index" registrations, with the class entry first and the
        // invoker entry second, the same order as "group/index".
        Router.map("container/index", ContainerFragment.class, null, extraTypes72);

        ExtraTypes extraTypes73 = new ExtraTypes();
        extraTypes73.setTransfer(null);
        // These key declarations copy those in extraTypes72, but in a separate object, so the two
        // "container/index" entries must be edited together to stay the same.
        extraTypes73.setIntExtra("containerType".split(","));
        extraTypes73.setLongExtra("layoutId".split(","));
        extraTypes73.setBooleanExtra("toolbarEnable".split(","));
        Router.map("container/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // The invoker forwards to ContainerFragment.actionActivity, the same class the
                // entry above names as its target.
                ContainerFragment.actionActivity(context, bundle);
            }
        }, extraTypes73);

        ExtraTypes extraTypes74 = new ExtraTypes();
        extraTypes74.setTransfer(null);
        // Same five int keys and one long key as the first "activity/index" entry.
        extraTypes74.setIntExtra("scope,publishPrivilege,livePrivilege,listStyle,style".split(","));
        extraTypes74.setLongExtra("categoryId".split(","));
        // Second registration of "activity/index", this time with a fragment class target. The
        // first goes through an invoker. Both declare the same int and long keys in
        // separate objects.
        Router.map("activity/index", ActivitiesScrollableTabFragment.class, null, extraTypes74);

        ExtraTypes extraTypes75 = new ExtraTypes();
        extraTypes75.setTransfer(null);
        extraTypes75.setLongExtra("appId,forumEntryId,moduleId".split(","));
        extraTypes75.setBooleanExtra("key_index".split(","));
        // Second registration of "post/index". The invoker entry declares "indexFlag"
        // as its boolean, while this class-target entry declares "key_index" instead. The long
        // keys are the same three names in a different order.
        Router.map("post/index", InfoFlowFragment.class, null, extraTypes75);

        ExtraTypes extraTypes76 = new ExtraTypes();
        extraTypes76.setTransfer(null);
        extraTypes76.setLongExtra("categoryId".split(","));
        // "park-service/news-feed" declares a long "categoryId" and targets NewsListActivity.
        Router.map("park-service/news-feed", NewsListActivity.class, null, extraTypes76);

        ExtraTypes extraTypes77 = new ExtraTypes();
        extraTypes77.setTransfer(null);
        extraTypes77.setIntExtra("actionType".split(","));
        // "mine/news-feed" follows the other "mine/" routes: one int "actionType" and a fragment
        // class target.
        Router.map("mine/news-feed", MyNewsFeedFragment.class, null, extraTypes77);

        ExtraTypes extraTypes78 = new ExtraTypes();
        extraTypes78.setTransfer(null);
        // extraTypes78 is empty and shared by "community-news/d" and "news-feed/detail", which
        // both target NewsInDetailActivity.
        Router.map("community-news/d", NewsInDetailActivity.class, null, extraTypes78);
        Router.map("news-feed/detail", NewsInDetailActivity.class, null, extraTypes78);

        ExtraTypes extraTypes79 = new ExtraTypes();
        extraTypes79.setTransfer(null);
        // "versionCode" is declared as long for the association route.
        extraTypes79.setLongExtra("versionCode".split(","));
        Router.map("association/main", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                AssociationIndexFragment.actionActivity(context, bundle);
            }
        }, extraTypes79);

        ExtraTypes extraTypes80 = new ExtraTypes();
        extraTypes80.setTransfer(null);
        // "namespaceId" is an int for the property-repair routes. "parking/card-recharge" declares
        // it as a long.
        extraTypes80.setIntExtra("namespaceId".split(","));
        // The property-repair goods and cost routes both declare "taskId" and "ownerId" as long.
        extraTypes80.setLongExtra("taskId,ownerId".split(","));
        Router.map("property-repair/goodsinfo", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                GoodsInfoFragment.actionActivity(context, bundle);
            }
        }, extraTypes80);

        ExtraTypes extraTypes81 = new ExtraTypes();
        extraTypes81.setTransfer(null);
        extraTypes81.setIntExtra("namespaceId".split(","));
        extraTypes81.setLongExtra("taskId,ownerId".split(","));
        // The cost-confirm route adds a byte "submitType" to the keys of the goods-info route.
        extraTypes81.setByteExtra("submitType".split(","));
        Router.map("property-repair/costconfirm", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                CostConfirmFragment.actionActivity(context, bundle);
            }
        }, extraTypes81);

        ExtraTypes extraTypes82 = new ExtraTypes();
        extraTypes82.setTransfer(null);
        // "property-repair/paysuccess" declares no typed keys, unlike the other two
        // property-repair routes.
        Router.map("property-repair/paysuccess", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                PaySuccessFragment.actionActivity(context, bundle);
            }
        }, extraTypes82);

        ExtraTypes extraTypes83 = new ExtraTypes();
        extraTypes83.setTransfer(null);
        // extraTypes83 is empty and shared by "park-service/enterprises" and
        // "park-enterprises/index".
        Router.map("park-service/enterprises", CommunityEnterprisesActivity.class, null, extraTypes83);
        Router.map("park-enterprises/index", CommunityEnterprisesActivity.class, null, extraTypes83);

        ExtraTypes extraTypes84 = new ExtraTypes();
        extraTypes84.setTransfer(null);
        // "moduleId" is long and "defaultShowTaskType" byte. "workflow/tasks" and "workflow/index"
        // share this object.
        extraTypes84.setLongExtra("moduleId".split(","));
        extraTypes84.setByteExtra("defaultShowTaskType".split(","));
        Router.map("workflow/tasks", TaskManageActivity.class, null, extraTypes84);
        Router.map("workflow/index", TaskManageActivity.class, null, extraTypes84);

        ExtraTypes extraTypes86 = new ExtraTypes();
        extraTypes86.setTransfer(null);
        // "ownerId" and "businessType" are declared as long for the attachment route.
        extraTypes86.setLongExtra("ownerId,businessType".split(","));
        Router.map("attachment/detail", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                AttachmentListActivity.actionActivity(context, bundle);
            }
        }, extraTypes86);

        ExtraTypes extraTypes87 = new ExtraTypes();
        extraTypes87.setTransfer(null);
        // "orderId" is long on this route and on the two recharge-status routes below. Each builds
        // its own object, and this one alone uses an invoker.
        extraTypes87.setLongExtra("orderId".split(","));
        Router.map("parking/orderDetail", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                RechargeOrderDetailActivity.actionActivity(context, bundle);
            }
        }, extraTypes87);

        ExtraTypes extraTypes88 = new ExtraTypes();
        extraTypes88.setTransfer(null);
        extraTypes88.setLongExtra("orderId".split(","));
        // Class-target form for the temporary-fee status route, with the same single long key.
        Router.map("parking/tempFeeStatus", TempCardRechargeResultActivity.class, null, extraTypes88);

        ExtraTypes extraTypes89 = new ExtraTypes();
        extraTypes89.setTransfer(null);
        // extraTypes89 is shared by the three parking paths below, which all target
        // ParkMainActivity. "appId" and "resourceTypeId" are long, and "searchCarFlag" is byte.
        extraTypes89.setLongExtra("appId,resourceTypeId".split(","));
        extraTypes89.setByteExtra("searchCarFlag".split(","));
        Router.map("parking/query", ParkMainActivity.class, null, extraTypes89);
        Router.map("park-service/parking-recharge", ParkMainActivity.class, null, extraTypes89);
        Router.map("parking/index", ParkMainActivity.class, null, extraTypes89);

        ExtraTypes extraTypes90 = new ExtraTypes();
        extraTypes90.setTransfer(null);
        extraTypes90.setLongExtra("orderId".split(","));
        // Class-target form for the month-card status route, with a long "orderId".
        Router.map("parking/monthCardRechargeStatus", CardRechargeResultActivity.class, null, extraTypes90);

        ExtraTypes extraTypes91 = new ExtraTypes();
        extraTypes91.setTransfer(null);
        // Splitting yields five long names, "namespaceId" first.
        extraTypes91.setLongExtra("namespaceId,communityId,parkingLotId,organizationId,familyId".split(","));
        // "invoiceTypeFlag" and "plateColor" are bytes, so each value has to fit -128 to 127.
        extraTypes91.setByteExtra("invoiceTypeFlag,plateColor".split(","));
        Router.map("parking/card-recharge", CardRechargeRouterActivity.class, null, extraTypes91);

        ExtraTypes extraTypes92 = new ExtraTypes();
        extraTypes92.setTransfer(null);
        extraTypes92.setLongExtra("eventId".split(","));
        // "yellow-page/eventDetail" declares a single long "eventId".
        Router.map("yellow-page/eventDetail", ServiceAllianceEventDetailActivity.class, null, extraTypes92);

        ExtraTypes extraTypes93 = new ExtraTypes();
        extraTypes93.setTransfer(null);
        // "service-alliance/comment" targets CommentActivity with no typed keys.
        Router.map("service-alliance/comment", CommentActivity.class, null, extraTypes93);

        ExtraTypes extraTypes94 = new ExtraTypes();
        extraTypes94.setTransfer(null);
        extraTypes94.setLongExtra("type,parentId".split(","));
        extraTypes94.setBooleanExtra("key_index".split(","));
        // Second registration of "service-alliance/index". It keeps the long keys "type" and
        // "parentId" from the first entry and adds "key_index" as a boolean.
        Router.map("service-alliance/index", NewServiceAllianceFragment.class, null, extraTypes94);

        ExtraTypes extraTypes95 = new ExtraTypes();
        extraTypes95.setTransfer(null);
        // extraTypes95 is shared by "search/main" and "search/index". Both invokers call
        // SearchV2Activity.actionActivity. The two long keys are the same names the app-management
        // routes declare.
        extraTypes95.setLongExtra("layoutId,groupId".split(","));
        Router.map("search/main", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                SearchV2Activity.actionActivity(context, bundle);
            }
        }, extraTypes95);
        Router.map("search/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                SearchV2Activity.actionActivity(context, bundle);
            }
        }, extraTypes95);

        ExtraTypes extraTypes97 = new ExtraTypes();
        extraTypes97.setTransfer(null);
        // "moduleId" is long and "flowCaseSearchType" byte for the search-result route.
        extraTypes97.setLongExtra("moduleId".split(","));
        extraTypes97.setByteExtra("flowCaseSearchType".split(","));
        Router.map("workflow/search-result", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                SearchFlowCaseResultActivity.actionActivity(context, bundle);
            }
        }, extraTypes97);

        ExtraTypes extraTypes98 = new ExtraTypes();
        extraTypes98.setTransfer(null);
        // "sourceType" is int for "workflow/search".
        extraTypes98.setIntExtra("sourceType".split(","));
        // The long keys are spelled "module_id" and "organization_id" here, while other routes use
        // "moduleId" and "organizationId". The split keeps the underscore forms.
        extraTypes98.setLongExtra("module_id,organization_id".split(","));
        // "searchType" is byte.
        extraTypes98.setByteExtra("searchType".split(","));
        Router.map("workflow/search", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                SearchFlowCaseActivity.actionActivity(context, bundle);
            }
        }, extraTypes98);

        ExtraTypes extraTypes99 = new ExtraTypes();
        extraTypes99.setTransfer(null);
        // Splitting yields three long names: "remindId", "organizationId" and "remindUserId".
        extraTypes99.setLongExtra("remindId,organizationId,remindUserId".split(","));
        Router.map("remind/detail", RemindDetailActivity.class, null, extraTypes99);

        ExtraTypes extraTypes100 = new ExtraTypes();
        extraTypes100.setTransfer(null);
        // extraTypes100 is shared by "remind/main" and "remind/index", which both target
        // RemindMainActivity.
        extraTypes100.setLongExtra("organizationId".split(","));
        Router.map("remind/main", RemindMainActivity.class, null, extraTypes100);
        Router.map("remind/index", RemindMainActivity.class, null, extraTypes100);

        ExtraTypes extraTypes101 = new ExtraTypes();
        extraTypes101.setTransfer(null);
        extraTypes101.setLongExtra("categoryId".split(","));
        // "park-service/exchange-hall" declares a single long "categoryId".
        Router.map("park-service/exchange-hall", CommunicationHallActivity.class, null, extraTypes101);

        ExtraTypes extraTypes102 = new ExtraTypes();
        extraTypes102.setTransfer(null);
        // extraTypes102 is shared by "park-service/newsflash" and "news-feed/index", which both
        // target NewsFlashListActivity.
        extraTypes102.setLongExtra("categoryId".split(","));
        Router.map("park-service/newsflash", NewsFlashListActivity.class, null, extraTypes102);
        Router.map("news-feed/index", NewsFlashListActivity.class, null, extraTypes102);

        ExtraTypes extraTypes103 = new ExtraTypes();
        extraTypes103.setTransfer(null);
        // extraTypes103 is shared by "enterprise/contact" and "enterprise-contact/index", with
        // long keys "organizationId" and "appId".
        extraTypes103.setLongExtra("organizationId,appId".split(","));
        Router.map("enterprise/contact", OAContactsActivity.class, null, extraTypes103);
        Router.map("enterprise-contact/index", OAContactsActivity.class, null, extraTypes103);

        ExtraTypes extraTypes104 = new ExtraTypes();
        extraTypes104.setTransfer(null);
        extraTypes104.setIntExtra("actionType".split(","));
        // "mine/announcement" declares an int "actionType" and targets MyAnnouncementFragment.
        Router.map("mine/announcement", MyAnnouncementFragment.class, null, extraTypes104);

        ExtraTypes extraTypes105 = new ExtraTypes();
        extraTypes105.setTransfer(null);
        // "saas/address" and "data-report-center/detail" are class-target routes with no typed
        // keys.
        Router.map("saas/address", SaasInitSwitchAddressActivity.class, null, extraTypes105);

        ExtraTypes extraTypes106 = new ExtraTypes();
        extraTypes106.setTransfer(null);
        Router.map("data-report-center/detail", DataReportDetailActivity.class, null, extraTypes106);

        ExtraTypes extraTypes107 = new ExtraTypes();
        extraTypes107.setTransfer(null);
        // "isFromNFC" is int and "backToMain" boolean. Both are declared again in the next block.
        extraTypes107.setIntExtra("isFromNFC".split(","));
        extraTypes107.setBooleanExtra("backToMain".split(","));
        Router.map("smart-card/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                // This invoker reaches actionActivity through SmartCardActivity.Companion.
                SmartCardActivity.Companion.actionActivity(context, bundle);
            }
        }, extraTypes107);

        ExtraTypes extraTypes108 = new ExtraTypes();
        extraTypes108.setTransfer(null);
        extraTypes108.setIntExtra("isFromNFC".split(","));
        extraTypes108.setBooleanExtra("backToMain".split(","));
        // "smart-card/index" is registered twice, both times through an invoker and with identical
        // key declarations. This entry calls SmartCardActivity.actionActivity directly, and the
        // one above goes through SmartCardActivity.Companion.
        Router.map("smart-card/index", null, new MethodInvoker() {
            public void invoke(Context context, Bundle bundle) {
                SmartCardActivity.actionActivity(context, bundle);
            }
        }, extraTypes108);

        ExtraTypes extraTypes109 = new ExtraTypes();
        extraTypes109.setTransfer(null);
        // "appId" and "topicId" are long for the topic detail route.
        extraTypes109.setLongExtra("appId,topicId".split(","));
        Router.map("topic/detail", TopicDetailActivity.class, null, extraTypes109);

        ExtraTypes extraTypes110 = new ExtraTypes();
        extraTypes110.setTransfer(null);
        // "postType" is int, and "appId" and "postId" are long.
        extraTypes110.setIntExtra("postType".split(","));
        extraTypes110.setLongExtra("appId,postId".split(","));
        Router.map("forum-circle/detail", ForumDetailActivity.class, null, extraTypes110);

        ExtraTypes extraTypes111 = new ExtraTypes();
        extraTypes111.setTransfer(null);
        extraTypes111.setIntExtra("actionType".split(","));
        // "mine/forum" declares an int "actionType" like the other "mine/" routes.
        Router.map("mine/forum", MyForumFragment.class, null, extraTypes111);

        ExtraTypes extraTypes112 = new ExtraTypes();
        extraTypes112.setTransfer(null);
        extraTypes112.setLongExtra("appId,moduleId".split(","));
        extraTypes112.setBooleanExtra("key_index".split(","));
        // Second registration of "forum-circle/index". It matches the long keys of the first entry and
        // adds "key_index" as a boolean.
        Router.map("forum-circle/index", CommunityForumFragment.class, null, extraTypes112);
    }
}
