/*
 * Feeds RouteTime.parseXML a pull parser over an in-memory group of two time elements and checks
 * that min and sec collect each element's text as strings in document order, keeping the leading
 * zero of "05".
 */
package com.pelbebex.tavasol;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

@RunWith(RobolectricTestRunner.class)
public class RouteTimeTest {

	@Test
	public void parseXmlListsMinutesAndSecondsInOrder() throws Exception {
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		parser.setInput(new StringReader("<group><time><min>2</min><sec>05</sec></time>"
				+ "<time><min>0</min><sec>40</sec></time></group>"));
		// RouteTime takes a Context, and the Robolectric application supplies one.
		RouteTime routeTime = new RouteTime(RuntimeEnvironment.getApplication());
		routeTime.parseXML(parser);
		assertEquals(Arrays.asList("2", "0"), routeTime.min);
		assertEquals(Arrays.asList("05", "40"), routeTime.sec);
	}

}
