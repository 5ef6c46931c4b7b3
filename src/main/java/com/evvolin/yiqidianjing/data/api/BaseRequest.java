package com.evvolin.yiqidianjing.data.api;

import android.support.annotation.Keep;

/**
 * 基础请求类
 */
@Keep
public class BaseRequest {

}
