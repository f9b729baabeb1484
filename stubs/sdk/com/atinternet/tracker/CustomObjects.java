// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker): values sent with a screen.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomObjects {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public CustomObjects add(Map<String, ?> object) {
        values.putAll(object);
        return this;
    }

    public void removeAll() {
        values.clear();
    }

    Map<String, Object> getAll() {
        return values;
    }
}
