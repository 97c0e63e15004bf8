package com.toofan.push;

import android.content.Context;

/**
 * Stand-in for the outside push and auto-update SDK, which can't be had here: Main only builds
 * it with the application context.
 */
public class AutoUpdatePushe {

	public AutoUpdatePushe(Context context) {
	}

}
