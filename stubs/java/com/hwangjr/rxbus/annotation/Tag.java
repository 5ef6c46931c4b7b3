// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.annotation.Tag): one tag of a @Subscribe method.
package com.hwangjr.rxbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag {
    String value();
}
