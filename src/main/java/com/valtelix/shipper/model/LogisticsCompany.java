/*
 * Serializable logistics company identified by its boxed id and shown by its name.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class LogisticsCompany implements Serializable {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
