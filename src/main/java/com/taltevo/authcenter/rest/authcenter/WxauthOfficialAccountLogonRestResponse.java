/*
 * Response envelope that extends RestResponseBase with one MiniProgramLogonResponse payload, set
 * and read through the accessor pair below.
 */
package com.taltevo.authcenter.rest.authcenter;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.MiniProgramLogonResponse;

/**
 * <ul>
 * <li>response:小程序自动登录响应</li>
 * </ul>
 */
public class WxauthOfficialAccountLogonRestResponse extends RestResponseBase {

	/**
	 * Null until setResponse assigns it; neither accessor makes a copy.
	 */
	private MiniProgramLogonResponse response;

	public WxauthOfficialAccountLogonRestResponse() {
	}

	public MiniProgramLogonResponse getResponse() {
		return response;
	}

	public void setResponse(MiniProgramLogonResponse response) {
		this.response = response;
	}

}
