/*
 * Holds no fields; the class itself is the whole message.
 */
package com.valtelix.shipper.event;

import java.io.Serializable;

/**
 * 取消订单事件
 */
public class CancelOrderEvent implements Serializable {

    public CancelOrderEvent() {
    }
}
