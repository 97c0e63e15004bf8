/*
 * Checks, on the Robolectric application context, that a new MyLicenseStore reports 1 and that
 * setLisence(0) is read back by a second store built on the same context.
 */
package com.pelbebex.tavasol;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyLicenseStoreTest {

	@Test
	public void firstConstructionStoresOneAndSetPersists() {
		Context context = RuntimeEnvironment.getApplication();
		MyLicenseStore store = new MyLicenseStore(context);
		assertEquals(1, store.getLisence());
		store.setLisence(0);
		assertEquals(0, new MyLicenseStore(context).getLisence());
	}

}
