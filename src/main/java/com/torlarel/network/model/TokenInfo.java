package com.torlarel.network.model;

public class TokenInfo {
    /**
     * token 类型
     */
    public int type;
    /**
     * token 字符串
     */
    public String token;
}
