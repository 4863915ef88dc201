/*
 * Robolectric tests check that the main screen's settings button launches Settings, and that a
 * choice made there changes what TimestampInputCandyActivity returns. The second test clicks
 * through the preference list and its dialog, idling the main looper after each click, then reads
 * the result through TimestampInputCandyActivityTest.candidates().
 */
package ws.velvelio.timestampinput;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	@Test
	public void mainScreenButtonOpensSettings()
	{
		// setup() takes the activity through create, start and resume, so its layout and button
		// exist.
		Activity main = Robolectric.buildActivity(TimestampInputActivity.class).setup().get();
		Button button = main.findViewById(R.id.button_open_settings);
		assertEquals(main.getString(R.string.button_open_settings_label), button.getText().toString());

		button.performClick();
		// Robolectric records the intent rather than launching it, so the target class can be
		// checked by name.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Settings.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void pickedYearFormatChangesFirstCandidate() throws Exception
	{
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		settings.getListView().performItemClick(null, 0, 0);
		// Runs posted work so the dialog opened by the click exists before getLatestDialog reads
		// it.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog)ShadowDialog.getLatestDialog();
		dialog.getListView().performItemClick(null, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();

		// The assertion holds only if the choice at position 1 reaches the freshly built candy
		// activity.
		assertEquals(new SimpleDateFormat("yy年").format(new Date()),
			TimestampInputCandyActivityTest.candidates().getString(0));
	}
}
