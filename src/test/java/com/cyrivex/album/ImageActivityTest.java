/*
 * Checks the single-image picker against a fake media store. A content provider registered under
 * the MediaStore authority returns three image IDs, and the test grants or withholds the
 * read-images permission. It then drives the grid, the tick marks and the save button through
 * Robolectric. The picked image reaches the test through the activity's static onImagePicked
 * callback, which the first test sets and clears again.
 */
package com.cyrivex.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weather.server.Settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageActivityTest {
    /** The device's image store, as MediaStore answers it: three images, newest first. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only the _ID column comes back, whatever projection is asked for. The rows arrive as
            // 31, 22, 13, and the later asserts expect the grid to keep that order, so position 2
            // is ID 13.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            cursor.addRow(new Object[]{31L});
            cursor.addRow(new Object[]{22L});
            cursor.addRow(new Object[]{13L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Measures and lays out the grid at a fixed 1080 by 1920 before each lookup. Without a layout
     * pass RecyclerView binds no view holders, and findViewHolderForAdapterPosition returns null.
     */
    private static View image(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image);
    }

    /** The album lists the device's images; exactly one ticked image is handed back on save. */
    @Test
    public void picksOneImageAndHandsItBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity starts, so it loads the images at once and hides the
        // permission button, as asserted below.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Registers Images under MediaStore's authority, so the activity's image query reaches
        // this provider.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        // A one-element array lets the lambda store the URI, since a captured local must be
        // effectively final.
        Uri[] picked = new Uri[1];
        ImageActivity.onImagePicked = uri -> {
            picked[0] = uri;
            return kotlin.Unit.INSTANCE;
        };

        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The list fills after the query returns, so the test waits until the adapter counts the
        // provider's three rows.
        Settle.until(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.get_permission).getVisibility());

        activity.findViewById(R.id.save).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // Ticks positions 0 and 2, which are IDs 31 and 13. Two images break the limit of one, so
        // the save below is refused, nothing is handed back and the screen stays open.
        image(grid, 0).performClick();
        image(grid, 2).performClick();
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.check).getVisibility());
        activity.findViewById(R.id.save).performClick();
        assertEquals("只能选择1张图", ShadowToast.getTextOfLatestToast());
        assertNull(picked[0]);
        assertFalse(activity.isFinishing());

        // A second click on position 0 unticks it and leaves only ID 13. The save then hands that
        // back as its media URI and finishes.
        image(grid, 0).performClick();
        activity.findViewById(R.id.save).performClick();
        assertEquals(Uri.parse("content://media/external/images/media/13"), picked[0]);
        assertTrue(activity.isFinishing());
        ImageActivity.onImagePicked = null;
    }

    /** Without the permission the album asks for it and offers the button to grant it. */
    @Test
    public void asksForPermissionWhenMissing() {
        // Nothing is granted in this test. The screen shows the permission button and a dialog,
        // and clicking the button requests READ_MEDIA_IMAGES.
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.get_permission).getVisibility());
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.get_permission).performClick();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
