/*
 * Pins NetWorkResult's payload to a HashMap from Long keys to String values.
 */
package com.valtelix.shipper.common.network.result;

import java.util.HashMap;

public class NameMappingResult extends
        NetWorkResult<HashMap<Long, String>> {

}
