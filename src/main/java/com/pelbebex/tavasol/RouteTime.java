/*
 * Walks an XML event stream once, turning each "time" element into a ModelTime whose min and sec
 * strings are filled from child tags and collected into the min and sec lists. A ModelTime is
 * appended to routeItems when a closing "group" tag arrives.
 */
package com.pelbebex.tavasol;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Parses time entries (min and sec values) from XML using XmlPullParser. */
public class RouteTime {
	/**
	 * Created only on START_DOCUMENT, so parseXML needs a parser still at document start.
	 */
	ArrayList<ModelTime> routeItems;
	Context context;
	ArrayList<String> sources;
	ArrayList<String> min;
	ArrayList<String> sec;

	public RouteTime(Context context) {
		this.context=context;
	}

	public void parseXML(XmlPullParser parser)
			throws XmlPullParserException, IOException {
		int eventType = parser.getEventType();
		ModelTime currentRout = null;
		// Reset on every parseXML call, so each parse starts with empty lists.
		sources = new ArrayList<String>();
		min = new ArrayList<String>();
		sec = new ArrayList<String>();
		while (eventType != XmlPullParser.END_DOCUMENT) {
			String name = null;
			switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					routeItems = new ArrayList<ModelTime>();
					break;

				case XmlPullParser.START_TAG:
					name = parser.getName();
					if (name.equalsIgnoreCase("time")) {
						currentRout = new ModelTime();
					} else if (currentRout != null) {
						if (name.equalsIgnoreCase("min")) {
							// nextText moves the parser to this element's end tag, so the loop's
							// next() continues after it.
							currentRout.min = parser.nextText();
							if (!sources.contains(currentRout.min)) {
								min.add(currentRout.min);
							}
							Log.i("LOG2", currentRout.min);
						}
						if (name.equalsIgnoreCase("sec")) {
							currentRout.sec = parser.nextText();
							if (!sources.contains(currentRout.sec)) {
								sec.add(currentRout.sec);
							}
							Log.i("LOG2", currentRout.sec);
						}
					}

					break;

				case XmlPullParser.END_TAG:
					name = parser.getName();
					if (name.equalsIgnoreCase("group")
							&& currentRout != null) {
						routeItems.add(currentRout);
					}
					break;
			}
			eventType = parser.next();
		}

	}

}
