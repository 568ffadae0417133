/*
 * Drives the main activity under Robolectric and checks its sign spinners, pairing text, menu,
 * back-key exit and analytics calls. Each test gets a fresh activity already brought up by
 * setup(), so the database copy, the ad banner and the start-up analytics calls have happened
 * before any assert. Analytics calls are read back, in call order, from the log lines the
 * MobclickAgent stub writes under its tag.
 */
package net.daltevel.xzqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.waps.AppConnect;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	private final ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
	private final main activity = controller.get();

	private List<String> analytics() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * Going by the expected texts, spinner position 0 is 白羊座 and 1 is 金牛座; the result is whatever
	 * ret shows after the click.
	 */
	private String pair(int first, int second) {
		((Spinner) activity.findViewById(R.id.nxx)).setSelection(first);
		((Spinner) activity.findViewById(R.id.vxx)).setSelection(second);
		activity.findViewById(R.id.btnstart).performClick();
		return ((TextView) activity.findViewById(R.id.ret)).getText().toString();
	}

	private void selectMenuItem(String title) {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// Every item whose title matches exactly is selected; with no match nothing happens and
		// the test fails on its own asserts.
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.getTitle().equals(title)) {
				activity.onOptionsItemSelected(item);
			}
		}
	}

	@Test
	public void startListsSignsCopiesDatabaseAndShowsAd() {
		assertEquals(12, ((Spinner) activity.findViewById(R.id.nxx)).getCount());
		assertEquals("双鱼座", ((Spinner) activity.findViewById(R.id.vxx)).getItemAtPosition(11));
		assertTrue(activity.getDatabasePath("data.db").exists());
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.AdLinearLayout)).getChildCount());
		// Expects onError and update before onResume, so both must be made while the activity is
		// created.
		assertEquals(List.of("onError", "update", "onResume"), analytics());
	}

	@Test
	public void buttonShowsTheChosenPairInOrder() {
		assertEquals("配对评分：60\n\n白羊座（火象）遇上金牛座（土象）：火与土相异，需要多些包容与耐心。", pair(0, 1));
		// Swapping the choice keeps the score but puts the first spinner's sign first in the text.
		assertTrue(pair(1, 0).startsWith("配对评分：60\n\n金牛座（土象）遇上白羊座"));
		assertTrue(pair(2, 10).startsWith("配对评分：90\n\n双子座（风象）遇上水瓶座"));
	}

	@Test
	public void moreSoftwareMenuOpensTheSite() {
		selectMenuItem("示例作者制作的更多软件");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://wap.example", intent.getDataString());
	}

	@Test
	public void recommendMenuShowsOffers() {
		selectMenuItem("推荐应用");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backKeyEndsTheApp() {
		AppConnect connect = AppConnect.getInstance(activity);
		// Turns System.exit into a SecurityException so the test JVM survives; the empty
		// checkPermission lets every other check pass, including removing this manager.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			activity.onBackPressed();
			fail("no exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// The instance fetched before the back press must differ from a new one, showing the exit
		// path released the singleton.
		assertNotSame(connect, AppConnect.getInstance(activity));
	}

	@Test
	public void pauseReachesAnalytics() {
		controller.pause();
		// Index 3 because setup already logged three calls.
		assertEquals("onPause", analytics().get(3));
	}

	@Test
	public void appVersionNameIsTheManifestsOrEmpty() {
		assertEquals("1.0", main.getAppVersionName(activity));
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("net.daltevel.xzqy").versionName = null;
		// A null versionName must come back as an empty string, not null.
		assertEquals("", main.getAppVersionName(activity));
	}
}
