/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.valtelix.shipper.event;

public class EventRegistry {
}
