/*
 * Request body wrapping a single password string.
 */
package com.torlarel.patriarch.api.bean;

public class Password {

    public String password;

    public Password(String password) {
        this.password = password;
    }
}
