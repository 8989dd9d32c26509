package a0;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's texture region factory: b() reads an asset image's size, adds a source
 * of that size to the atlas and returns a region of that size. A missing asset fails.
 */
public final class b_2 {
	public static e0.b_2 b(final a_2 atlas, final Context context, final String path, final int x, final int y) {
		final BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (final IOException exception) {
			throw new IllegalArgumentException(path, exception);
		}
		atlas.f(new b0.b_2(bounds.outWidth, bounds.outHeight), x, y);
		return new e0.b_2(bounds.outWidth, bounds.outHeight);
	}
}
