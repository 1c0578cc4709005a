package android.app.wallpaper;

/**
 * Test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in
 * its method signatures, and SDK 35's android-all lacks it, so WallpaperManager fails to load under
 * the host without an empty class of this name. The app never uses it.
 */
public final class WallpaperDescription {
}
