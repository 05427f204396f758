/*
 * Holds no fields; the class itself is the whole message.
 */
package com.valtelix.shipper.event;

import java.io.Serializable;

/**
 * 确认订单事件
 */
public class ConfirmOrderEvent implements Serializable {

    public ConfirmOrderEvent() {
    }
}
