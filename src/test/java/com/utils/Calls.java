/*
 * of() wraps this handler in a dynamic proxy, so every call on the returned listener lands in
 * invoke. invoke records the method's name and appends its arguments to one flat list shared by
 * all calls.
 */
package com.utils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** Records the calls to a listener of any interface; logged counts log lines. */
public class Calls implements InvocationHandler {
    public final List<String> names = new ArrayList<>();
    public final List<Object> args = new ArrayList<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) {
        names.add(method.getName());
        if (a != null) args.addAll(Arrays.asList(a));
        // Returning null suits void methods; a proxied method with a primitive return, such as
        // hashCode, would throw NullPointerException on unboxing.
        return null;
    }
}
