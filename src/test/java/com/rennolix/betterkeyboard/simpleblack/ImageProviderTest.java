/*
 * Checks the skin's content provider under Robolectric. A query returns a KEY/VALUE cursor with
 * one row mapping btn_keyboard_key to the drawable name k32 when the keyboard package is
 * installed, and no rows otherwise. Insert, update, delete and getType all return null or zero.
 */
package com.rennolix.betterkeyboard.simpleblack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageProviderTest {

	private static final Uri SKIN = Uri.parse("content://com.rennolix.betterkeyboard.simpleblack");
	private final Context context = RuntimeEnvironment.getApplication();
	private final ContentResolver resolver = context.getContentResolver();

	@Test
	public void keyboardInstalledGetsK32ForItsKeys() {
		final PackageInfo keyboard = new PackageInfo();
		keyboard.packageName = "com.rennolix.betterkeyboard";
		// Registering a package with just a name in the shadow package manager is all this test
		// does before querying.
		shadowOf(context.getPackageManager()).installPackage(keyboard);
		try (Cursor c = resolver.query(SKIN, null, null, null, null)) {
			assertArrayEquals(new String[] { "KEY", "VALUE" }, c.getColumnNames());
			assertEquals(1, c.getCount());
			c.moveToFirst();
			assertEquals("btn_keyboard_key", c.getString(0));
			assertEquals("k32", c.getString(1));
			// Resolving VALUE back to a resource id proves it names a drawable in this package.
			final int id = context.getResources().getIdentifier(c.getString(1), "drawable", context.getPackageName());
			assertEquals(R.drawable.k32, id);
			assertNotNull(context.getDrawable(id));
		}
	}

	@Test
	public void keyboardMissingGetsNoRows() {
		// No package is installed here, yet both column names are still expected on the empty
		// cursor.
		try (Cursor c = resolver.query(SKIN, null, null, null, null)) {
			assertArrayEquals(new String[] { "KEY", "VALUE" }, c.getColumnNames());
			assertEquals(0, c.getCount());
		}
	}

	@Test
	public void writesAreRefused() {
		assertNull(resolver.insert(SKIN, null));
		assertEquals(0, resolver.update(SKIN, null, null, null));
		assertEquals(0, resolver.delete(SKIN, null, null));
		assertNull(resolver.getType(SKIN));
	}
}
