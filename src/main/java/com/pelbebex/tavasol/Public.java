package com.pelbebex.tavasol;

import android.app.Application;
import android.content.Context;

public class Public extends Application {

	public static Context context;

	@Override
	public void onCreate() {
		// Set before super.onCreate so the context is available early. It is then replaced by
		// this, which Main.loadSlides uses to open assets.
		context = getApplicationContext();
		super.onCreate();
		context = this;
	}


}
