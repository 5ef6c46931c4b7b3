package com.evvolin.yiqidianjing.startup;

/**
 * A reporter set up with the app id, the channel, the device id and the user's token.
 */
public interface Setup {

    void setChannel(String channel);

    void applyChannel(String channel);

    void init(String appId, String channel, String deviceId, String token);
}
