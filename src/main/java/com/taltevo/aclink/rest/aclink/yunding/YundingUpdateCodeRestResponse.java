package com.taltevo.aclink.rest.aclink.yunding;

import com.taltevo.rest.RestResponseBase;

/**
 * Reply of /aclink/yunding/updateCode: the envelope only.
 */
public class YundingUpdateCodeRestResponse extends RestResponseBase {
}
