/*
 * Wraps an action in a ProtocolRequest, copying the shared system, client and location sections
 * from the RequestHeader and attaching the token only when it exists and is non-empty.
 */
package com.torlarel.network.api;

import android.text.TextUtils;

import com.torlarel.network.model.TokenInfo;

public class RequestConverter {
    public RequestHeader header;
    public TokenInfo tokenInfo;

    public RequestConverter(RequestHeader header, TokenInfo tokenInfo) {
        this.header = header;
        this.tokenInfo = tokenInfo;
    }

    public <F extends BaseAction>
    ProtocolRequest<F> convert(F request) {
        ProtocolRequest<F>
                requestBean = new ProtocolRequest<>(request);
        requestBean.systemInfo = header.systemInfo;
        requestBean.clientInfo = header.clientInfo;
        requestBean.locationInfo = header.locationInfo;
        // A null token, or one with an empty string, leaves tokenInfo null in the request.
        if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.token)) {
            requestBean.tokenInfo = tokenInfo;
        }
        return requestBean;
    }

}
