/*
 * No-argument callback that CountDownButton keeps through setListener.
 */
package com.valtelix.shipper.ui.view;

public interface CountdownFinishListener {
    void onFinish();
}
