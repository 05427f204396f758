package com.valtelix.shipper.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.ValueAnimator;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * Animates a view's height between 0 and its cached full height over 200 ms.
 */
class CityExpandAnimator implements ExpandableStickyListHeadersListView.IAnimationExecutor {
    final SelectedCityActivity activity;

    CityExpandAnimator(SelectedCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void executeAnim(View target, int animType) {
        // skip when the view is already in the state that animType asks for
        if (animType != ExpandableStickyListHeadersListView.ANIMATION_EXPAND || target.getVisibility() != View.VISIBLE) {
            if (ExpandableStickyListHeadersListView.ANIMATION_COLLAPSE != animType || target.getVisibility() == View.VISIBLE) {
                // remember the full height the first time the view is animated
                if (this.activity.viewHeights.get(target) == null) {
                    this.activity.viewHeights.put(target, target.getHeight());
                }

                // Heights are cached once per view; with 300 cached, expanding runs 0 to 300 and
                // collapsing 300 to 0.
                int height = this.activity.viewHeights.get(target);
                // Any animType other than expand or collapse also runs here as a collapse.
                float from = animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND ? 0 : height;
                float to = animType == ExpandableStickyListHeadersListView.ANIMATION_EXPAND ? height : 0;
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                ValueAnimator animator = ValueAnimator.ofFloat(from, to);
                animator.setDuration(200);
                // Made visible before starting so a hidden view can be seen while it grows.
                target.setVisibility(View.VISIBLE);
                animator.addListener(new ExpandAnimationListener(this, animType, target, height));
                animator.addUpdateListener(new ExpandUpdateListener(this, layoutParams, target));
                animator.start();
            }
        }
    }
}
