/*
 * Drives Main under Robolectric through an ActivityController, with the shadow media player given
 * a 60000 ms track. Each test starts from a fresh launch after setUp clears the static state that
 * Main keeps across instances. Helpers read the private static mediaPlayer by reflection, advance
 * the main looper's clock, and drag the seek bar with touch events, so position, labels, pager
 * page and button icon change as a user would cause them. The expected pages follow the slide
 * start times, such as page 1 at 15.3 s and page 2 from 30 s to 45 s.
 */
package com.pelbebex.tavasol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {

	/**
	 * Both are replaced by start(), so a relaunch within a test points every helper at the new
	 * activity.
	 */
	ActivityController<Main> controller;
	Main main;

	@Before
	public void setUp() throws Exception {
		// Gives every data source the shadow player sees a length of 60000 ms, which the end label
		// shows as "1 : 0".
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(Launch.AUDIO_MS, 0));
		// These statics outlive the activity, so values left by an earlier test or launch are
		// cleared before the launch below.
		Main.array_ax.clear();
		Main.array_time.clear();
		Main.splash = null;
		Main.applist = null;
		Main.noti_queue = null;
		// paused is private, so it is set by reflection; the null receiver works only because the
		// field is static.
		field("paused").set(null, false);
		start();
	}

	void start() {
		// setup() takes the activity through create, start and resume to a visible window.
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
	}

	static Field field(String name) throws Exception {
		Field field = Main.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	static MediaPlayer player() throws Exception {
		return (MediaPlayer) field("mediaPlayer").get(null);
	}

	static void idle(long ms) {
		// Advances the main looper's clock by ms and runs whatever falls due, so timed updates
		// fire as if that much time had passed.
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	String label(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	ViewPager pager() {
		return (ViewPager) main.findViewById(R.id.pager);
	}

	int page() {
		return pager().getCurrentItem();
	}

	int icon() {
		ImageButton button = (ImageButton) main.findViewById(R.id.imageButton1);
		// The resource id the drawable was created from, compared with R.drawable.play or
		// R.drawable.pause.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	/** A user's drag of the seek bar to the given share of its track. */
	void drag(float share) {
		SeekBar bar = (SeekBar) main.findViewById(R.id.seekBar1);
		// Maps share onto the track between the paddings; with paddings of 10 and a width of 120,
		// share 0.5 gives x = 10 + 0.5 × 100 = 60.
		float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
		float y = bar.getHeight() / 2f;
		long time = SystemClock.uptimeMillis();
		// The press lands at the track's start and the move carries the thumb to x, so the bar
		// reports a change made by the user; the idle lets posted work run before the release.
		bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x, y, 0));
		idle(50);
		bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void startShowsSlidesLengthAndStoredPosition() throws Exception {
		assertEquals(4, pager().getAdapter().getCount());
		assertEquals("1 : 0", label(R.id.textView2));
		assertEquals("0 : 0", label(R.id.textView1));
		SharedPreferences prefs = main.getPreferences(0);
		// Each fallback differs from the expected value, so a key that the first launch fails to
		// write makes the assertion fail.
		assertEquals(40, prefs.getInt("counter", 0));
		assertEquals(0, prefs.getInt("last_day", 9));
		assertEquals(-1, prefs.getInt("last_month", 9));
		assertEquals(1969, prefs.getInt("last_year", 9));

		// About 35% of 60000 ms, roughly 21000, which the teardown must leave under the resume
		// key.
		drag(0.35f);
		long stored = player().getCurrentPosition();
		controller.pause().stop().destroy();
		assertEquals(stored, main.getPreferences(0).getLong("resume", -1));
		// An empty list means no CloseGuard warnings were recorded during the teardown.
		assertTrue(ShadowCloseGuard.getErrors().isEmpty());

		start();
		assertEquals(4, pager().getAdapter().getCount());
		// The label shows whole seconds; for example, 21000 ms reads "0 : 21".
		assertEquals("0 : " + stored / 1000, label(R.id.textView1));
		assertEquals(stored, ((SeekBar) main.findViewById(R.id.seekBar1)).getProgress());
		assertEquals(stored, player().getCurrentPosition());
	}

	@Test
	public void playTurnsSlidesAndPauseStops() throws Exception {
		main.findViewById(R.id.imageButton1).performClick();
		assertTrue(player().isPlaying());
		assertEquals(R.drawable.pause, icon());

		// 15300 ms of playback passes the 15 s start of the second slide, so the pager has moved
		// to page 1.
		idle(15300);
		assertEquals("0 : 15", label(R.id.textView1));
		assertTrue(((SeekBar) main.findViewById(R.id.seekBar1)).getProgress() >= 15000);
		assertEquals(1, page());

		main.findViewById(R.id.imageButton1).performClick();
		assertFalse(player().isPlaying());
		assertEquals(R.drawable.play, icon());
	}

	@Test
	public void stopReturnsToStart() throws Exception {
		main.findViewById(R.id.imageButton1).performClick();
		idle(16000);
		assertEquals(1, page());

		main.findViewById(R.id.imageButton3).performClick();
		// Lets the work posted by the stop button run before the checks.
		idle(150);
		assertFalse(player().isPlaying());
		assertEquals(0, player().getCurrentPosition());
		assertEquals(0, ((SeekBar) main.findViewById(R.id.seekBar1)).getProgress());
		assertEquals(R.drawable.play, icon());
		assertEquals(0, page());
	}

	@Test
	public void dragSeeksAndShowsTheSlideOfThePosition() throws Exception {
		drag(0.6f);
		int position = player().getCurrentPosition();
		// 0.6 of the track lands near 36000 ms; the range allows for the paddings and rounding,
		// and stays within slide 2's span from 30 s to 45 s.
		assertTrue(position > 30000 && position < 45000);
		assertEquals(2, page());
		assertEquals("0 : " + position / 1000, label(R.id.textView1));

		// Slides that share a start time show the first of them.
		Main.array_time.clear();
		Main.array_time.addAll(Arrays.asList(0, 15, 15, 45, 60));
		// 0.5 gives 30000 ms, which lies between 15 s and 45 s; pages 1 and 2 both start at 15 s,
		// and page 1 is expected.
		drag(0.5f);
		assertEquals(1, page());

		// The last boundary matches no page.
		drag(1f);
		// A full drag reaches 60000 ms, equal to the final 60 s time, and the page stays at 1.
		assertEquals(60000, player().getCurrentPosition());
		assertEquals(1, page());
	}

	@Test
	public void longPressOnSlideSeeksToItsStart() throws Exception {
		ViewPager pager = pager();
		// Jumps without animation; the idle lets the pager lay out its children.
		pager.setCurrentItem(2, false);
		idle(10);
		for (int i = 0; i < pager.getChildCount(); i++) {
			// The pager also keeps neighbouring pages as children, so the page on screen is the
			// one whose left edge equals the scroll offset.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				pager.getChildAt(i).findViewById(R.id.image1).performLongClick();
			}
		}
		idle(10);
		// Page 2 begins at 30 s, so a long press on its image seeks to 30000 ms.
		assertEquals(30000, player().getCurrentPosition());
	}

	@Test
	public void resumeWhilePlayingShowsTheSlideOfThePosition() throws Exception {
		main.findViewById(R.id.imageButton1).performClick();
		idle(2000);
		// Seeking the player directly leaves the pager on page 0 until pause and resume set the
		// page from the 35000 ms position.
		player().seekTo(35000);
		idle(10);
		assertEquals(0, page());
		controller.pause().resume();
		assertEquals(2, page());
	}

	@Test
	public void menuAndAppsButtonReachTheirServicesAndInfo() throws Exception {
		ViewGroup buttons = (ViewGroup) main.findViewById(R.id.imageButton3).getParent();
		// The third button in the control row opens AppList, whose toast names the identity 1.
		buttons.getChildAt(2).performClick();
		assertEquals("app list: 1", ShadowToast.getTextOfLatestToast());

		Menu menu = shadowOf(main).getOptionsMenu();
		assertTrue(menu.findItem(R.id.video).isVisible());
		// Options items are passed straight to the handler, taken from the menu that the shadow
		// built.
		main.onOptionsItemSelected(menu.findItem(R.id.video));
		assertEquals("video list: 1", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		main.onOptionsItemSelected(menu.findItem(R.id.apps));
		assertEquals("app list: 1", ShadowToast.getTextOfLatestToast());

		main.onOptionsItemSelected(menu.findItem(R.id.info));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Info.class.getName(), intent.getComponent().getClassName());
		assertEquals("slide5", intent.getStringExtra("info_img_name"));
	}

	@Test
	public void infoShowsTheNamedImage() {
		Intent intent = new Intent(main, Info.class).putExtra("info_img_name", "slide5");
		Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) info.findViewById(R.id.about)).getDrawable()).getBitmap();
		// A pixel of the decoded asset, so the test confirms that the named file was loaded and
		// not another one.
		int pixel = bitmap.getPixel(40, 40);
		// slide5.jpg is firebrick; slide4.jpg, purple.
		assertTrue(Color.red(pixel) > 150 && Color.blue(pixel) < 80);
	}

	@Test
	public void backShowsSplashAndFinishes() throws Exception {
		// Back shows the splash toast, finishes the activity and clears the static splash; a
		// relaunch then builds a new Splash object.
		Object splash = Main.splash;
		main.onBackPressed();
		assertEquals("splash: 1", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());
		assertNull(Main.splash);

		controller.pause().stop().destroy();
		start();
		assertNotNull(Main.splash);
		assertNotSame(splash, Main.splash);
	}

}
