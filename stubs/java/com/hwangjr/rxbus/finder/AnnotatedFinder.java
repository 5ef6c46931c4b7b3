// Stand-in for hwangjr RxBus: the library's own finder, used by Bus.
package com.hwangjr.rxbus.finder;

import com.hwangjr.rxbus.annotation.Produce;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.entity.EventType;
import com.hwangjr.rxbus.entity.ProducerEvent;
import com.hwangjr.rxbus.entity.SubscriberEvent;
import com.hwangjr.rxbus.thread.EventThread;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 注册方法的查找器。
 * <p/>
 * 这里，我们做以下三点工作:
 * 1. 查找订阅者的所有注册方法
 * 2. 把 Producer 封装起来
 * 3. 把 Subscriber 封装起来
 *
 */
public final class AnnotatedFinder {

    /**
     * Producer 方法的缓存
     */
    private static final ConcurrentMap<Class<?>, Map<EventType, SourceMethod>> PRODUCERS_CACHE = new ConcurrentHashMap<>();

    /**
     * Subscriber 方法的缓存
     */
    private static final ConcurrentMap<Class<?>, Map<EventType, Set<SourceMethod>>> SUBSCRIBERS_CACHE = new ConcurrentHashMap<>();

    /**
     * Method and thread for one annotated method, cached per class and shared by every instance.
     * No equals or hashCode is defined here, so each new SourceMethod is a distinct set member.
     */
    private static class SourceMethod {
        private EventThread thread;
        private Method method;

        private SourceMethod(EventThread thread, Method method) {
            this.thread = thread;
            this.method = method;
        }
    }

    /**
     * 找到传进来订阅者方法的所有(@link Produce)注解
     *
     * @param listener 订阅者
     * @return Map 注册事件
     */
    public static Map<EventType, ProducerEvent> findAllProducers(Object listener) {
        // getDeclaredMethods is used below, so only methods declared by this exact runtime class
        // are found; inherited annotated methods are not.
        Class<?> listenerClass = listener.getClass();
        Map<EventType, ProducerEvent> producersByType = new HashMap<EventType, ProducerEvent>();

        // A miss runs the full scan, which caches both the producer and the subscriber maps for
        // this class. Two threads missing at once may both scan, and the later put wins.
        Map<EventType, SourceMethod> producerMethods = PRODUCERS_CACHE.get(listenerClass);
        if (null == producerMethods) {
            producerMethods = new HashMap<EventType, SourceMethod>();
            loadAnnotatedProducerMethods(listenerClass, producerMethods);
        }

        // A class with no producers yields an empty map, never null.
        if (!producerMethods.isEmpty()) {
            for (Map.Entry<EventType, SourceMethod> e : producerMethods.entrySet()) {
                // Cached methods are bound to this listener here. The result map is new on every
                // call, so changing it leaves the cache untouched.
                ProducerEvent producer = new ProducerEvent(
                        listener,
                        e.getValue().method,
                        e.getValue().thread);
                producersByType.put(e.getKey(), producer);
            }
        }
        return producersByType;
    }

    /**
     * 扫描订阅者类中所有的使用了注解 {@link Produce}
     * 的方法，并将方法存入 map 中
     *
     * @param listenerClass 接受者的类
     * @param producerMethods 用于存储生产者的方法，key=producer类型，value=订阅者信息(方法、线程)
     */
    private static void loadAnnotatedProducerMethods(Class<?> listenerClass, Map<EventType, SourceMethod> producerMethods) {
        // The subscriber map made here is still cached in SUBSCRIBERS_CACHE, so a producer lookup
        // also fills the subscriber cache.
        loadAnnotatedMethods(listenerClass, producerMethods, new HashMap<EventType, Set<SourceMethod>>());
    }

    /**
     * 扫描订阅者类中所有的方法，并将其存入（Subscribe和Produce）map中
     *
     *
     * @param listenerClass 订阅者的类
     * @param producerMethods 用于存储生产者的方法，key=producer类型，value=订阅者信息(方法、线程)
     * @param subscriberMethods 用于存储接收者的方法
     */
    private static void loadAnnotatedMethods(Class<?> listenerClass, Map<EventType, SourceMethod> producerMethods, Map<EventType, Set<SourceMethod>> subscriberMethods) {

        // The first invalid method throws before the cache puts at the end, so nothing is cached
        // and the next call rescans and throws again.
        for (Method method : listenerClass.getDeclaredMethods()) {
            // Bridge methods are synthetic copies with erased parameter types, and scanning them
            // would register the same handler twice.
            if (method.isBridge()) {
                continue;
            }

            // 找出@Subscribe的方法
            if (method.isAnnotationPresent(Subscribe.class)) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length != 1) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires " + parameterTypes.length + " arguments.  Methods must require a single argument.");
                }

