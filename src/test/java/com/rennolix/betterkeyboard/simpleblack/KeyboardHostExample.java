/*
 * Installs the keyboard package in Robolectric's shadow package manager, queries the skin's
 * authority and prints each returned row. For each row it shows the key, the drawable name, the
 * resource id from getIdentifier in hex and the drawable's intrinsic size.
 */
package com.rennolix.betterkeyboard.simpleblack;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: plays the keyboard app that asks this skin which drawables to use. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardHostExample {

	@Test
	public void run() {
		final Context context = RuntimeEnvironment.getApplication();
		final PackageInfo keyboard = new PackageInfo();
		keyboard.packageName = "com.rennolix.betterkeyboard";
		shadowOf(context.getPackageManager()).installPackage(keyboard);
		try (Cursor c = context.getContentResolver().query(Uri.parse("content://com.rennolix.betterkeyboard.simpleblack"), null, null, null, null)) {
			// The cursor starts before the first row, so moveToNext visits every row, and an empty
			// cursor prints nothing.
			while (c.moveToNext()) {
				final String value = c.getString(1);
				// Column 1 holds a drawable name, not an id, so it is looked up in this package's
				// resources.
				final int id = context.getResources().getIdentifier(value, "drawable", context.getPackageName());
				final Drawable d = context.getDrawable(id);
				System.out.println("KEY=" + c.getString(0) + " VALUE=" + value
						+ " drawable=0x" + Integer.toHexString(id) + " " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight());
			}
		}
	}
}
