package com.appgostaran.noti_queue;

import android.app.Activity;

/**
 * Stand-in for the outside notification queue SDK, which can't be had here: Main only builds it
 * and sets its identity.
 */
public class Noti_Queue {

	private String identity;

	public Noti_Queue(Activity activity) {
	}

	public void set_identity(String identity) {
		this.identity = identity;
	}

}
