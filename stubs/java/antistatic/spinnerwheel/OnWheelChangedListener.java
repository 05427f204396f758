/* Stand-in for the android-spinnerwheel library, which no registry serves: a wheel that shows its current item and steps by taps. */
package antistatic.spinnerwheel;

public interface OnWheelChangedListener {
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
