/*
 * Holds no fields; the class itself is the whole message.
 */
package com.valtelix.shipper.event;

import java.io.Serializable;

public class UpdateUserInfoEvent implements Serializable {
    public UpdateUserInfoEvent() {
    }
}
