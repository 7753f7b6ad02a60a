/*
 * Holds the relative request paths of the aggregation service's person endpoints as string
 * constants. They cover logon and logoff, sign-up, verification codes, password reset, personal
 * info, community, organization and address lookups, user visits, account cancellation and
 * mini-program phone binding and logon. Each value starts with "/aggregation/person/" followed by
 * the action name. The paths carry no host, so callers must join them to a server base themselves.
 */
package com.taltevo.aggregation.rest.aggregation;

/**
 * The interface declares no methods; its fields are implicitly public static final compile-time
 * constants, so the strings are inlined into any class that uses them.
 */
public interface AggregationApiConstants {


    String AGGREGATION_PERSON_LOGON_URL    = "/aggregation/person/logon";

    String AGGREGATION_PERSON_LOGOFF_URL    = "/aggregation/person/logoff";

    String AGGREGATION_PERSON_SIGNUP_URL    = "/aggregation/person/signup";

    /**
     * verifyCode and checkVerifyCode are separate paths, so choosing between them selects a
     * different server action.
     */
    String AGGREGATION_PERSON_VERIFYCODE_URL    = "/aggregation/person/verifyCode";

    String AGGREGATION_PERSON_CHECKVERIFYCODE_URL    = "/aggregation/person/checkVerifyCode";

    String AGGREGATION_PERSON_RESETPASSWORD_URL    = "/aggregation/person/resetPassword";

    String AGGREGATION_PERSON_SENDCODEFORLOGON_URL    = "/aggregation/person/sendCodeForLogon";

    String AGGREGATION_PERSON_VERIFYANDLOGON_URL    = "/aggregation/person/verifyAndLogon";

    String AGGREGATION_PERSON_SETPERSONINFO_URL    = "/aggregation/person/setPersonInfo";

    String AGGREGATION_PERSON_GETPERSONINFO_URL    = "/aggregation/person/getPersonInfo";

    /**
     * Sending and resending a verification code use distinct paths.
     */
    String AGGREGATION_PERSON_SENDVERIFICATIONCODE_URL    = "/aggregation/person/sendVerificationCode";

    String AGGREGATION_PERSON_GETUSERREGISTERSETTING_URL    = "/aggregation/person/getUserRegisterSetting";

    String AGGREGATION_PERSON_GETDOMAININFO_URL    = "/aggregation/person/getDomainInfo";

    String AGGREGATION_PERSON_RESENDVERIFICATIONCODE_URL    = "/aggregation/person/resendVerificationCode";

    String AGGREGATION_PERSON_GETCURRENTPERSONINFO_URL    = "/aggregation/person/getCurrentPersonInfo";

    String AGGREGATION_PERSON_GETUSERRELATEDADDRESS_URL    = "/aggregation/person/getUserRelatedAddress";

    String AGGREGATION_PERSON_LISTUSERORGANIZATION_URL    = "/aggregation/person/listUserOrganization";

    String AGGREGATION_PERSON_FINDNEARBYMIXCOMMUNITY_URL    = "/aggregation/person/findNearbyMixCommunity";

    /**
     * This path differs from the one above only by its WithAggregation suffix, and it is still a
     * separate endpoint.
     */
    String AGGREGATION_PERSON_FINDNEARBYMIXCOMMUNITYWITHAGGREGATION_URL    = "/aggregation/person/findNearbyMixCommunityWithAggregation";

    String AGGREGATION_PERSON_GETUSERRELATEDCOMMUNITY_URL    = "/aggregation/person/getUserRelatedCommunity";

    String AGGREGATION_PERSON_GETUSERRELATEDCOMMUNITYWITHADDRESS_URL    = "/aggregation/person/getUserRelatedCommunityWithAddress";

    String AGGREGATION_PERSON_GETUSERRELATEDORGANIZATIONS_URL    = "/aggregation/person/getUserRelatedOrganizations";

    String AGGREGATION_PERSON_LISTALLCOMMUNITIES_URL    = "/aggregation/person/listAllCommunities";

    String AGGREGATION_PERSON_GETUSERVISIT_URL    = "/aggregation/person/getUserVisit";

    String AGGREGATION_PERSON_FINDUSERNEARBYADDRESS_URL    = "/aggregation/person/findUserNearbyAddress";

    String AGGREGATION_PERSON_SETUSERVISIT_URL    = "/aggregation/person/setUserVisit";

    String AGGREGATION_PERSON_LISTALLORGANIZATION_URL    = "/aggregation/person/listAllOrganization";

    String AGGREGATION_PERSON_CANCELACCOUNT_URL    = "/aggregation/person/cancelAccount";

    String AGGREGATION_PERSON_GETMINIPROGRAMBINDPHONE_URL    = "/aggregation/person/getMiniProgramBindPhone";

    String AGGREGATION_PERSON_AGGREGATIONMINIPROGRAMBINDPHONE_URL    = "/aggregation/person/aggregationMiniProgramBindPhone";

    /**
     * The mini-program logon and bind-phone paths sit apart from the standard logon path.
     */
    String AGGREGATION_PERSON_AGGREGATIONMINIPROGRAMLOGON_URL    = "/aggregation/person/aggregationMiniProgramLogon";
}
