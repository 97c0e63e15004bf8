package com.pelbebex.tavasol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app on its host here, Robolectric: `mvn test -Dtest=Launch`. It prints the two
 * time labels and the page count and saves the window to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	/** Length of assets/audio.mp3, as a device's decoder gives it. */
	static final int AUDIO_MS = 60000;

	@Test
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(AUDIO_MS, 0));
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		System.out.println("start: " + ((TextView) main.findViewById(R.id.textView1)).getText()
				+ ", end: " + ((TextView) main.findViewById(R.id.textView2)).getText()
				+ ", pages: " + ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
		View window = main.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

}