                // The key uses the exact declared parameter class, with no lookup of supertypes.
                Class<?> eventType = parameterTypes[0];
                //判断是否是接口
                if (eventType.isInterface()) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation on " + eventType + " which is an interface.  Subscription must be on a concrete class type.");
                }
                //public
                if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
                    throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation on " + eventType + " but is not 'public'.");
                }
                //使用了@Subscribe,该方法上的参数作为订阅者类型
                Subscribe s = method.getAnnotation(Subscribe.class);
                //获取注解中指定的执行线程
                EventThread enforcer = s.thread();
                //获取Tag，即subscribe注解上的tags中的内容
                Tag[] tags = s.tags();
                //循环个数为Tag个数，没有Tag时使用默认Tag执行一次
                int i = (null == tags ? 0 : tags.length);
                // i counts down from the tag count. With no tags, i is 0, the body runs once with
                // the default tag, and --i ends the loop. With 3 tags it uses tags[2], tags[1],
                // tags[0].
                do {
                    // Untagged methods are keyed under this literal, so they only match events
                    // keyed with the same string.
                    String tag = "rxbus_default_tag";//默认Tag
                    if (i > 0) {
                        tag = tags[i - 1].value();
                    }
                    // The same event class under different tags gives separate keys.
                    EventType event = new EventType(tag, eventType);

                    // 如果没有添加过，则添加该订阅者
                    Set<SourceMethod> methods = subscriberMethods.get(event);
                    if (null == methods) {
                        methods = new HashSet<SourceMethod>();
                        subscriberMethods.put(event, methods);
                    }

                    // Several methods may share one key, and the set keeps all of them.
                    methods.add(new SourceMethod(enforcer, method));
                } while (--i > 0);

            } else if (method.isAnnotationPresent(Produce.class)) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length != 0) {
                    throw new IllegalArgumentException("Method " + method + "has @Produce annotation but requires " + parameterTypes.length + " arguments.  Methods must require zero arguments.");
                }
                if (method.getReturnType() == Void.class) {
                    throw new IllegalArgumentException("Method " + method + " has a return type of void.  Must declare a non-void type.");
                }

                //获得返回类型
                Class<?> eventType = method.getReturnType();
                if (eventType.isInterface()) {
                    throw new IllegalArgumentException("Method " + method + " has @Produce annotation on " + eventType + " which is an interface.  Producers must return a concrete class type.");
                }
                //不可为void
                if (eventType.equals(Void.TYPE)) {
                    throw new IllegalArgumentException("Method " + method + " has @Produce annotation but has no return type.");
                }
                //必须为public类型
                if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
                    throw new IllegalArgumentException("Method " + method + " has @Produce annotation on " + eventType + " but is not 'public'.");
                }

                Produce p = method.getAnnotation(Produce.class);
                EventThread enforcer = p.thread();
                Tag[] tags = p.tags();
                //循环Tag次，没有Tag时使用默认Tag执行一次
                int i = (null == tags ? 0 : tags.length);
                do {
                    String tag = "rxbus_default_tag";
                    if (i > 0) {
                        tag = tags[i - 1].value();
                    }
                    EventType event = new EventType(tag, eventType);
                    //如果已包含该event，则抛出异常，否则添加进去。
                    //同一个事件类型只能有一个 Producer
                    if (producerMethods.containsKey(event)) {
                        throw new IllegalArgumentException("Producer for type " + event + " has already been registered.");
                    }
                    producerMethods.put(event, new SourceMethod(enforcer, method));
                } while (--i > 0);

            }
        }

        // 加入缓存，供下次使用。
        PRODUCERS_CACHE.put(listenerClass, producerMethods);
        // Both maps are cached even when empty, so classes with no annotations are not scanned
        // again.
        SUBSCRIBERS_CACHE.put(listenerClass, subscriberMethods);
    }

    /**
     * 找到传进来的订阅者方法的所有的订阅（注解了@Subscribe）
     *
     * @param listener 订阅者
     * @return Map 订阅者中所有 @Subscribe
     */
    public static Map<EventType, Set<SubscriberEvent>> findAllSubscribers(Object listener) {
        Class<?> listenerClass = listener.getClass();
        Map<EventType, Set<SubscriberEvent>> subscribersByType = new HashMap<EventType, Set<SubscriberEvent>>();

        //从缓存中获取该类的订阅方法
        Map<EventType, Set<SourceMethod>> subscriberMethods = SUBSCRIBERS_CACHE.get(listenerClass);

        // A miss also caches this class's producer map as a side effect.
        if (null == subscriberMethods) {
            subscriberMethods = new HashMap<EventType, Set<SourceMethod>>();
            //获取该类的所有订阅方法
            loadAnnotatedSubscriberMethods(listenerClass, subscriberMethods);
        }

        if (!subscriberMethods.isEmpty()) {
            for (Map.Entry<EventType, Set<SourceMethod>> e : subscriberMethods.entrySet()) {
                // A fresh set per key per call, holding only this listener's bindings.
                Set<SubscriberEvent> subscribers = new HashSet<SubscriberEvent>();
                for (SourceMethod eventMethod : e.getValue()) {
                    subscribers.add(new SubscriberEvent(
                            listener,
                            eventMethod.method,
                            eventMethod.thread));

                }
                subscribersByType.put(e.getKey(), subscribers);
            }
        }
        return subscribersByType;
    }

    /**
     * 扫描订阅者类中所有的使用了注解 {@link Subscribe}
     * 的方法，并将方法存入 map 中
     *
     * @param listenerClass 接受者的类
     * @param subscriberMethods 用于存储订阅者的方法，key=tag&subscriber类型，value=订阅者信息(方法、执行线程)
     */
    private static void loadAnnotatedSubscriberMethods(Class<?> listenerClass, Map<EventType, Set<SourceMethod>> subscriberMethods) {
        // The producer map is discarded here but is still cached in PRODUCERS_CACHE.
        loadAnnotatedMethods(listenerClass, new HashMap<EventType, SourceMethod>(), subscriberMethods);
    }
}
