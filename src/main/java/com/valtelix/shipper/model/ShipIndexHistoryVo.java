/*
 * The outer class holds no fields and only nests ShipHistoryVo. That Serializable route node holds
 * a city, a description and a boxed creation time.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class ShipIndexHistoryVo implements Serializable {

    /** One node of a vehicle's route. */
    public static class ShipHistoryVo implements Serializable {
        private String cityName;
        private String desc;
        private Long createTime;

        public String getCityName() {
            return cityName;
        }

        public String getDesc() {
            return desc;
        }

        public Long getCreateTime() {
            return createTime;
        }
    }
}
