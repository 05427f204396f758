/*
 * Holds no fields; the class itself is the whole message.
 */
package com.valtelix.shipper.event;

import java.io.Serializable;

/**
 * 订单发布事件
 */
public class PublishOrderEvent implements Serializable {

    public PublishOrderEvent() {
    }
}
