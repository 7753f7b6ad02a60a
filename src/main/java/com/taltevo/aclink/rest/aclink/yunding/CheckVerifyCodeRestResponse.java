package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Reply of /aclink/yunding/checkVerifyCode: the envelope only; a wrong code comes back as an error.
 */
public class CheckVerifyCodeRestResponse extends RestResponseBase {
}
