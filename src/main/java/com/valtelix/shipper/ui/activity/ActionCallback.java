/*
 * Single-method callback whose onAction takes no arguments and returns nothing.
 */
package com.valtelix.shipper.ui.activity;

public interface ActionCallback {
    void onAction();
}
