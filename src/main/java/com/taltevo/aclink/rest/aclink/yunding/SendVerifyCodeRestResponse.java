package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Reply of /aclink/yunding/sendVerifyCode: the envelope only; the code goes to the user's phone.
 */
public class SendVerifyCodeRestResponse extends RestResponseBase {
}
