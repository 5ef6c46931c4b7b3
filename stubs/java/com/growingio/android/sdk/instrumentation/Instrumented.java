// Stand-in for the GrowingIO agent (com.growingio.android.sdk.instrumentation.Instrumented): the
// marker its build step puts on tracked methods; nothing reads it here.
package com.growingio.android.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Instrumented {
}
