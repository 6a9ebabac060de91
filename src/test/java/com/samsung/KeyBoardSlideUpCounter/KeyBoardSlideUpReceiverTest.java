/*
 * Tests a receiver for dialer secret codes against the system setting it counts in. Each test
 * seeds the counter at 5, sends a code to the receiver, and then checks the counter or the latest
 * toast: one code shows the count, another resets it to zero, and any other code changes nothing.
 */
package com.samsung.KeyBoardSlideUpCounter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardSlideUpReceiverTest {

	Context context = RuntimeEnvironment.getApplication();

	long dial(String code) {
		Settings.System.putLong(context.getContentResolver(), "keyboard_slideup_counter", 5);
		context.sendBroadcast(new Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://" + code), context, KeyBoardSlideUpReceiver.class));
		// The broadcast is delivered on the main looper, so without idling it the receiver would
		// not yet have run when the setting is read.
		ShadowLooper.idleMainLooper();
		// Returns -1 only if the receiver removed the setting.
		return Settings.System.getLong(context.getContentResolver(), "keyboard_slideup_counter", -1);
	}

	@Test
	public void showsCounter() {
		dial("9998*3288");
		assertEquals("5", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resetsCounter() {
		assertEquals(0, dial("767*2878"));
	}

	@Test
	public void ignoresOtherCodes() {
		assertEquals(5, dial("1234"));
		// The counter staying at 5 is not enough here, so this also checks that no toast appeared.
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
