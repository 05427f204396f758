/*
 * Receives the full shared name map after a lookup completes.
 */
package com.valtelix.shipper.data;

import java.util.Map;

public interface MappingCallback {
    void onMappings(Map<String, String> mappings);
}
