package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.nineoldandroids.animation.Animator;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * Sets the final visibility once the height animation ends.
 */
class ExpandAnimationListener implements Animator.AnimatorListener {
    final CityExpandAnimator owner;
    final int expanding;
    final View target;
    final int targetHeight;

    ExpandAnimationListener(CityExpandAnimator owner, int expanding, View target, int targetHeight) {
        this.owner = owner;
        this.expanding = expanding;
        this.target = target;
        this.targetHeight = targetHeight;
    }

    /**
     * Cancel has no handling of its own here.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // expanding holds the raw animType: expand leaves the view VISIBLE, any other value makes
        // it GONE.
        if (this.expanding == ExpandableStickyListHeadersListView.ANIMATION_EXPAND) {
            this.target.setVisibility(View.VISIBLE);
        } else {
            this.target.setVisibility(View.GONE);
        }

        // restore the original height so the next animation starts from it
        this.target.getLayoutParams().height = this.targetHeight;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
