/*
 * Decodes the asset img/<name>.jpg, with the name taken from the launching intent's info_img_name
 * extra, into a Drawable shown in the about ImageView of the info layout.
 */
package com.pelbebex.tavasol;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the info image, assets img/<info_img_name>.jpg, that Main's info menu item names.
 */
public class Info extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		String info_img_name = getIntent().getStringExtra("info_img_name");
		try {
			// A missing extra concatenates as the text null, giving img/null.jpg; a failed open
			// goes to the catch, which only prints the trace.
			InputStream in_info = Public.context.getAssets().open(
					"img/" + info_img_name + ".jpg");
			Drawable myDrawable = Drawable.createFromStream(in_info, null);
			in_info.close();
			((ImageView) findViewById(R.id.about)).setImageDrawable(myDrawable);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
