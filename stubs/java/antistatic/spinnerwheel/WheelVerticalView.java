/* Stand-in for the android-spinnerwheel library, which no registry serves: a wheel that shows its current item and steps by taps. */
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;

public class WheelVerticalView extends AbstractWheel {
    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
