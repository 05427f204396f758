/*
 * Serializable driver data: the name, and the score as BigDecimal so its decimal value is exact.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class CarVo implements Serializable {
    private String driverName;
    private BigDecimal driverScore;

    public String getDriverName() {
        return driverName;
    }

    public BigDecimal getDriverScore() {
        return driverScore;
    }
}
