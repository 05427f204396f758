/*
 * Keeps the HashMap<String, String> type at runtime so Gson can restore the cached name map.
 */
package com.valtelix.shipper.data;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

final class NameMappingType extends TypeToken<HashMap<String, String>> {
}
