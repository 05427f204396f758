/*
 * Completes a shipper's profile through its form: text fields are typed, three photos are picked
 * through the media chooser and uploaded, and the submission must turn the user into a goods owner
 * on the server with the same values. The image, pick and indexOf helpers are static so the
 * publishing tests reuse them for their own photo slots. A second test picks a zero-byte file and
 * checks that the photo slot ends without a URL.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.ui.activity.CompleteShipperUserInfoActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.view.AddPhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.xihuxiaolongren.photoga.MediaChoseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Writes a 40 by 30 PNG under external storage, or a zero-byte file when empty is true, and
     * returns it; the parent folder is created first since the stream cannot open a file in a
     * missing folder.
     */
    static File image(String name, boolean empty) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!empty) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file;
    }

    /** Taps the slot, picks the file in the media chooser and hands the choice back. */
    static void pick(Activity activity, int slot, String path) {
        ServerRule.click(activity.findViewById(slot));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaChoseActivity.class.getName(), chooser.getComponent().getClassName());
        // The chooser is built from the very intent the app sent, so it sees the same extras.
        MediaChoseActivity media = Robolectric.buildActivity(MediaChoseActivity.class, chooser).setup().get();
        ListView files = (ListView) ServerRule.findView(media.getWindow().getDecorView(), v -> v instanceof ListView);
        // Checking the row at the file's index marks it as chosen; the row is found by comparing
        // the absolute path with the adapter's items.
        files.setItemChecked(indexOf(files, path), true);
        // The first child of the list's parent is tapped to confirm; the assertion after it
        // requires that tap to finish the chooser.
        ServerRule.click(((android.view.ViewGroup) files.getParent()).getChildAt(0));
        assertTrue(media.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the chooser's
        // code and data are delivered to the caller here.
        shadowOf(activity).receiveResult(chooser, shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
    }

    /**
     * Returns the first position whose adapter item equals the path, so items must be the path
     * strings; an absent path fails the test with an AssertionError naming it.
     */
    static int indexOf(ListView list, String path) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (path.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(path + " not listed");
    }

    @Test
    public void completeTheProfileWithThreeUploadedPhotos() throws IOException {
        File front = image("DCIM/front.png", false);
        File back = image("DCIM/back.png", false);
        File licence = image("Pictures/licence.png", false);
        // This number logs in as the user stored at index 1 of the seeded users, which is read
        // back below.
        ServerRule.logIn("13800000001");
        CompleteShipperUserInfoActivity activity = Robolectric.setupActivity(CompleteShipperUserInfoActivity.class);
        ServerRule.type(activity, R.id.etName, "王五");
        ServerRule.type(activity, R.id.etCompanyName, "五金商行");
        ServerRule.type(activity, R.id.etIdCardNum, "320102199001010022");
        pick(activity, R.id.addIdCardP, front.getAbsolutePath());
        pick(activity, R.id.addIdCardO, back.getAbsolutePath());
        pick(activity, R.id.addBusinessLicense, licence.getAbsolutePath());
        AddPhotoView[] slots = {(AddPhotoView) activity.findViewById(R.id.addIdCardP), (AddPhotoView) activity.findViewById(R.id.addIdCardO), (AddPhotoView) activity.findViewById(R.id.addBusinessLicense)};
        // Uploads answer asynchronously, so the test waits until all three slots report a URL.
        ServerRule.waitFor(() -> slots[0].getImageUrl() != null && slots[1].getImageUrl() != null && slots[2].getImageUrl() != null);

        // Waits past the double-click guard, since the last chooser tap came just before.
        ServerRule.pause();
        ServerRule.click(activity.findViewById(R.id.btnComplete));
        // Waits until the logged-in user's type reads GOODS_OWNER, after which MainActivity must
        // have been started.
        ServerRule.waitFor(() -> "GOODS_OWNER".equals(LoginManager.getInstance().currentUser().getUserType()));
        assertEquals(MainActivity.class.getName(), ServerRule.nextStarted(activity));

        JsonObject user = rule.server.data().getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("王五", user.get("userName").getAsString());
        assertEquals("五金商行", user.get("companyName").getAsString());
        assertEquals("320102199001010022", user.get("idCardNum").getAsString());
        // The server keeps each uploaded URL exactly as the slot holds it.
        assertEquals(slots[0].getImageUrl(), user.get("idCardFrontPage").getAsString());
        assertEquals(slots[1].getImageUrl(), user.get("idCardBackPage").getAsString());
        assertEquals(slots[2].getImageUrl(), user.get("bizLicense").getAsString());
        assertEquals("GOODS_OWNER", user.get("userType").getAsString());
    }

    @Test
    public void aRefusedUploadLeavesThePhotoWithoutAUrl() throws IOException {
        File broken = image("DCIM/broken.png", true);
        ServerRule.logIn("13800000001");
        CompleteShipperUserInfoActivity activity = Robolectric.setupActivity(CompleteShipperUserInfoActivity.class);
        pick(activity, R.id.addIdCardP, broken.getAbsolutePath());
        AddPhotoView slot = (AddPhotoView) activity.findViewById(R.id.addIdCardP);
        // Waits on isUpdated rather than on a URL, since this slot is expected to end with none.
        ServerRule.waitFor(slot::isUpdated);
        assertNull(slot.getImageUrl());
        assertEquals("上传身份证正面成功", ShadowToast.getTextOfLatestToast());
    }
}
