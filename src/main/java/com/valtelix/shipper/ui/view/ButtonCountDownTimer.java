package com.valtelix.shipper.ui.view;

import android.os.CountDownTimer;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Shows the seconds left on the button after its text; at the end gives the button back its text
 * from before the countdown, enables it and tells the countdown's listener.
 */
class ButtonCountDownTimer extends CountDownTimer {
    final CountDownButton countDownButton;
    final FancyButton button;
    final String text;
    final CharSequence textBefore;

    ButtonCountDownTimer(CountDownButton countDownButton, long millisInFuture, long countDownInterval,
                         FancyButton button, String text) {
        super(millisInFuture, countDownInterval);
        this.countDownButton = countDownButton;
        this.button = button;
        this.text = text;
        this.textBefore = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText(text + "(" + (millisUntilFinished + 999) / 1000 + ")");
    }

    @Override
    public void onFinish() {
        button.setText(textBefore);
        button.setEnabled(true);
        if (countDownButton.listener != null) {
            countDownButton.listener.onFinish();
        }
    }
}
