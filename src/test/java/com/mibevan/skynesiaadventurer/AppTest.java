/*
 * Runs under Robolectric to check that the packaged app's manifest data matches the generated
 * build constants, and that the install-prompt layout inflates with its button labels taken from
 * string resources.
 */
package com.mibevan.skynesiaadventurer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit makes a new instance for each test, so the content view set in one test does not carry
	 * into the other.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void loadsAsBuilt() throws Exception {
		// Flag 0 requests only the basic package fields, which is all these assertions read.
		PackageInfo info = activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
		assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(R.string.app_name, info.applicationInfo.labelRes);
		assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
	}

	@Test
	public void installPromptShowsItsViews() {
		activity.setContentView(R.layout.__arcore_education);
		assertEquals("", text(R.id.__arcore_messageText));
		assertEquals(activity.getString(R.string.__arcore_continue), text(R.id.__arcore_continueButton));
		assertEquals(activity.getString(R.string.__arcore_cancel), text(R.id.__arcore_cancelButton));
	}

	/**
	 * Throws ClassCastException if the id is not a TextView, or NullPointerException if the
	 * current layout lacks it.
	 */
	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
