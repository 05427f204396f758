/* Stand-in for the android-spinnerwheel library, which no registry serves: a wheel that shows its current item and steps by taps. */
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import antistatic.spinnerwheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the current item of its adapter. A tap on the upper half steps back one item, on the lower
 * half forward one, each step told as a scroll that starts and finishes.
 */
public abstract class AbstractWheel extends FrameLayout {
    private WheelViewAdapter adapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the current index where the new adapter has it; where it has fewer items, moves to its
     * last item and tells the changing listeners.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        int last = adapter == null ? 0 : Math.max(0, adapter.getItemsCount() - 1);
        if (currentItem > last) {
            moveTo(last);
        } else {
            showCurrent();
        }
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public void setInterpolator(Interpolator interpolator) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        if (index != currentItem) {
            moveTo(index);
        }
    }

    private void moveTo(int index) {
        int old = currentItem;
        currentItem = index;
        showCurrent();
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    /** Moves by the given number of items as one scroll. */
    public void scroll(int items) {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
        setCurrentItem(currentItem + items);
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void showCurrent() {
        removeAllViews();
        if (adapter != null) {
            View item = adapter.getItem(currentItem, null, this);
            if (item != null) {
                addView(item);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            scroll(event.getY() < getHeight() / 2f ? -1 : 1);
        }
        return true;
    }
}
