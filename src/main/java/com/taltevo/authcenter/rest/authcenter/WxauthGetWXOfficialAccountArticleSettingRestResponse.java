/*
 * Response envelope that extends RestResponseBase with a single
 * GetWXOfficialAccountSettingResponse payload, the same payload type carried by the
 * template-setting response.
 */
package com.taltevo.authcenter.rest.authcenter;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetWXOfficialAccountSettingResponse;

/**
 * <ul>
 * <li>response:获取服务号配置响应</li>
 * </ul>
 */
public class WxauthGetWXOfficialAccountArticleSettingRestResponse extends RestResponseBase {

	/**
	 * Null until setResponse is called; getResponse returns this same stored reference.
	 */
	private GetWXOfficialAccountSettingResponse response;

	public WxauthGetWXOfficialAccountArticleSettingRestResponse() {
	}

	public GetWXOfficialAccountSettingResponse getResponse() {
		return response;
	}

	public void setResponse(GetWXOfficialAccountSettingResponse response) {
		this.response = response;
	}

}
