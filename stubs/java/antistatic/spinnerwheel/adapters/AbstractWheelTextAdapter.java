/* Stand-in for the android-spinnerwheel library, which no registry serves: a wheel that shows its current item and steps by taps. */
package antistatic.spinnerwheel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Inflates the item layout and puts the item's text into its text view. */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected final Context context;
    protected final int itemResourceId;
    protected final int itemTextResourceId;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemResourceId, parent, false);
        TextView text = (TextView) view.findViewById(itemTextResourceId);
        text.setText(getItemText(index));
        return view;
    }
}
