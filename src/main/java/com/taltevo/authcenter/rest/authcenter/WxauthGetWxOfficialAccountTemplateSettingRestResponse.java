/*
 * Response envelope that extends RestResponseBase with a single
 * GetWXOfficialAccountSettingResponse payload, sharing that type with the article-setting
 * response.
 */
package com.taltevo.authcenter.rest.authcenter;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.GetWXOfficialAccountSettingResponse;

/**
 * <ul>
 * <li>response:获取服务号配置响应</li>
 * </ul>
 */
public class WxauthGetWxOfficialAccountTemplateSettingRestResponse extends RestResponseBase {

	/**
	 * Stays null until setResponse runs, and the getter returns the stored reference itself.
	 */
	private GetWXOfficialAccountSettingResponse response;

	public WxauthGetWxOfficialAccountTemplateSettingRestResponse() {
	}

	public GetWXOfficialAccountSettingResponse getResponse() {
		return response;
	}

	public void setResponse(GetWXOfficialAccountSettingResponse response) {
		this.response = response;
	}

}
