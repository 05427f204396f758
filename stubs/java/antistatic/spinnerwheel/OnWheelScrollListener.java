/* Stand-in for the android-spinnerwheel library, which no registry serves: a wheel that shows its current item and steps by taps. */
package antistatic.spinnerwheel;

public interface OnWheelScrollListener {
    void onScrollingStarted(AbstractWheel wheel);

    void onScrollingFinished(AbstractWheel wheel);
}
