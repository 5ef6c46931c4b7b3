/*
 * Maps the group name "Dianjing" to its group class, so that group's routes load only when
 * something creates that class and calls loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("Dianjing", ARouter$$Group$$Dianjing.class);
    }
}
