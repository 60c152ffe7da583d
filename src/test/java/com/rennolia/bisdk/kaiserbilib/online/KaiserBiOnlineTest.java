/*
 * Checks KaiserBiOnline's session window on a Robolectric activity by reading its lastSessionTime
 * after pauses and resumes.
 */
package com.rennolia.bisdk.kaiserbilib.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KaiserBiOnlineTest {

	@Test
	public void resumeWithin30sContinuesSessionAndLaterStartsNewOne() {
		ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).create();
		KaiserBiOnline.init(game.get());
		game.start().resume().pause();
		long session = KaiserBiOnline.lastSessionTime;
		// Robolectric's SystemClock.sleep moves its simulated clock rather than waiting; 5 seconds
		// stays inside the window.
		SystemClock.sleep(5000);
		game.resume().pause();
		assertEquals(session, KaiserBiOnline.lastSessionTime);
		// 31 seconds passes the 30-second window the test name gives, so the next resume must
		// change the session time.
		SystemClock.sleep(31000);
		game.resume();
		assertNotEquals(session, KaiserBiOnline.lastSessionTime);
	}
}
