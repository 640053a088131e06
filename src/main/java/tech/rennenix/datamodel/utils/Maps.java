package tech.rennenix.datamodel.utils;

import java.util.HashMap;
import java.util.Map;

public class Maps {

    /**
     * Swaps keys and values. Of several keys with the same value, the last one met is kept.
     */
    public static <K, V> Map<V, K> invert(Map<K, V> map) {
        Map<V, K> inverted = new HashMap<>();
        map.forEach((key, value) -> inverted.put(value, key));
        return inverted;
    }
}
