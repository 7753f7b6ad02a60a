/*
 * Central table of relative REST paths for the authcenter service, each held as a compile-time
 * String constant so callers refer to a route by name instead of repeating the literal. Interface
 * fields are implicitly public static final, so a class can read them as
 * AuthcenterApiConstants.NAME or implement the interface to use them unqualified. Every path
 * begins with /authcenter, and each name is the path's segments upper-cased, joined by underscores
 * and ending in _URL.
 */
package com.taltevo.authcenter.rest.authcenter;

/**
 * These are constant expressions, so the compiler copies each value into the code that reads it;
 * after changing a path, recompile every caller or it keeps the old string.
 */
public interface AuthcenterApiConstants {
	/**
	 * Naming example: /authcenter/alipayauth/checkAuth becomes
	 * AUTHCENTER_ALIPAYAUTH_CHECKAUTH_URL, one name word per path segment.
	 */
	String AUTHCENTER_ALIPAYAUTH_AUTHCALLBACK_URL = "/authcenter/alipayauth/authCallback";
	String AUTHCENTER_ALIPAYAUTH_AUTHCALLBACKFORBIZ_URL = "/authcenter/alipayauth/authCallbackForBiz";
	String AUTHCENTER_ALIPAYAUTH_CHECKAUTH_URL = "/authcenter/alipayauth/checkAuth";
	String AUTHCENTER_ALIPAYAUTH_BINDPHONEFORALIPAY_URL = "/authcenter/alipayauth/bindPhoneForAliPay";
	String AUTHCENTER_APPLEAUTH_AUTHCALLBACKBYAPPLEACCOUNT_URL = "/authcenter/appleauth/authCallbackByAppleAccount";
	String AUTHCENTER_APPLEAUTH_BINDPHONEBYAPPLEACCOUNT_URL = "/authcenter/appleauth/bindPhoneByAppleAccount";
	String AUTHCENTER_APPLEAUTH_UNBINDPHONEBYAPPLEACCOUNT_URL = "/authcenter/appleauth/unbindPhoneByAppleAccount";
	String AUTHCENTER_APPLEAUTH_VERIFICATIONCODEFORBINDPHONEBYAPPLEACCOUNT_URL = "/authcenter/appleauth/verificationCodeForBindPhoneByAppleAccount";
	/**
	 * Only the name is upper-cased; mixed case inside a segment, such as getDingTalkUserInfo,
	 * stays in the path exactly as written.
	 */
	String AUTHCENTER_DINGTALK_CHECKUSERFIRSTUSER_URL = "/authcenter/dingtalk/checkUserFirstUser";
	String AUTHCENTER_DINGTALK_GETDINGTALKJSAPITICKET_URL = "/authcenter/dingtalk/getDingTalkJsApiTicket";
	String AUTHCENTER_DINGTALK_GETDINGTALKUSERINFO_URL = "/authcenter/dingtalk/getDingTalkUserInfo";
	String AUTHCENTER_DINGTALK_SYNCORGANIZATIONFROMDINGTALK_URL = "/authcenter/dingtalk/syncOrganizationFromDingTalk";
	String AUTHCENTER_FEISHU_GETSIGNATURE_URL = "/authcenter/feishu/getSignature";
	String AUTHCENTER_FEISHU_LOGON_URL = "/authcenter/feishu/logon";
	/**
	 * These routes sit directly under /authcenter with no group segment, so their names carry just
	 * the AUTHCENTER prefix and the upper-cased final segment.
	 */
	String AUTHCENTER_GETJWTTOKEN_URL = "/authcenter/getJWTtoken";
	String AUTHCENTER_GETTENCENTJWTTOKEN_URL = "/authcenter/getTencentJWTtoken";
	String AUTHCENTER_GETTOKEN4THIRDPART_URL = "/authcenter/getToken4ThirdPart";
	String AUTHCENTER_GETUSERLOGIN_URL = "/authcenter/getUserLogin";
	String AUTHCENTER_INNERSIGNLOGON_URL = "/authcenter/innerSignLogon";
	String AUTHCENTER_LOGOFF_URL = "/authcenter/logoff";
	String AUTHCENTER_LOGONBYLEFU_URL = "/authcenter/logonByLeFu";
	String AUTHCENTER_LOGONBYTJWXB_URL = "/authcenter/logonByTjwxb";
	String AUTHCENTER_LOGONBYTOKEN_URL = "/authcenter/logonByToken";
	String AUTHCENTER_LOGON_URL = "/authcenter/logon";
	String AUTHCENTER_LOGONBYSIGNATURE_URL = "/authcenter/logonBySignature";
	String AUTHCENTER_LOGONNEW_URL = "/authcenter/logonNew";
	String AUTHCENTER_OPLOGON_URL = "/authcenter/opLogon";
	String AUTHCENTER_CREATEAPPKEYJWTTOKEN_URL = "/authcenter/createAppKeyJWTToken";
	String AUTHCENTER_OAUTH2API_GETUSERINFO_URL = "/authcenter/oauth2api/getUserInfo";
	/**
	 * The name keeps every segment of the path, TRD included.
	 */
	String AUTHCENTER_OAUTH2API_TRD_USERINFO_URL = "/authcenter/oauth2api/trd/userInfo";
	String AUTHCENTER_OPENAPI_SSO_LOGIN_URL = "/authcenter/openapi/sso/login";
	String AUTHCENTER_REDIRECT_URL = "/authcenter/redirect";
	String AUTHCENTER_SZJSY_REDIRECTTOFLOWTASK_URL = "/authcenter/szjsy/redirectToFlowTask";
	/**
	 * The sso group has five routes, create, delete, get, list and update followed by SsoDocking,
	 * all sharing the /authcenter/sso prefix.
	 */
	String AUTHCENTER_SSO_CREATESSODOCKING_URL = "/authcenter/sso/createSsoDocking";
	String AUTHCENTER_SSO_DELETESSODOCKING_URL = "/authcenter/sso/deleteSsoDocking";
	String AUTHCENTER_SSO_GETSSODOCKING_URL = "/authcenter/sso/getSsoDocking";
	String AUTHCENTER_SSO_LISTSSODOCKING_URL = "/authcenter/sso/listSsoDocking";
	String AUTHCENTER_SSO_UPDATESSODOCKING_URL = "/authcenter/sso/updateSsoDocking";
	String AUTHCENTER_VALIDATETOKEN_URL = "/authcenter/validateToken";
	/**
	 * The path spells the segment weLink in camel case while the name spells it WELINK; build
	 * requests from the value, not from the name.
	 */
	String AUTHCENTER_WELINK_CHECKWELINKAUTH_URL = "/authcenter/weLink/checkWeLinkAuth";
	String AUTHCENTER_WELINK_CREATEWELINKUSER_URL = "/authcenter/weLink/createWeLinkUser";
	String AUTHCENTER_WELINK_SENDVERIFICATIONCODEFORBINDWELINKUSER_URL = "/authcenter/weLink/sendVerificationCodeForBindWeLinkUser";
	String AUTHCENTER_WELINK_WELINKUSERBINDPHONE_URL = "/authcenter/weLink/weLinkUserBindPhone";
	/**
	 * wxauth2 and wxauth are separate prefixes with overlapping route names, so
	 * AUTHCENTER_WXAUTH2_AUTHREQ_URL and AUTHCENTER_WXAUTH_AUTHREQ_URL hold different paths.
	 */
	String AUTHCENTER_WXAUTH2_AUTHCALLBACK_URL = "/authcenter/wxauth2/authCallback";
	String AUTHCENTER_WXAUTH2_AUTHREQ_URL = "/authcenter/wxauth2/authReq";
	String AUTHCENTER_WXAUTH2_CHECKAUTH_URL = "/authcenter/wxauth2/checkAuth";
	String AUTHCENTER_WXAUTH_AUTHCALLBACK_URL = "/authcenter/wxauth/authCallback";
	String AUTHCENTER_WXAUTH_AUTHCALLBACKBYAPP_URL = "/authcenter/wxauth/authCallbackByApp";
	String AUTHCENTER_WXAUTH_AUTHCALLBACKFORBIZ_URL = "/authcenter/wxauth/authCallbackForBiz";
	String AUTHCENTER_WXAUTH_AUTHREQ_URL = "/authcenter/wxauth/authReq";
	String AUTHCENTER_WXAUTH_BINDPHONEBYMINI_URL = "/authcenter/wxauth/bindPhoneByMini";
	String AUTHCENTER_WXAUTH_CHECKAUTH_URL = "/authcenter/wxauth/checkAuth";
	String AUTHCENTER_WXAUTH_CHECKAUTHDZHUAKE_URL = "/authcenter/wxauth/checkAuthDzHuake";
	String AUTHCENTER_WXAUTH_CHECKCORPAUTH_URL = "/authcenter/wxauth/checkCorpAuth";
	String AUTHCENTER_WXAUTH_CORPAUTHCALLBACK_URL = "/authcenter/wxauth/corpAuthCallBack";
	String AUTHCENTER_WXAUTH_CORPAUTHREQ_URL = "/authcenter/wxauth/corpAuthReq";
	String AUTHCENTER_WXAUTH_GETCORPACCESSTOKEN_URL = "/authcenter/wxauth/getCorpAccessToken";
	String AUTHCENTER_WXAUTH_GETCORPSIGNATURE_URL = "/authcenter/wxauth/getCorpSignature";
	String AUTHCENTER_WXAUTH_GETCORPWXSUITEACCESSTOKEN_URL = "/authcenter/wxauth/getCorpWxSuiteAccessToken";
	String AUTHCENTER_WXAUTH_GETCORPWXSUITETICKET_URL = "/authcenter/wxauth/getCorpWxSuiteTicket";
	String AUTHCENTER_WXAUTH_GETUSERBYOFFICEACOUNT_URL = "/authcenter/wxauth/getUserByOfficeAcount";
	String AUTHCENTER_WXAUTH_GETWXSETTING_URL = "/authcenter/wxauth/getWxSetting";
	String AUTHCENTER_WXAUTH_MINIPROGRAMLOGON_URL = "/authcenter/wxauth/miniProgramLogon";
	String AUTHCENTER_WXAUTH_OFFICIALACCOUNTLOGON_URL = "/authcenter/wxauth/officialAccountLogon";
	String AUTHCENTER_WXAUTH_UPDATEWXSETTING_URL = "/authcenter/wxauth/updateWxSetting";
	String AUTHCENTER_WXAUTH_GETWXOFFICIALACCOUNTTEMPLATESETTING_URL = "/authcenter/wxauth/getWxOfficialAccountTemplateSetting";
	String AUTHCENTER_WXAUTH_UPDATEWXOFFICIALACCOUNTTEMPLATESETTING_URL = "/authcenter/wxauth/updateWxOfficialAccountTemplateSetting";
	/**
	 * This get path spells WX in capitals while its update counterpart below uses Wx, so neither
	 * string can be derived from the other by case rules.
	 */
	String AUTHCENTER_WXAUTH_GETWXOFFICIALACCOUNTARTICLESETTING_URL = "/authcenter/wxauth/getWXOfficialAccountArticleSetting";
	String AUTHCENTER_WXAUTH_UPDATEWXOFFICIALACCOUNTARTICLESETTING_URL = "/authcenter/wxauth/updateWxOfficialAccountArticleSetting";

}
