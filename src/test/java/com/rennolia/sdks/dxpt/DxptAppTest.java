/*
 * Checks what the application start left in static DxptApp.mApplication: a hosted
 * UnicomApplication that was attached and created, a param that lets KaiserMgr.init reach
 * EgamePay, and forwarding of configuration and low-memory calls.
 */
package com.rennolia.sdks.dxpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.rennolia.single.mgr.KaiserMgr;
import com.unicom.dcLoader.UnicomApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DxptAppTest {

	/**
	 * True when any line under tag equals msg exactly; order and count of lines are ignored.
	 */
	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startAttachesAndCreatesHostedApplicationAndHandsParamToMgr() {
		assertTrue(DxptApp.mApplication instanceof UnicomApplication);
		assertNotNull(DxptApp.mApplication.getBaseContext());
		assertTrue(logged("UnicomApplication", "onCreate"));
		// The param's proxy class lets KaiserMgr create DxptProxy, which inits EgamePay.
		KaiserMgr.getInstance().init(Robolectric.buildActivity(Activity.class).get());
		// EgamePay.init logs the full class name, which is android.app.Activity for this plain
		// activity.
		assertTrue(logged("EgamePay", "init android.app.Activity"));
	}

	@Test
	public void configurationChangeAndLowMemoryReachHostedApplication() {
		final List<Object> seen = new ArrayList<Object>();
		// The listener sits on the hosted application while the calls below go to the running one,
		// so seen fills only if those calls are passed on.
		DxptApp.mApplication.registerComponentCallbacks(new ComponentCallbacks() {
			@Override
			public void onConfigurationChanged(Configuration newConfig) {
				seen.add(newConfig);
			}

			@Override
			public void onLowMemory() {
				seen.add("low");
			}
		});
		Application app = RuntimeEnvironment.getApplication();
		Configuration config = new Configuration();
		app.onConfigurationChanged(config);
		app.onLowMemory();
		assertEquals(2, seen.size());
		// assertSame requires the very Configuration object passed in, not an equal copy, and the
		// order must be configuration first, then low.
		assertSame(config, seen.get(0));
		assertEquals("low", seen.get(1));
	}
}
