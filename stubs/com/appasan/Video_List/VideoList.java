package com.appasan.Video_List;

import android.app.Activity;
import android.widget.Toast;

/**
 * Stand-in for the outside video list SDK, which can't be had here: it keeps the identity it is given
 * and Display() shows a short Toast naming the service and that identity.
 */
public class VideoList {

	private final Activity activity;
	private String identity;

	public VideoList(Activity activity) {
		this.activity = activity;
	}

	public void set_identity(String identity) {
		this.identity = identity;
	}

	public void Display() {
		Toast.makeText(activity, "video list: " + identity, Toast.LENGTH_SHORT).show();
	}

}
