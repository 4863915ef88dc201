/*
 * Builds a list of text candidates and returns it to the caller as a JSON string, then closes with
 * no UI. It reads six date-format fragments from default shared preferences and formats the
 * current time with eleven patterns built from them. A fixed list of literal strings is appended
 * after those, and the whole list goes into the result Intent.
 */
package ws.velvelio.timestampinput;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;

public class TimestampInputCandyActivity extends Activity
{
	/**
	 * The result Intent carries the JSON array text under this key.
	 */
	private static final String CANDIDATE_KEY = "candidate_key";

	/**
	 * Preference keys whose stored values are SimpleDateFormat pattern fragments; the defaults
	 * below apply only when a key is absent.
	 */
	private static final String YEAR_FORMAT_KEY = "year";
	private static final String MONTH_FORMAT_KEY = "month";
	private static final String DAY_FORMAT_KEY = "day";
	private static final String HOUR_FORMAT_KEY = "hour";
	private static final String MINUTE_FORMAT_KEY = "minute";
	private static final String SECOND_FORMAT_KEY = "second";

	private static final String DEFAULT_YEAR_FORMAT = "yyyy";
	private static final String DEFAULT_MONTH_FORMAT = "M";
	private static final String DEFAULT_DAY_FORMAT = "d";
	private static final String DEFAULT_HOUR_FORMAT = "HH";
	private static final String DEFAULT_MINUTE_FORMAT = "mm";
	private static final String DEFAULT_SECOND_FORMAT = "ss";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// Slots 0-6 hold single fields plus the weekday, and slots 7-10 hold combined date and
		// time patterns. This order becomes the candidate order.
		String[] formatList = new String[11];
		String yearFormat = sp.getString(YEAR_FORMAT_KEY, DEFAULT_YEAR_FORMAT);
		String monthFormat = sp.getString(MONTH_FORMAT_KEY, DEFAULT_MONTH_FORMAT);
		String dayFormat = sp.getString(DAY_FORMAT_KEY, DEFAULT_DAY_FORMAT);
		String hourFormat = sp.getString(HOUR_FORMAT_KEY, DEFAULT_HOUR_FORMAT);
		String minuteFormat = sp.getString(MINUTE_FORMAT_KEY, DEFAULT_MINUTE_FORMAT);
		String secondFormat = sp.getString(SECOND_FORMAT_KEY, DEFAULT_SECOND_FORMAT);

		formatList[0] = yearFormat + "年";
		formatList[1] = monthFormat + "月";
		formatList[2] = dayFormat + "日";
		formatList[3] = "(E)";
		formatList[4] = hourFormat + "時";
		formatList[5] = minuteFormat + "分";
		formatList[6] = secondFormat + "秒";
		// With the defaults this is "yyyy年M月d日(E)": no leading zeros on month or day, and the
		// weekday name in the default locale.
		formatList[7] = yearFormat + "年" + monthFormat + "月" + dayFormat + "日(E)";
		formatList[8] = yearFormat + "/" + monthFormat + "/" + dayFormat + "(E)";
		formatList[9] = hourFormat + "時" + minuteFormat + "分" + secondFormat + "秒";
		// With the defaults, 9:05:03 formats as "09:05:03".
		formatList[10] = hourFormat + ":" + minuteFormat + ":" + secondFormat;

		String[] stringList =
		{
			"0", "1", "2", "3", "4",
			"5", "6", "7", "8", "9",
			"10", "11", "12", "20", "30",
			"00", "年", "月", "日", "時",
			"分", "秒", "午前", "午後", "AM",
			"PM", "火", "水", "木", "金",
			"土", "日", "曜日", "平成", "/",
			":", "(", ")", "-", " ",
		};

		// One Date is shared so every candidate shows the same instant.
		Date date = new Date();
		ArrayList<String> timeStringsList = new ArrayList<String>();
		for (int i = 0; i < formatList.length; i++)
		{
			// A stored value that is not a valid pattern makes this constructor throw
			// IllegalArgumentException.
			SimpleDateFormat format = new SimpleDateFormat(formatList[i]);
			timeStringsList.add(format.format(date));
		}

		for (int i = 0; i < stringList.length; i++)
		{
			timeStringsList.add(stringList[i]);
		}

		// The literal strings follow the eleven formatted times, in list order.
		JSONArray candidates = new JSONArray(timeStringsList);

		Intent intent = new Intent();
		intent.putExtra(CANDIDATE_KEY, candidates.toString());
		setResult(RESULT_OK, intent);

		finish();
	}
}
