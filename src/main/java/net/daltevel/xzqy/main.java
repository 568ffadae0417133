/*
 * Shows a screen where the user picks two values from spinners and reads back a stored score and
 * text for that pair. It also hooks in analytics and ad SDK calls. onCreate sets up the layout,
 * the SDKs and the database helper before the start button can trigger runExecute, which queries
 * through that helper. The options menu opens a web page or an offers list, and the back key ends
 * the whole process.
 */
package net.daltevel.xzqy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;
import com.waps.AdView;
import com.waps.AppConnect;

import java.io.IOException;

public class main extends Activity {
	private DataBaseHelper myDbHelper;
	SQLiteDatabase db;

	/**
	 * Returns the package's version name, or "" when the lookup throws or the name is null or
	 * empty.
	 */
	public static String getAppVersionName(Context context) {

		String versionName = "";
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;
			if (versionName == null || versionName.length() <= 0) {
				return "";
			}
		} catch (Exception e) {
		}
		return versionName;
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// 捕捉异常信息并发送至友盟后台
		MobclickAgent.onError(this);

		// 检查更新
		MobclickAgent.update(this);

		// 积分
		AppConnect.getInstance(this);

		Button btnstart = findViewById(R.id.btnstart);
		btnstart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				runExecute();
			}
		});

		// 初始化工程数据库
		myDbHelper = new DataBaseHelper(this);

		// A failure to create the database becomes an Error, so the activity stops here instead of
		// running queries without data.
		try {
			myDbHelper.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}

		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// 放广告
		LinearLayout layout = findViewById(R.id.AdLinearLayout);
		new AdView(this, layout).DisplayAd(30); // 广告条轮换时间为30秒

	}

	/**
	 * Binds the first spinner's selection to fxx and the second to nxx. Only the first matching
	 * row is read; with no match, score and text stay empty and the view shows "配对评分：\n\n". An SQL
	 * error puts its message in the view instead.
	 */
	protected void runExecute() {

		ScrollView sv = findViewById(R.id.scrollbox);
		// Scrolls back to the top so a new result is read from its start.
		sv.scrollTo(0, 0);
		TextView v = findViewById(R.id.ret);
		Spinner nxx = findViewById(R.id.nxx);
		Spinner vxx = findViewById(R.id.vxx);
		String sql = "select score,desc from main.xx where (fxx=? and nxx=?)";
		String[] args = new String[] { nxx.getSelectedItem().toString(),
				vxx.getSelectedItem().toString() };

		String score = "";
		String ret = "";

		try {
			Cursor result = myDbHelper.getReadableDatabase()
					.rawQuery(sql, args);
			if (result.moveToFirst()) {
				score = result.getString(0);
				ret = trimText(result.getString(1));
			}
			result.close();
		} catch (SQLException sqle) {
			v.setText(sqle.getLocalizedMessage());
			return;
		}
		v.setText(String.format("配对评分：%s\n\n%s", score, ret));
	}

	private String trimText(String text) {
		return text.trim();

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, Menu.FIRST + 1, 2, "示例作者制作的更多软件").setIcon(
				R.drawable.ybh);
		menu.add(Menu.NONE, Menu.FIRST + 2, 2, "推荐应用").setIcon(R.drawable.gd);

		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		// Menu.FIRST + 1 opens a web page in a viewer, and Menu.FIRST + 2 shows the offers list.
		switch (item.getItemId()) {
		case Menu.FIRST + 1:
			Uri ybhuri = Uri.parse("http://wap.example");
			Intent it = new Intent(Intent.ACTION_VIEW, ybhuri);
			startActivity(it);
			break;
		case Menu.FIRST + 2:
			AppConnect.getInstance(this).showOffers(this);
			break;

		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// 退出时销毁定分管理类
		AppConnect.getInstance(this).finalize();
		// Finishes the activity and then kills the process, so no state survives until the next
		// launch.
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);

	}
}
