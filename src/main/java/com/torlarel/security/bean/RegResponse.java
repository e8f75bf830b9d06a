/*
 * Registration response. Its TokenInfo pairs a token string with an int type, and LoginResponse
 * uses it too.
 */
package com.torlarel.security.bean;

public class RegResponse extends BaseResponse {
    public TokenInfo tokenInfo;
    public LoginResponse.PatriarchInfo patriarchInfo;

    public static class TokenInfo{
        public String token;
        public int type;
    }


}
