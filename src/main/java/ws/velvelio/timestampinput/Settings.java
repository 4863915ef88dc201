/*
 * Displays a preference screen whose entries come from an XML resource.
 */
package ws.velvelio.timestampinput;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Lets the user pick the patterns that TimestampInputCandyActivity reads.
 */
public class Settings extends PreferenceActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate, which sets the activity up first.
		addPreferencesFromResource(R.xml.settings);
	}
}
