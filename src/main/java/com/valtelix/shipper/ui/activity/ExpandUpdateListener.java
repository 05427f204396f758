/*
 * Animator update listener that writes each animated float into the target's layout height and
 * reapplies the params, so the view resizes frame by frame.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CityExpandAnimator owner;
    final ViewGroup.LayoutParams params;
    final View view;

    ExpandUpdateListener(CityExpandAnimator owner, ViewGroup.LayoutParams params, View view) {
        this.owner = owner;
        this.params = params;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        // The cast truncates toward zero: an animated value of 47.8 gives a height of 47.
        this.params.height = (int) value;
        this.view.setLayoutParams(this.params);
        this.view.requestLayout();
    }
}
