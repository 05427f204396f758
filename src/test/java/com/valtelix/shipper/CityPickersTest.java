/*
 * Tests three place pickers. The letter-indexed city list posts a SelectedPointEvent on the
 * default EventBus and then closes. The wheel screen shows province, city and district together.
 * The destination dialog on the home screen writes its choice back into the form. Each wheel is
 * moved by synthetic touch events and is read back through the first TextView found under it. The
 * views are laid out with ServerRule.layout before any size, selection or row is read, because
 * until then they have no size.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.event.SelectedPointEvent;
import com.valtelix.shipper.model.AreaVo;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.CitiesActivity;
import com.valtelix.shipper.ui.activity.SelectedCityActivity;
import com.valtelix.shipper.ui.view.SideBar;

import de.greenrobot.event.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@RunWith(RobolectricTestRunner.class)
public class CityPickersTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * EventBus of this package calls public methods named onEvent by their parameter type; the
     * receiver keeps only the last event, and the field stays null if none is posted.
     */
    public static class Receiver {
        public SelectedPointEvent event;

        public void onEvent(SelectedPointEvent event) {
            this.event = event;
        }
    }

    /**
     * Takes the first TextView that findView meets inside the wheel as its current item, so the
     * result depends on the order in which findView searches.
     */
    static String wheelText(AbstractWheel wheel) {
        return ((TextView) ServerRule.findView(wheel, v -> v instanceof TextView)).getText().toString();
    }

    @Test
    public void theCityListShowsCitiesUnderLettersJumpsByLetterAndPostsTheTappedCity() {
        ServerRule.logIn("13800000000");
        // The pointType extra of 2 is expected to come back as the type of the posted event.
        SelectedCityActivity activity = Robolectric.buildActivity(SelectedCityActivity.class,
                new Intent().putExtra("pointType", 2)).setup().get();
        StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.list);
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
        ServerRule.layout(activity.getWindow().getDecorView());
        assertEquals("北京市", ((TextView) list.getAdapter().getView(1, null, list.getWrappedList()).findViewById(R.id.name)).getText().toString());
        // Row 0 sits under the location header, and row 3 is the first row under the letter "n".
        assertEquals("定位", ((TextView) list.getAdapter().getHeaderView(0, null, list).findViewById(R.id.title)).getText().toString());
        assertEquals("n", ((TextView) list.getAdapter().getHeaderView(3, null, list).findViewById(R.id.title)).getText().toString());

        SideBar bar = (SideBar) activity.findViewById(R.id.sideBar);
        // 3.5/5 of the bar's height is the middle of the fourth of five equal bands: for a 500 px
        // bar, y is 350, inside the 300 to 400 band, and the test expects that band to move the
        // list to position 3.
        float y = bar.getHeight() * 3.5f / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        // A second layout pass lets the list apply the selection before it is read.
        ServerRule.layout(activity.getWindow().getDecorView());
        assertEquals(3, list.getWrappedList().getSelectedItemPosition());

        Receiver receiver = new Receiver();
        // The receiver is registered before the click so that it catches the event. It is removed
        // in the finally block because the default bus is shared by the whole process and would
        // otherwise keep it for later tests.
        EventBus.getDefault().register(receiver);
        try {
            View row = list.getAdapter().getView(4, null, list.getWrappedList());
            list.getWrappedList().performItemClick(row, 4, 4);
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        // The tapped row must post the type given in the intent and its city, and must then close
        // the list.
        assertEquals(2, receiver.event.type);
        assertEquals("上海市", receiver.event.city.getCityName());
        assertTrue(activity.isFinishing());
    }

    /** Taps the wheel's lower half, a step forward, or its upper half, a step back, as a user does. */
    static void tap(AbstractWheel wheel, boolean forward) {
        float y = wheel.getHeight() * (forward ? 0.75f : 0.25f);
        // DOWN and UP fall at the same point with no move between them, so the wheel reads a tap
        // and not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
    }

    /**
     * Joins the three wheels in province, city, district order with single spaces, the format
     * every expected string uses.
     */
    static String wheels(android.view.View root) {
        return wheelText((AbstractWheel) root.findViewById(R.id.province)) + " " + wheelText((AbstractWheel) root.findViewById(R.id.city))
                + " " + wheelText((AbstractWheel) root.findViewById(R.id.area));
    }

    @Test
    public void theWheelsShowOneProvincesCityAndItsDistrictAndRememberTheChoices() {
        ServerRule.logIn("13800000000");
        CitiesActivity activity = Robolectric.setupActivity(CitiesActivity.class);
        AbstractWheel province = (AbstractWheel) activity.findViewById(R.id.province);
        AbstractWheel city = (AbstractWheel) activity.findViewById(R.id.city);
        AbstractWheel district = (AbstractWheel) activity.findViewById(R.id.area);
        // The province wheel gets its adapter only after the place data arrives, so layout and
        // reading must wait for it.
        ServerRule.waitFor(() -> province.getViewAdapter() != null);
        View root = activity.getWindow().getDecorView();
        ServerRule.layout(root);
        assertEquals("北京 北京市 东城区", wheels(root));

        tap(province, true);
        // Moving the province resets city and district to the new province's first entries.
        assertEquals("上海 上海市 黄浦区", wheels(root));
        tap(province, true);
        assertEquals("江苏 南京市 玄武区", wheels(root));
        tap(city, true);
        tap(district, true);
        assertEquals("江苏 苏州市 昆山市", wheels(root));
        tap(province, true);
        assertEquals("浙江 杭州市 西湖区", wheels(root));
        // Stepping back to a province restores the city and district last picked under it, not its
        // first entries.
        tap(province, false);
        assertEquals("江苏 苏州市 昆山市", wheels(root));
    }

    /** Opens the destination picker of the find-car form and lays it out. */
    static View destinationPicker(MainActivity home) {
        ServerRule.click(home.findViewById(R.id.endRL));
        // The dialog is waited for until it shows and holds the province wheel, because its
        // content may arrive after it opens.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.province) != null);
        // The wheels live in the dialog's own window, so that window's decor view is the root, not
        // the activity's.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ServerRule.layout(root);
        return root;
    }

    static void confirm() {
        // The cast requires the latest dialog to be a MaterialDialog; its positive button
        // confirms.
        ServerRule.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void theDestinationPickerConfirmsTheDistrictItShows() {
        ServerRule.logIn("13800000000");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        TextView end = (TextView) home.findViewById(R.id.end);
        View picker = destinationPicker(home);
        tap((AbstractWheel) picker.findViewById(R.id.province), true);
        tap((AbstractWheel) picker.findViewById(R.id.city), true);
        tap((AbstractWheel) picker.findViewById(R.id.area), true);
        assertEquals("江苏 苏州市 昆山市", wheels(picker));
        tap((AbstractWheel) picker.findViewById(R.id.province), true);
        assertEquals("浙江 杭州市 西湖区", wheels(picker));
        // Confirming must write the shown text into the end field and an AreaVo with the
        // district's area number into its tag.
        confirm();
        assertEquals("浙江 杭州市 西湖区", end.getText().toString());
        assertEquals("330106", ((AreaVo) end.getTag()).getAreaNo());

        picker = destinationPicker(home);
        // The expected values show that the new dialog does not restore the city chosen in the
        // earlier dialog.
        tap((AbstractWheel) picker.findViewById(R.id.province), true);
        tap((AbstractWheel) picker.findViewById(R.id.area), true);
        assertEquals("江苏 南京市 江宁区", wheels(picker));
        // Changing the city resets the district to that city's first entry, even though the
        // district had been moved under the previous city.
        tap((AbstractWheel) picker.findViewById(R.id.city), true);
        assertEquals("江苏 苏州市 姑苏区", wheels(picker));
        confirm();
        assertEquals("江苏 苏州市 姑苏区", end.getText().toString());
        assertEquals("320508", ((AreaVo) end.getTag()).getAreaNo());
    }
}
