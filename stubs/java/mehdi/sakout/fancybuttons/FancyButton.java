/* Stand-in for the fancybuttons library's FancyButton, which no registry serves: a button with a normal and a pressed colour. */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
    private int backgroundColor = 0xFF1E88E5;
    private int focusBackgroundColor = 0xFF1565C0;

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null || attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            applyBackground();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        applyBackground();
    }

    public void setFocusBackgroundColor(int color) {
        focusBackgroundColor = color;
        applyBackground();
    }

    private void applyBackground() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(focusBackgroundColor));
        states.addState(new int[]{}, new ColorDrawable(backgroundColor));
        setBackground(states);
    }
}
