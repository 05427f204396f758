/*
 * A concrete NetWorkResult with a String payload, and a subclass keeps that type argument readable
 * through reflection.
 */
package com.valtelix.shipper.common.network.result;

public class StringResult extends NetWorkResult<String> {

}
