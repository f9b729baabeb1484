/*
 * Parameter map for tracking calls, seeded with privacy-cookie, domain and platform entries. It
 * implements both java.util.Map and the j$ Map interface. Each default method is routed to the
 * Map$_CC implementations, and java.util.function callbacks are first wrapped by the
 * VivifiedWrapper converters. The lookups that take a key check its type first: a non-String key
 * short-circuits to a miss, while null goes through to HashMap.
 */
package app.analytics;

import collections.CollectionUtils;

import j$.util.Map;
import j$.util.Map$_CC;
import j$.util.function.BiConsumer$VivifiedWrapper;
import j$.util.function.BiFunction$VivifiedWrapper;
import j$.util.function.Function$VivifiedWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class TrackingParams extends HashMap implements Map {
    public TrackingParams(ArrayList arrayList, AnalyticsTracker analyticsTracker) {
        // The list is joined with commas inside square brackets, so two entries give one value
        // such as [a,b] under a single key.
        put("a:s:privacy_cookies", "[" + CollectionUtils.joinToString(arrayList, ",", null, null, null, 62) + "]");
        // Copied once at construction, so a later change to trackingDomain does not reach this
        // map.
        put("domain", analyticsTracker.trackingDomain);
        put("platform", "app");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        // The java.util.function argument is wrapped so the j$ default implementation can call it.
        // The j$ overloads below pass theirs straight through.
        return Map$_CC.$default$compute(this, obj, BiFunction$VivifiedWrapper.convert(biFunction));
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, Function$VivifiedWrapper.convert(function));
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, BiFunction$VivifiedWrapper.convert(biFunction));
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key answers false without a lookup. A null key still reaches HashMap, which
        // allows one.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, BiConsumer$VivifiedWrapper.convert(biConsumer));
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key gives null here, the same result as a key that is not present.
        if (obj != null && !(obj instanceof String)) {
            return null;
        }
        return super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-String key returns the caller's default rather than null.
        if (obj != null && !(obj instanceof String)) {
            return obj2;
        }
        return Map$_CC.$default$getOrDefault(this, (String) obj, obj2);
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, BiFunction$VivifiedWrapper.convert(biFunction));
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        // Unlike get and remove, this and both replace overloads do no key-type check and pass the
        // key through as given.
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        // A non-String key removes nothing and returns null.
        if (obj != null && !(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, BiFunction$VivifiedWrapper.convert(biFunction));
    }

    /**
     * This overload takes the j$ BiFunction directly, so no conversion is needed.
     */
    @Override
    public final Object compute(Object obj, j$.util.function.BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, j$.util.function.Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, j$.util.function.BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final void forEach(j$.util.function.BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Object merge(Object obj, Object obj2, j$.util.function.BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override
    public final void replaceAll(j$.util.function.BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // The two-argument remove returns false for a non-String key and leaves the map unchanged.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        return Map$_CC.$default$remove(this, (String) obj, obj2);
    }
}
