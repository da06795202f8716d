/*
 * Robolectric tests of main, the list screen. They check the percent-based layout, button styling,
 * banner heights per screen, the intents from buttons and menu, the stub interstitial's timing,
 * and how the BA event hub gates events while paused. The start, idleFor, button and assertBounds
 * helpers are also used by BookTest, whose setup calls start on a MainTest instance directly.
 */
package com.callelor.mbooks3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Example+Developer";
	ActivityController<main> controller;
	main a;

	/**
	 * Each test is a new process for main: its process statics start over.
	 */
	@Before
	public void start() {
		// Static fields can outlive a test in Robolectric's shared class loader, so the three that
		// main's start depends on are reset by hand.
		main.processBA = null;
		main.isFirst = true;
		main.previousOne = null;
		controller = Robolectric.buildActivity(main.class).setup();
		a = controller.get();
		// Runs the posted layout poll and anything it schedules within one second of looper time.
		idleFor(1);
	}
	static void idleFor(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}
	Button button(int index) {
		// Buttons are the children of the scroll view's single inner panel in layout order, so
		// index 20 is the last of 21.
		return (Button) ((ViewGroup) ((ViewGroup) a._sv.getObject()).getChildAt(0)).getChildAt(index);
	}
	void clickMenu(int index) {
		Menu menu = shadowOf(a).getOptionsMenu();
		((MenuBuilder) menu).performItemAction(menu.getItem(index), 0);
		// Idling afterwards lets any work the click posted run before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
	static void assertBounds(View v, int left, int top, int width, int height) {
		// Comparing one joined string reports all four numbers when any of them differs.
		assertEquals(left + "," + top + "," + width + "," + height, v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight());
	}
	void assertDeveloperPage() {
		// getNextStartedActivity takes the intent off the shadow's queue, so each call consumes
		// one start.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(DEVELOPER_PAGE, i.getDataString());
	}

	@Test
	public void startLaysOutTheScreen() {
		assertBounds(a.layout, 0, 0, 320, 414);
		assertEquals(Color.WHITE, ((ColorDrawable) a.layout.getBackground()).getColor());
		Menu menu = shadowOf(a).getOptionsMenu();
		assertEquals(3, menu.size());
		assertEquals("Share", menu.getItem(0).getTitle().toString());
		assertEquals("More App", menu.getItem(1).getTitle().toString());
		View sv = a._sv.getObject();
		// The scroll view stops 50 px above the bottom, 414 - 50 = 364, leaving the strip for the
		// banner.
		assertBounds(sv, 0, 0, 320, 414 - 50);
		ViewGroup panel = (ViewGroup) ((ViewGroup) sv).getChildAt(0);
		assertEquals(21, panel.getChildCount());
		// 5% and 90% of 320 wide; 9% of 414 high from 1% down, each 1% below the one before.
		assertBounds(button(0), 16, 4, 288, 37);
		// Each top is the one before plus 37 + 4, giving 4, 45, 86 and so on; index 20 lands at 4
		// + 20 * 41 = 824.
		assertBounds(button(1), 16, 45, 288, 37);
		// The last button is narrower: 60% of 320 = 192 wide, starting at 20% = 64.
		assertBounds(button(20), 64, 824, 192, 37);
		// The panel extends 20 px past the last button's bottom.
		assertEquals(824 + 37 + 20, panel.getHeight());
		for (int i = 0; i < 21; i++) {
			Button b = button(i);
			GradientDrawable bg = (GradientDrawable) b.getBackground();
			assertEquals(Color.rgb(255, 40, 40), bg.getColor().getDefaultColor());
			assertEquals(20f, bg.getCornerRadius(), 0);
			assertEquals(Color.WHITE, b.getCurrentTextColor());
			assertEquals(15f, b.getTextSize(), 0);
			assertEquals(Typeface.createFromAsset(a.getAssets(), "1.ttf"), b.getTypeface());
		}
		// The banner: full width along the bottom edge, 50 dip high in portrait on a small screen.
		assertBounds(a.layout.getChildAt(1), 0, 414 - 50, 320, 50);
		// The stub marks an interstitial ready as soon as LoadAd is called, so main has loaded one
		// by now.
		assertTrue(main.mostCurrent._interad.getReady());
	}
	@Config(qualifiers = "w800dp-h1280dp")
	@Test
	public void largeScreenGetsTallBanner() {
		// The banner is 90 px here, against 50 on the default small screen.
		assertEquals(90, a.layout.getChildAt(1).getHeight());
	}
	@Test
	public void bookButtonOpensItsBookWithALongToast() {
		button(0).performClick();
		assertEquals(u1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b...", ShadowToast.getTextOfLatestToast());
		// ToastMessageShow was called with longDuration true.
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
	@Test
	public void lastButtonAndMenuOpenTheDeveloperPage() {
		// Button 20 and menu items 1 and 2 all start the same ACTION_VIEW intent, and each assert
		// consumes one of those starts.
		button(20).performClick();
		assertDeveloperPage();
		clickMenu(1);
		assertDeveloperPage();
		clickMenu(2);
		assertDeveloperPage();
	}
	@Test
	public void shareOpensAChooser() {
		clickMenu(0);
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App Via...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.callelor.mbooks3", send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}
	@Test
	public void backShowsTheReadyInterstitialAndFinishes() {
		// Only a key-down is dispatched, with no key-up, and that is enough for main to react.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		// The shown dialog is the stub interstitial's full-screen placeholder, so an ad was ready
		// when back was pressed.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(a.isFinishing());
	}
	@Test
	public void timerShowsAReadyInterstitialElseLoadsOneAndSkipsAPausedActivity() {
		assertNull(ShadowDialog.getLatestDialog());
		// Within 50 s the timer has shown the interstitial loaded at start, and Show cleared
		// ready.
		idleFor(50);
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		assertFalse(main.mostCurrent._interad.getReady());
		// The next tick finds no ad ready and loads one instead of showing, so the latest dialog
		// is still the first.
		idleFor(50);
		assertTrue(main.mostCurrent._interad.getReady());
		assertSame(shown, ShadowDialog.getLatestDialog());
		controller.pause();
		// While paused, 100 s of ticks show nothing, and the ready ad stays unshown.
		idleFor(100);
		assertSame(shown, ShadowDialog.getLatestDialog());
	}
	@Test
	public void closingTheInterstitialLoadsTheNext() {
		idleFor(50);
		// Dismissing fires the stub's listener, which raises the _adclosed event; main answers by
		// loading another ad.
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.mostCurrent._interad.getReady());
	}
	@Test
	public void pauseStopsEventsUntilResume() {
		controller.pause();
		// Pausing clears main.mostCurrent and pauses the shared hub, so the click's event is
		// dropped and nothing starts.
		assertNull(main.mostCurrent);
		button(20).performClick();
		assertNull(shadowOf(a).getNextStartedActivity());
		controller.resume();
		// Idling lets anything posted on resume run before the next click.
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(a, main.mostCurrent);
		button(20).performClick();
		assertDeveloperPage();
	}
	@Test
	public void rotationBuildsTheLandscapeScreen() {
		// Adding the land qualifier makes recreate build a screen wider than tall.
		RuntimeEnvironment.setQualifiers("+land");
		a = controller.recreate().get();
		idleFor(1);
		assertSame(a, main.mostCurrent);
		// The first create already ran in this process, so the recreated activity sees isFirst
		// false.
		assertFalse(main.isFirst);
		int w = a.layout.getWidth(), h = a.layout.getHeight();
		assertTrue(w > h);
		// 15% high from 10% down; the banner is 32 dip on a small screen.
		assertBounds(button(0), (int) (0.05f * w), (int) (0.10f * h), (int) (0.9f * w), (int) (0.15f * h));
		assertEquals(32, a.layout.getChildAt(1).getHeight());
	}
	@Test
	public void newInstanceFinishesThePausedOne() {
		controller.pause();
		Robolectric.buildActivity(main.class).setup();
		assertTrue(a.isFinishing());
	}
	@Test
	public void otherCallbacksRunWithoutError() {
		Intent next = new Intent("next");
		a.onNewIntent(next);
		assertSame(next, a.getIntent());
		assertFalse(a.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
		a.onWindowFocusChanged(false);
		assertTrue(a.onPrepareOptionsMenu(shadowOf(a).getOptionsMenu()));
		// Permission results and activity results are accepted without error; the stub BA's
		// onActivityResult does nothing.
		a.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {0});
		a.onActivityResult(1, 0, null);
		controller.stop().start();
		shadowOf(Looper.getMainLooper()).idle();
	}
	@Test
	public void eventRules() {
		controller.pause();
		// Not delivered while paused, unless the event allows it.
		assertNull(main.processBA.raiseEvent(null, "b21_click"));
		assertNull(shadowOf(a).getNextStartedActivity());
		// b21_click starts the developer page, as the last button does; with allowDuringPause true
		// it runs while paused.
		main.processBA.raiseEvent2(null, true, "b21_click", false);
		assertDeveloperPage();
		// A missing sub is an error only when the caller asks for that.
		assertNull(main.processBA.raiseEvent2(null, true, "nosuch", false));
		try {
			main.processBA.raiseEvent2(null, true, "nosuch", true);
			fail();
		} catch (RuntimeException e) {
			assertEquals("Sub nosuch was not found.", e.getMessage());
		}
		// runHook is false when no _onpause sub exists or when it returns anything but TRUE.
		assertFalse(main.processBA.runHook("onpause", a, null));
	}
	@Test
	public void isAnyActivityVisibleWhileResumed() {
		// BookTest can leave book.mostCurrent set; clearing it makes the result depend on main
		// alone.
		book.mostCurrent = null;
		assertTrue(main.isAnyActivityVisible());
		controller.pause();
		assertFalse(main.isAnyActivityVisible());
	}
}
