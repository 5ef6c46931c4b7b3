package com.evvolin.yiqidianjing.ui.login;

/**
 * Posted on RxEventCache when a login finishes, and with no token when the login screen closes
 * without one; CheckLoginInterceptor waits for it. The token is the user id the app sends as its
 * token.
 */
public class LoginResult {

    private final String token;
    private final String nickname;
    private final String pic;

    public LoginResult(String token, String nickname, String pic) {
        this.token = token;
        this.nickname = nickname;
        this.pic = pic;
    }

    public String getToken() {
        return token;
    }
}
