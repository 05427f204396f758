/*
 * Disables a FancyButton and runs a countdown timer built once in the constructor; start begins
 * it.
 */
package com.valtelix.shipper.ui.view;

import android.os.CountDownTimer;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 按钮倒数计时
 */
public class CountDownButton {
    private FancyButton button;
    private CountDownTimer timer;
    CountdownFinishListener listener;

    public CountDownButton(FancyButton button, String text, int totalSeconds, int interval) {
        this.button = button;
        // Seconds become milliseconds, and the tick is 10 ms shorter than the interval, so an
        // interval of 1 gives 990 ms.
        timer = new ButtonCountDownTimer(this, totalSeconds * 1000, interval * 1000 - 10, button, text);
    }

    public void start() {
        button.setEnabled(false);
        timer.start();
    }

    public void setListener(CountdownFinishListener listener) {
        this.listener = listener;
    }

}
