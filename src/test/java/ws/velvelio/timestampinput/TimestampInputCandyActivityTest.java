/*
 * Checks the JSON candidate list that TimestampInputCandyActivity returns as its result under
 * default settings. candidates() builds the activity, asserts that it finished with RESULT_OK, and
 * parses the result extra. SettingsTest reuses candidates() after changing a setting.
 */
package ws.velvelio.timestampinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TimestampInputCandyActivityTest
{
	/** Starts the activity as an input method does and returns its candidates. */
	static JSONArray candidates() throws Exception
	{
		Activity activity = Robolectric.buildActivity(TimestampInputCandyActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		// The result intent carries the whole list as one JSON array string under candidate_key.
		return new JSONArray(shadow.getResultIntent().getStringExtra("candidate_key"));
	}

	@Test
	public void returnsDefaultFormattedCandidatesThenFixedStrings() throws Exception
	{
		// The patterns are compared by index, so their order must match the order of the
		// candidates.
		String[] patterns = { "yyyy年", "M月", "d日", "(E)", "HH時", "mm分", "ss秒",
			"yyyy年M月d日(E)", "yyyy/M/d(E)", "HH時mm分ss秒", "HH:mm:ss" };
		Date before = new Date();
		JSONArray result = candidates();
		Date after = new Date();

		// There are 11 formatted candidates, then 40 fixed strings, so the indices run from 0 to
		// 50.
		assertEquals(11 + 40, result.length());
		for (int i = 0; i < patterns.length; i++)
		{
			// The instant lies between before and after.
			SimpleDateFormat format = new SimpleDateFormat(patterns[i]);
			String got = result.getString(i);
			// A clock tick during the call, such as seconds going from 59 to 00, makes the
			// candidate match after instead of before.
			if (!got.equals(format.format(before)))
			{
				assertEquals(format.format(after), got);
			}
		}
		assertEquals("0", result.getString(11));
		assertEquals("年", result.getString(27));
		assertEquals(" ", result.getString(50));
	}
}
