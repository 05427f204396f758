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
        // animType 0 expands, 1 collapses; skip when the view is already in that state
        if (animType != 0 || target.getVisibility() != 0) {
            if (1 != animType || target.getVisibility() == 0) {
                // remember the full height the first time the view is animated
                if (this.activity.viewHeights.get(target) == null) {
                    this.activity.viewHeights.put(target, Integer.valueOf(target.getHeight()));
                }

                // Heights are cached once per view; with 300 cached, expanding runs 0 to 300 and
                // collapsing 300 to 0.
                int height = this.activity.viewHeights.get(target).intValue();
                // Any animType other than 0 or 1 also runs here as a collapse.
                float from = animType == 0 ? 0.0F : (float) height;
                float to = animType == 0 ? (float) height : 0.0F;
                ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{from, to});
                animator.setDuration(200L);
                // Made visible before starting so a hidden view can be seen while it grows.
                target.setVisibility(0);
                animator.addListener(new ExpandAnimationListener(this, animType, target, height));
                animator.addUpdateListener(new ExpandUpdateListener(this, layoutParams, target));
                animator.start();
            }
        }
    }
}
