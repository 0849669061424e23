// Stand-in for an Android 16 class that Robolectric names
package android.app.wallpaper;

public class WallpaperDescription {
}
