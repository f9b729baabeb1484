// Stand-in for the AT Internet analytics SDK (com.atinternet.tracker): an object with properties.
package com.atinternet.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequiredPropertiesDataObject {
    private final Map<String, Object> props = new LinkedHashMap<>();

    public RequiredPropertiesDataObject setProps(Map<String, ?> properties) {
        props.clear();
        props.putAll(properties);
        return this;
    }

    public Map<String, Object> getProps() {
        return props;
    }
}
