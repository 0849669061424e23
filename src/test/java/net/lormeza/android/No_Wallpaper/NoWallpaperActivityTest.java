/*
 * Robolectric tests click one button of NoWallpaperActivity and read back the system wallpaper the
 * shadowed WallpaperManager holds: cancel must leave none, ok must set one black pixel and toast.
 */
package net.lormeza.android.No_Wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoWallpaperActivityTest {
	/**
	 * Each call builds a new activity; the button must be visible with a non-empty label, and the
	 * click must finish the activity.
	 */
	private Bitmap click(int id) {
		NoWallpaperActivity activity = Robolectric.setupActivity(NoWallpaperActivity.class);
		Button button = activity.findViewById(id);
		assertTrue(button.isShown() && button.length() > 0);
		button.performClick();
		assertTrue(activity.isFinishing());
		return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
	}

	@Test
	public void cancelOnlyCloses() {
		assertNull(click(R.id.cancel));
	}

	@Test
	public void okSetsBlackWallpaper() {
		Bitmap bitmap = click(R.id.ok);
		// An area of 1 allows only a 1x1 bitmap.
		assertEquals(1, bitmap.getWidth() * bitmap.getHeight());
		assertEquals(Color.BLACK, bitmap.getPixel(0, 0));
		assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
	}
}
