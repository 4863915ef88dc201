/*
 * Shows the main layout and starts the Settings activity each time the layout's settings button is
 * tapped.
 */
package ws.velvelio.timestampinput;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class TimestampInputActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Button buttonOpenSettings = findViewById(R.id.button_open_settings);
		buttonOpenSettings.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
				// The Intent needs the outer activity as its context, because inside the anonymous
				// listener "this" is the listener.
				startActivity(new Intent(TimestampInputActivity.this, Settings.class));
			}			
		});
	}
}
