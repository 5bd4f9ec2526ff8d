// Stand-in for the game SDK's router (the host that loads this component): call parameters.
package com.dratetor.router.utils;

import java.util.HashMap;
import java.util.Map;

public class Params {
    private final Map<String, Object> params = new HashMap<>();

    public void setParams(Map<String, ?> map) {
        params.putAll(map);
    }

    public String getString(String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
