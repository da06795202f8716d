/*
 * An activity that waits for its root layout to get a real size, then raises activity_create
 * through the process BA. That sub loads the "m" and "scroll" layouts, stretches the scroll panel
 * to panel1's height, sets the asset font and fills label1 with the UTF-8 text of the asset named
 * after the runtime class. Calls run in a fixed order: onCreate, then the WaitForLayout poll, then
 * afterFirstLayout, then activity_create. All statics live on book, so u1..u20 share one
 * processBA, one isFirst, one afterFirstLayout and one mostCurrent.
 */
package com.callelor.mbooks3;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The book screen that u1..u20 share, its lifecycle written after main's: it shows the text of
 * assets/<its class name>.txt. Back finishes it, as for any activity, and main shows again.
 */
public class book extends Activity {
	/**
	 * Set in onCreate and onResume, cleared in onPause; main.isAnyActivityVisible reads it.
	 */
	public static book mostCurrent;
	/**
	 * Reset in onCreate and set once the poll has sized the layout; WaitForLayout stops polling as
	 * soon as it is true.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static on book, so only the first activity_create among all book screens in the process gets
	 * firstTime true; u5 opened after u3 gets false.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	/**
	 * Null until afterFirstLayout, which lets onResume tell whether activity_create has already
	 * run.
	 */
	BA activityBA;
	ActivityWrapper _activity;

/**
 * Public and underscore-named so LayoutBuilder.addViews can set them by view id with getField,
 * which also finds these inherited fields on u1..u20; they stay null until LoadLayout runs.
 */
public ScrollViewWrapper _scv1 = null;
public PanelWrapper _panel1 = null;
public LabelWrapper _label1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Built once per process and reused by later book screens, so its subs are always book's
		// own static methods whatever subclass is showing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.callelor.mbooks3", "com.callelor.mbooks3.book");
			processBA.loadHtSubs(book.class);
		}
		// Events stay paused until afterFirstLayout unpauses them; activity_create is raised with
		// allowDuringPause, so it still runs.
		processBA.setActivityPaused(true);
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * As main's: polls every 5 ms until the root layout has a real size, then builds the screen.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// setContentView gave MATCH_PARENT (-1) params; copying the real size in lets
			// PerXToCurrent and PerYToCurrent, which read vg's params, work in pixels: 5% of -1
			// gives 0, while 5% of 320 gives 16.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.callelor.mbooks3", "com.callelor.mbooks3.book");
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Runs activity_create synchronously; an exception from it, such as a missing asset, comes
		// back wrapped in a RuntimeException by BA.invoke, leaving isFirst true and events paused.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		processBA.setActivityPaused(false);
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null)
			processBA.setActivityPaused(false);
	}
	@Override
	public void onPause() {
		super.onPause();
		// A stale instance that pauses after a newer one took mostCurrent leaves the shared pause
		// flag and mostCurrent alone.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("m",mostCurrent.activityBA);
mostCurrent._scv1.getPanel().LoadLayout("scroll",mostCurrent.activityBA);
// The scroll range covers all of panel1.
mostCurrent._scv1.getPanel().setHeight(mostCurrent._panel1.getHeight());
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets("1.ttf"));
// For u3 the simple name gives u3.txt; try-with-resources closes the stream, and a missing asset
// throws IOException out of the sub.
try (InputStream in = mostCurrent.getAssets().open(mostCurrent.getClass().getSimpleName() + ".txt")) {
mostCurrent._label1.setText(BA.ObjectToCharSequence(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
}
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
