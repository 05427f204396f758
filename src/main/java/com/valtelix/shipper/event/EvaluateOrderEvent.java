/*
 * Holds no fields; the class itself is the whole message.
 */
package com.valtelix.shipper.event;

import java.io.Serializable;

/**
 * 评价订单事件
 */
public class EvaluateOrderEvent implements Serializable {

    public EvaluateOrderEvent() {
    }
}
