/*
 * Robolectric tests that press the SMS activity's buttons and check the shown text, started
 * intents and clipboard against the message string array. JUnit builds a new instance, and so a
 * new activity, for each test, so clicks never carry over between tests.
 */
package com.brivitec.sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import snap.uness.kalilmathazinae.R;

@RunWith(RobolectricTestRunner.class)
public class SMSTest {
	SMS sms = Robolectric.buildActivity(SMS.class).setup().get();
	String[] messages = sms.getResources().getStringArray(R.array.message);

	/**
	 * Clicks the view with this id the given number of times (zero only reads) and returns
	 * textView1's text as it stands after the clicks.
	 */
	String click(int id, int times) {
		for (int n = 0; n < times; n++) sms.findViewById(id).performClick();
		return ((TextView) sms.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void launchShowsFirstMessage() {
		assertEquals(messages[0], click(R.id.button1, 0));
	}

	@Test
	public void nextShowsFollowingAndStopsAtLast() {
		assertEquals(messages[1], click(R.id.button2, 1));
		// From index 1, messages.length more clicks would pass the end, so seeing the last message
		// shows that next stops there.
		assertEquals(messages[messages.length - 1], click(R.id.button2, messages.length));
	}

	@Test
	public void previousShowsEarlierAndStopsAtFirst() {
		click(R.id.button2, 2);
		assertEquals(messages[1], click(R.id.button1, 1));
		// From index 1, two clicks would reach -1, so seeing the first message shows that previous
		// stops at index 0.
		assertEquals(messages[0], click(R.id.button1, 2));
	}

	@Test
	public void shareSendsMessageOnScreen() {
		click(R.id.button2, 1);
		click(R.id.button3, 1);
		// The shadow records started intents instead of launching them.
		Intent intent = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals(messages[1], intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsMessageOnClipboard() {
		click(R.id.button4, 1);
		assertEquals(messages[0], sms.getSystemService(ClipboardManager.class).getText().toString());
		assertEquals("تم نسخ الرسالة", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreOpensPublisherSearch() {
		click(R.id.button5, 1);
		Intent intent = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:ExamplePublisher", intent.getDataString());
	}
}
