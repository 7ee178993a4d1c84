/*
 * Answers content queries with a cursor of KEY/VALUE rows that map keyboard resource names to
 * values. The query method asks the package manager whether com.rennolix.betterkeyboard is
 * installed and builds the rows only in that case. The insert, update, delete and getType methods
 * do no work and return zero or null.
 */
package com.rennolix.betterkeyboard.simpleblack;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageProvider extends ContentProvider {

	/**
	 * getApplicationInfo throws for a package that is not installed, and any exception leaves
	 * result false.
	 */
	private boolean hasApp(String pname, PackageManager pm) {
		boolean result = false;
		try {
			pm.getApplicationInfo(pname, 0);
			result = true;
		}
		catch (final Exception e) {}

		return result;
	}
	
	@Override
	public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
		final PackageManager pm = getContext().getPackageManager();		
		final boolean hasBetterKeyboard = 
				hasApp("com.rennolix.betterkeyboard", pm);
		// The two column names fix the row layout, so every row added must hold exactly two
		// strings.
		final MatrixCursor ret = new MatrixCursor(new String[] { "KEY", "VALUE" });		
		Map<String, String> map;
		if (!hasBetterKeyboard) {			
			// These entries are built but not added, so the cursor stays empty
			map = new LinkedHashMap<String, String>();
			map.put("keyboard_background", "panda");
			map.put("btn_keyboard_key", "panda");
			map.put("keyboard_key_feedback", "panda");
			
			map.put("sym_keyboard_delete", "panda");
			map.put("sym_keyboard_done", "panda");
			map.put("sym_keyboard_return", "panda");
			map.put("sym_keyboard_search", "panda");
			map.put("sym_keyboard_shift", "panda");
			map.put("sym_keyboard_shift_locked", "panda");
			map.put("sym_keyboard_space", "panda");
			
			map.put("btn_keyboard_key_alt", "panda");
			map.put("ic_btn_speak_now", "panda");
		}
		else {
			// LinkedHashMap keeps insertion order, so rows come out in the order they are put;
			// here that is a single row, btn_keyboard_key with value k32.
			map = new LinkedHashMap<String, String>();
			map.put("btn_keyboard_key", "k32");
			for (final Map.Entry<String, String> e: map.entrySet()) {
				ret.addRow(new String[] { e.getKey(), e.getValue() });
			}
		}

		return ret;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public boolean onCreate() {
		// Returning true reports a successful load, since there is no state to set up.
		return true;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}

}
