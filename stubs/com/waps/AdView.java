// Stand-in for the ad SDK: the banner is a plain grey placeholder, no ad is fetched.
package com.waps;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView {
	private final Context context;
	private final LinearLayout layout;

	public AdView(Context context, LinearLayout layout) {
		this.context = context;
		this.layout = layout;
	}

	/**
	 * The seconds argument is ignored here, while the SDK uses it as the banner's refresh
	 * interval; each call just adds one more placeholder view.
	 */
	public void DisplayAd(int seconds) {
		TextView placeholder = new TextView(context);
		placeholder.setText("AD");
		placeholder.setTextColor(Color.BLACK);
		placeholder.setBackgroundColor(Color.LTGRAY);
		layout.addView(placeholder);
	}
}
