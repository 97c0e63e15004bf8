/*
 * Plays a bundled audio track while a ViewPager shows slide images timed to it. loadSlides turns
 * the minute and second pairs that RouteTime parses from temp.xml into two static parallel lists.
 * array_ax holds the slide names, and array_time holds each slide's start second plus a final
 * entry for the track length. The seek bar listener, the 100 ms UpdateSongTime loop, onResume and
 * long presses on slides all use those lists to keep the pager and the player position in step.
 * The playback position is saved in preferences on pause and restored on the next create.
 */
package com.pelbebex.tavasol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.appasan.Video_List.VideoList;
import com.appgostaran.list.AppList;
import com.appgostaran.noti_queue.Noti_Queue;
import com.appgostaran.splash.Splash;
import com.toofan.push.AutoUpdatePushe;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class Main extends FragmentActivity {

	public static AppList applist;

	static Context context;
	/**
	 * Static, so it survives activity recreation; it is created in onCreate only when null and
	 * cleared in onBackPressed.
	 */
	static Splash splash;
	static Noti_Queue noti_queue;
	static Drawable slideDrawable;
	AutoUpdatePushe autoUpdatePushe;
	/**
	 * Shared with the static fragment class for long-press seeking; released and set to null in
	 * onDestroy.
	 */
	private static MediaPlayer mediaPlayer;
	/**
	 * Track length in milliseconds, read from the player. loadSlides converts it to seconds for
	 * the last array_time entry, so the player must be prepared before loadSlides runs.
	 */
	private static double finalTime = 0;

	int current = 0;
	VideoList video_list;
	public static int oneTimeOnly = 0;
	/**
	 * Set true in onPause and never reset here, so onCreate calls loadSlides only until the first
	 * pause in the process, and the static slide lists are not filled again after that.
	 */
	private static boolean paused = false;
	SharedPreferences sharedPref , sharedPref_alarm_URL;
	SharedPreferences.Editor editor ,  editor_alarm_URL;
	/**
	 * Countdown stored under "counter"; 41 is the default when nothing is stored, and the first
	 * run stores 40.
	 */
	int downCounter;

	Typeface face;

	// ViewPager
	ViewPager mViewPager;
	static RouteTime routeTime;
	DemoCollectionPagerAdapter mDemoCollectionPagerAdapter;

	// image slider
	static ArrayList<Object> array_time = new ArrayList<Object>();
	/**
	 * Parallel to array_time. Names run "slide1", "slide2" and so on in file order, and array_time
	 * holds one more entry than this list, the closing track length.
	 */
	static ArrayList<Object> array_ax = new ArrayList<Object>();
	static ArrayList<Object> array_title = new ArrayList<Object>();

	public TextView startTimeField, endTimeField;
	/**
	 * Playback position in milliseconds, refreshed from the player in play, the seek listener, the
	 * update loop and onResume.
	 */
	private double startTime = 0;
	private Handler myHandler = new Handler();
	private SeekBar seekbar;
	private ImageButton playButton;
	/**
	 * Blocks the update loop from resetting the pager more than once while the player sits at
	 * position 0; cleared by play and in onCreate.
	 */
	static boolean resetDone = false;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		context = getApplicationContext();

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		autoUpdatePushe = new AutoUpdatePushe(
				getApplicationContext());
		routeTime = new RouteTime(getApplicationContext());
		// Created only while the static field is null, so a recreated activity reuses the same
		// instance.
		if (splash == null) {
			splash = new Splash(this);
			splash.set_identity("1");
		}

		if (applist == null) {
			applist = new AppList(this);
			applist.set_identity("1");
		}

		if (noti_queue == null) {
			noti_queue = new Noti_Queue(this);
			noti_queue.set_identity("1");
		}

		// video_list is an instance field, so this check is true on every onCreate.
		if (video_list == null) {
			video_list = new VideoList(this);
			video_list.set_identity("1");
		}

		face = Typeface.createFromAsset(getAssets(), "font/BZar.ttf");

		/** player **/
		startTimeField = findViewById(R.id.textView1);
		endTimeField = findViewById(R.id.textView2);
		seekbar = findViewById(R.id.seekBar1);
		playButton = findViewById(R.id.imageButton1);

		try {
			AssetFileDescriptor afd = getAssets().openFd("audio.mp3");
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
			mediaPlayer.prepare();

		} catch (IOException e) {
			e.printStackTrace();
		}

		playButton.setImageResource(R.drawable.play);

		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		seekbar.setClickable(true);
		startTimeField.setTypeface(face);
		endTimeField.setTypeface(face);
		/** // player **/

		/** shared **/
		finalTime = mediaPlayer.getDuration();
		startTime = mediaPlayer.getCurrentPosition();
		resetDone = false;
		sharedPref = getPreferences(MODE_PRIVATE);
		sharedPref_alarm_URL = getSharedPreferences("alarm_URL",
				MODE_PRIVATE);
		editor = sharedPref.edit();
		editor_alarm_URL = sharedPref_alarm_URL.edit();
		// -1 marks a missing saved position; it is replaced by 0 and stored so that later reads
		// find a value.
		Long resume = sharedPref.getLong("resume", -1);
		sharedPref.getBoolean("Alarm_first", true);

		if (resume == -1) {
			resume = 0L;
			editor.putLong("resume", resume);
			editor.commit();
		}

		// 41 means no counter is stored. On that first run, monthDay, month and year, each minus
		// one, are stored under last_day, last_month and last_year, and the counter is set to 40
		// and then read back.
		downCounter = sharedPref.getInt("counter", 41);
		if (downCounter == 41) {
			Time today = new Time(Time.getCurrentTimezone());
			today.setToNow();
			editor.putInt("last_day", today.monthDay - 1);
			editor.putInt("last_month", today.month - 1);
			editor.putInt("last_year", today.year - 1);
			downCounter = 40;
			editor.putInt("counter", downCounter);
			editor.commit();
		}
		downCounter = sharedPref.getInt("counter", 41);

		// Restores the position in milliseconds that onPause saved, then sets the seek bar range
		// to the track length.
		startTime = resume;
		mediaPlayer.seekTo((int)startTime);
		seekbar.setMax((int) finalTime);
		seekbar.setProgress((int) startTime);

		// Skipped after any pause, because the static lists already hold the slides.
		if (paused == false)
			loadSlides();

		seekbar.setMax((int) finalTime);
		// Formats milliseconds as minutes and leftover seconds, without zero padding. For example,
		// 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "2 : 5".
		endTimeField
				.setText(String.format(
						"%d : %d",TimeUnit.MILLISECONDS.toMinutes((long) finalTime),TimeUnit.MILLISECONDS.toSeconds((long) finalTime)- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
		startTimeField.setText(String.format("%d : %d",TimeUnit.MILLISECONDS.toMinutes((long) startTime),TimeUnit.MILLISECONDS.toSeconds((long) startTime)- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!mediaPlayer.isPlaying()) {
					play(findViewById(R.id.imageButton1));
				} else {
					pause(findViewById(R.id.imageButton1));
				}
			}
		});

		// pager
		// ViewPager and its adapters use support library
		// fragments, so use getSupportFragmentManager.
		mDemoCollectionPagerAdapter = new DemoCollectionPagerAdapter(
				getSupportFragmentManager());

		getActionBar().setDisplayHomeAsUpEnabled(false);

		mViewPager = findViewById(R.id.pager);
		mViewPager.setAdapter(mDemoCollectionPagerAdapter);

		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar arg0) {
				// The player has already jumped in onProgressChanged, so its position is read back
				// and turned into whole seconds for the slide lookup.
				startTime = mediaPlayer.getCurrentPosition();

				int current = (int) TimeUnit.MILLISECONDS
						.toSeconds((long) startTime);

				// show the slide whose time range contains the current position
				int slideStart;
				int i;
				// Slide i covers array_time[i] up to but not including array_time[i+1]; the
				// closing entry makes i+1 valid for the last slide. Slides that share a start time
				// are walked back to the first of them. For example, with times 0, 10, 10, 25, end
				// and 12 s, index 2 matches (10 <= 12 < 25), and array_time[2] == array_time[1]
				// moves it back to 1.
				for (i = 0; i < array_ax.size(); i++) {
					slideStart = Integer.parseInt(array_time.get(i).toString());
					int slideEnd = Integer.parseInt(array_time.get(i + 1)
							.toString());
					if (slideStart <= current && current < slideEnd) {
						if (i > 0)
							while (i >= 1
									&& Integer.parseInt(array_time.get(i)
											.toString()) == Integer
											.parseInt(array_time.get(i - 1).toString())) {
								i--;
							}
						mViewPager.setCurrentItem(i);
						break;
					}
				}

				// The time labels are rewritten here only while the player is not playing.
				if (!mediaPlayer.isPlaying())

				{
					seekbar.setMax((int) finalTime);
					endTimeField
							.setText(String.format(
									"%d : %d",
									TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
									TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
											- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
					startTimeField
							.setText(String.format(
									"%d : %d",
									TimeUnit.MILLISECONDS.toMinutes((long) startTime),
									TimeUnit.MILLISECONDS.toSeconds((long) startTime)
											- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
													.toMinutes((long) startTime))));
				}

			}

			@Override
			public void onStartTrackingTouch(SeekBar arg0) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only user drags move the player. The setProgress calls from the update loop
				// report fromUser false, so they do not seek the player.
				if ((mediaPlayer != null) && fromUser) {
					mediaPlayer.seekTo(progress);
				}
			}
		});

	}

	// Reads slide times from assets/temp.xml and fills the slide and time lists
	public static void loadSlides() {
		try {
			XmlPullParserFactory pullParserFactory = XmlPullParserFactory
					.newInstance();

			XmlPullParser parser = pullParserFactory.newPullParser();

			// Uses the application context held by Public, so this static method needs no activity
			// instance.
			InputStream in_s = Public.context.getAssets().open("temp.xml");

			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(in_s, null);

			// RouteTime fills its parallel min and sec string lists, which are read below.
			routeTime.parseXML(parser);
			in_s.close();

		} catch (XmlPullParserException e) {
			e.printStackTrace();
			Log.i("EROR", "nabod");
		} catch (IOException e) {
			e.printStackTrace();
			Log.i("EROR", "nabod");
		}
		int id = 1;
		int temp;

		// Each entry adds a name and a start second. For example, min "1" and sec "5" give 1 * 60
		// + 5 = 65.
		for (int i = 0; i < routeTime.min.size(); i++) {

			array_ax.add("slide" + id);
			Log.i("TIME", "array_ax   :slide" + id);
			id++;

			int min = Integer.parseInt(routeTime.min.get(i));
			int sec = Integer.parseInt(routeTime.sec.get(i));
			temp = min * 60 + sec;
			array_time.add(temp);
			Log.i("TIME", "array time  :" + temp);

		}
		// The track length in seconds closes the last slide's range. id is now one past the last
		// slide number, and that name is kept in info_img_name for help().
		temp = (int) TimeUnit.MILLISECONDS.toSeconds((long) finalTime);
		array_time.add(temp);
		info_img_name = "slide" + id;
		Log.i("TIME", "array time tempmili   :" + temp);

	}

	public void play(View view) {

		// Refreshes the length and position from the player, starts playback, and schedules the
		// first UpdateSongTime run after 100 ms.
		finalTime = mediaPlayer.getDuration();
		startTime = mediaPlayer.getCurrentPosition();

		mediaPlayer.start();
		seekbar.setMax((int) finalTime);
		seekbar.setProgress((int) startTime);
		myHandler.postDelayed(UpdateSongTime, 100);
		playButton.setImageResource(R.drawable.pause);
		// Cleared so that the next time playback rests at position 0, the update loop resets the
		// pager once.
		resetDone = false;

	}

	public void pause(View view) {
		mediaPlayer.pause();
		playButton.setImageResource(R.drawable.play);
	}

	/**
	 * Rewinds to the start and sets justStopped, so the next update run at position 0 shows the
	 * first page.
	 */
	public void stop(View view) {
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
		mediaPlayer.seekTo(0);
		playButton.setImageResource(R.drawable.play);

		seekbar.setProgress(0);
		startTime = 0;
		justStopped = true;
		resetDone = true;

	}

	private boolean justStopped = false;
	private Runnable UpdateSongTime = new Runnable() {

		public void run() {

			startTime = mediaPlayer.getCurrentPosition();

			startTimeField
					.setText(String.format("%d : %d", TimeUnit.MILLISECONDS.toMinutes((long) startTime), TimeUnit.MILLISECONDS
							.toSeconds((long) startTime)
							- TimeUnit.MINUTES
									.toSeconds(TimeUnit.MILLISECONDS
											.toMinutes((long) startTime))));
			seekbar.setProgress((int) startTime);

			// Reposts itself every 100 ms whether or not the player is playing, until onPause
			// removes it.
			myHandler.postDelayed(this, 100);

			// At position 0 while stopped, the page and button are reset once. justStopped is
			// consumed after stop(), and resetDone blocks the reset from repeating.
			if (startTime == 0 && !mediaPlayer.isPlaying()) {
				if (justStopped) {
					justStopped = false;
					playButton.setImageResource(R.drawable.play);
					mViewPager.setCurrentItem(0);
				}

				else if (!resetDone){
					playButton.setImageResource(R.drawable.play);
					 mViewPager.setCurrentItem(0);

					resetDone = true;

				}
			}

			// While playing, the page changes only when the whole second equals a slide start
			// exactly. The first match wins, so among slides with equal start times the earliest
			// one is shown.
			if (mediaPlayer.isPlaying()) {
				current = (int) TimeUnit.MILLISECONDS
						.toSeconds((long) startTime);

				for (int i = 0; i < array_time.size(); i++) {
					if (current == Integer.parseInt(array_time.get(i).toString())) {
						mViewPager.setCurrentItem(i);
						break;
					}
				}

			}
		}

	};

	/**
	 * A {@link android.support.v4.app.FragmentStatePagerAdapter} that returns a
	 * fragment representing an object in the collection.
	 */
	public static class DemoCollectionPagerAdapter extends
			FragmentStatePagerAdapter {
		public DemoCollectionPagerAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public Fragment getItem(int i) {
			Fragment fragment = new DemoObjectFragment();
			Bundle args = new Bundle();
			// Passes a 1-based position; DemoObjectFragment subtracts 1 to index array_ax and
			// array_time.
			args.putInt(DemoObjectFragment.ARG_OBJECT, i + 1); // Our object is
																// just an
																// integer
			fragment.setArguments(args);

			return fragment;
		}

		@Override
		public int getCount() {
			// The page count follows array_ax, so it is zero until loadSlides has filled the list.
			return array_ax.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {

			return " ";
		}
	}

	/**
	 * A fragment representing an object in the collection.
	 */
	public static class DemoObjectFragment extends Fragment {
		public static final String ARG_OBJECT = "object";

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// The last two arguments ensure LayoutParams are inflated
			// properly.
			View rootView = inflater.inflate(R.layout.swip_object, container,
					false);
			getActivity().setRequestedOrientation(
					ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			final int index = getArguments().getInt(ARG_OBJECT) - 1;
			String slideName = (String) array_ax.get(index);
			try {
				// Images are read from img/<slide name>.jpg. If the file is missing, the error is
				// only printed and the image view keeps its inflated content.
				InputStream in_ax = Public.context.getAssets().open(
						"img/" + slideName + ".jpg");
				slideDrawable = Drawable.createFromStream(in_ax, null);
				in_ax.close();
				ImageView slideImage = rootView
						.findViewById(R.id.image1);
				slideImage.setImageDrawable(slideDrawable);

			} catch (IOException e) {
				e.printStackTrace();
			}

			((ImageView) rootView.findViewById(R.id.image1))
					.setOnLongClickListener(new View.OnLongClickListener() {

						@Override
						public boolean onLongClick(View v) {
							// The slide start is stored in seconds and converted to milliseconds
							// for seekTo. Returning false leaves the long press unconsumed.
							mediaPlayer.seekTo(Integer.parseInt(array_time.get(
									index).toString()) * 1000);
							return false;
						}

					});

			return rootView;
		}


	}

	/**
	 * Set by loadSlides to the slide name one past the last slide, then passed to Info in help().
	 */
	private static String info_img_name = " ";

	@Override
	protected void onPause() {

		// Under one second, play and pause run back to back. This refreshes finalTime and
		// startTime from the player and clears resetDone; the update run that play posts is
		// removed just below.
		if (TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getCurrentPosition()) == 0) {
			play(findViewById(R.id.imageButton1));
			pause(findViewById(R.id.imageButton1));
		}

		myHandler.removeCallbacks(UpdateSongTime);
		paused = true;

		// Saves the position in milliseconds for onCreate to restore; commit writes synchronously
		// before the activity pauses.
		editor.putLong("resume", (long)startTime);
		editor.commit();
		super.onPause();

	}

	@Override
	protected void onDestroy() {

		// The static player is released and nulled here, and the next onCreate builds a new one.
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;

			super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.activity_main_actions, menu);

		final MenuItem video = menu.findItem(R.id.video);
		// The string resource decides visibility: "0" hides the video item, "1" shows it, and any
		// other value leaves the menu's own setting.
		if(getResources().getString(R.string.showvideolist).equals("0"))
		  {
			video.setVisible(false);
		  }
		else if(getResources().getString(R.string.showvideolist).equals("1"))
		  {
			video.setVisible(true);
		  }

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The apps and video cases break out to the superclass call and return its result; only
		// info returns true directly.
		case R.id.apps:

			applist.Display();
			break;

		case R.id.video:

			video_list.Display();
			break;

		case R.id.info:

			help();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void help() {

		Intent intent = new Intent(Main.this, Info.class);
		intent.putExtra("info_img_name", info_img_name);
		startActivity(intent);

	}

	public void apps(View view) {

		applist.Display();
	}

	@Override
	protected void onResume() {

			// Runs only if playback continued while paused. play restarts the update loop that
			// onPause removed, and the pager moves to the slide covering the current second, using
			// the same rule as the seek listener.
			if (mediaPlayer.isPlaying()){
				play(findViewById(R.id.imageButton1));
				startTime = mediaPlayer.getCurrentPosition();
				int current = (int) TimeUnit.MILLISECONDS
						.toSeconds((long) startTime);

				int i;
				for (i = 0; i < array_ax.size(); i++) {
					int slideStart = Integer.parseInt(array_time.get(i).toString());
					int slideEnd = Integer.parseInt(array_time.get(i + 1)
							.toString());
					if (slideStart <= current && current < slideEnd) {
						if (i > 0)
							while (i >= 1
									&& Integer.parseInt(array_time.get(i)
											.toString()) == Integer
											.parseInt(array_time.get(i - 1).toString())) {
								i--;
							}
						mViewPager.setCurrentItem(i);
						break;
					}
				}

			}

		super.onResume();
	}

	@Override
	public void onBackPressed() {

			// Shows the splash, then nulls the field so the next onCreate creates a fresh
			// instance.
			splash.Display();
			splash = null;

			super.onBackPressed();

	}

}
