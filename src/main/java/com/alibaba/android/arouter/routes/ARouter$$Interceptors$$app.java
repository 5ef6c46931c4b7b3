/*
 * Registers CheckLoginInterceptor as the only interceptor, under priority key 1. The map holds the
 * class rather than an instance, so whatever reads the map must create the instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.evvolin.yiqidianjing.utils.router.CheckLoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1, CheckLoginInterceptor.class);
    }
}
