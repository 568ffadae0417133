// Stand-in for the offers SDK: one instance, and a plain dialog standing for the offers wall.
package com.waps;

import android.app.AlertDialog;
import android.content.Context;

public class AppConnect {
	private static AppConnect instance;

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public void showOffers(Context context) {
		new AlertDialog.Builder(context).setTitle("推荐应用")
				.setMessage("Offers wall stand-in").setPositiveButton(android.R.string.ok, null)
				.show();
	}

	/**
	 * Unlike the SDK, whose finalize releases its resources, this stub only clears the singleton,
	 * so the next getInstance builds a new one.
	 */
	public void finalize() {
		instance = null;
	}
}
