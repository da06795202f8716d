/*
 * Runs the app's start screen on the B4A runtime. Android lifecycle callbacks are turned into
 * named events (activity_create, activity_resume, activity_pause, key and menu events) and sent
 * through the shared processBA, which calls the matching static underscore methods further down.
 * Creation waits until the root layout has a nonzero width. Process-wide globals are then set up
 * once, per-instance globals are created, and _activity_create builds a scrolling column of 21
 * buttons, three menu items, a banner ad and an interstitial ad on a 50-second timer. The static
 * handlers reach views and ads only through mostCurrent, the pointer to the live instance.
 */
package com.callelor.mbooks3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields are shared by all instances, so a new instance reuses processBA and the process
 * globals but gets its own activityBA, wrappers and views.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance that last ran onCreate or onResume; onPause sets it to null. Static event handlers
	 * below dereference it without a check, so they expect a live instance.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has handled a laid-out root; each onCreate resets it to false so the
	 * wait runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised; passed to that
	 * event as its firstTime argument and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-level setup runs only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built by the first onCreate and kept for the life of the
	 * process; every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher tied to this activity's layout. It stays null until
     * afterFirstLayout, and onResume uses that to tell whether creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Entries collected by addMenuItem during activity_create and turned into real menu items in
     * onCreateOptionsMenu; null when none were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it so
     * only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
    /**
     * Created once per process in _process_globals and started in _activity_create; its ticks
     * raise interstitial_timer_tick.
     */
    public static Timer _interstitial_timer = null;

public Common __c = null;
/**
 * Per-instance objects that _globals creates before _activity_create uses them: the font from
 * assets, the scroll view holding the buttons, and the banner and interstitial wrappers.
 */
public TypefaceWrapper _mm = null;
public ScrollViewWrapper _sv = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _interad = null;
public httputils2service _httputils2service = null;
/**
 * One field per u-class; each bN_click handler passes the matching field's getObject() result to
 * StartActivity.
 */
public u11 _u11 = null;
public u19 _u19 = null;
public u18 _u18 = null;
public u17 _u17 = null;
public u16 _u16 = null;
public u15 _u15 = null;
public u14 _u14 = null;
public u13 _u13 = null;
public u12 _u12 = null;
public u20 _u20 = null;
public u1 _u1 = null;
public u3 _u3 = null;
public u4 _u4 = null;
public u5 _u5 = null;
public u6 _u6 = null;
public u7 _u7 = null;
public u8 _u8 = null;
public u9 _u9 = null;
public u2 _u2 = null;
public u10 _u10 = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.callelor.mbooks3", "com.callelor.mbooks3.main");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events count as paused until afterFirstLayout has raised activity_create and unpauses
        // them.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the shared weak reference to the old instance's dispatcher; afterFirstLayout
        // points it at the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per instance so WaitForLayout polls again for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout check is posted from here, 5 ms later, only when startFromActivity
        // returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the root layout has a nonzero width, then pins the layout params to
     * the measured size and runs afterFirstLayout once. It stops early if a layout pass was
     * already handled or no instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the layout params at the measured pixel size before any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
    }
    /**
     * Finishes creation once sizes are known. It builds activityBA and publishes it through a weak
     * reference, runs the process globals once and the instance globals each time, raises
     * activity_create with isFirst, then unpauses and raises activity_resume. It returns early if
     * another instance became current meanwhile.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.callelor.mbooks3", "com.callelor.mbooks3.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Generated view ids restart from 0 for the new activity's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL (first time only) and CREATE events with the
        // objects it needs, and the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.callelor.mbooks3.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: the process globals (the timer) and then the per-instance wrappers from
        // _globals must exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances in this process get firstTime false.
		isFirst = false;
		// activity_create can make another instance current; in that case this one is not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the framework to rebuild the options menu so that items added during
        // activity_create appear. The call goes through reflection, and any failure is only
        // printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Called while activity_create adds menu items. The list is created lazily and keeps insertion
	 * order, which is the order shown in the menu; duplicates are not checked.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick handler exists. If
	 * the oncreateoptionsmenu hook returns true, the hook takes over; otherwise each collected
	 * item is added with its icon and a click listener. Returns false, so no menu is shown, when
	 * nothing was collected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items flagged addToBar go into the action bar when there is space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event is the lowercased event name plus _click, so the item registered as
			// mtk raises mtk_click, which _mtk_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // A home button press becomes activity_actionbarhomeclick and is consumed. Other items fall
    // through, because ordinary menu items already have their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown; the hook can still change its contents.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop raise no event of their own; only the hooks see them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler for it exists, which avoids a useless event dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
    /**
     * Returns this activity's class; the bN_click handlers use the same accessor on the u-classes
     * to get what they hand to StartActivity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached results of subExists for activity_keypress and activity_keyup, looked up on the first
	 * key event; null means not yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks are tried first. When an activity_keypress handler exists, Back on API 18+ is posted
	 * to run after this callback and always consumed, while other keys run the handler at once.
	 * Because this class's handler returns false, Back shows a ready interstitial and then
	 * finishes the activity, and other keys go on to the default handling.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs activity_keypress either later on the handler (run, using kc) or directly. runDirectly
     * returns true when the key was consumed. A null or true result consumes it; a false result on
     * Back finishes the activity and also consumes it; a false result on any other key returns
     * false.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
        }
        
    }
	/**
	 * Same pattern as onKeyDown but with no delayed Back path: a null or true result from
	 * activity_keyup consumes the key.
	 */
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The dispatcher receives the full result including data; the hook gets only the two
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Only the current instance, and only once creation has finished, reports a pause. It raises
	 * activity_pause with whether the activity is finishing and clears mostCurrent so static
	 * handlers stop reaching this instance. If the activity is not finishing, it records itself in
	 * previousOne so the next onCreate finishes it.
	 */
	@Override
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        // Closes any open message box before the activity goes away.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
/**
 * Drops the weak handle, so the next onCreate has no old instance to finish.
 */
public void onDestroy() {
		super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. After creation the resume event is sent through
     * ResumeMessage; during creation afterFirstLayout raises it instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted from onResume. When it runs, it unpauses and raises activity_resume only if the
     * instance it was made for is still current, so a resume left from an instance that paused or
     * was replaced is dropped. The weak reference lets a finished activity be collected while the
     * message waits.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
			    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Raises the globals event, which runs _globals to create this instance's wrapper objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Each event carries the permission name and a boolean. grantResults is read at the same index
	 * as permissions, so the two arrays are expected to have equal length.
	 */
	@Override
	 public void onRequestPermissionsResult(int requestCode,
	     String permissions[], int[] grantResults) {
	     for (int i = 0;i < permissions.length;i++) {
			 Object[] o;
			 // Any value other than PERMISSION_GRANTED is reported as false. One event is raised
			 // per permission, and an empty array raises none.
			 if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
			 	o = new Object[] {permissions[i], true};
			 else
			 	o = new Object[] {permissions[i], false};
             processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
		
	}
    /**
     * Holds one menu item's lowercased event prefix; a click raises prefix_click with the item
     * title as sender and always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

/**
 * Runs each listed class's static setup once per process, in the fixed order shown; this class's
 * own _process_globals creates the interstitial timer. The flag is set before the calls, so a call
 * that throws is not retried, and its checked exception is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
		        main._process_globals();
		        u11._process_globals();
		        u19._process_globals();
		        u18._process_globals();
		        u17._process_globals();
		        u16._process_globals();
		        u15._process_globals();
		        u14._process_globals();
		        u13._process_globals();
		        u12._process_globals();
		        u20._process_globals();
		        u1._process_globals();
		        u3._process_globals();
		        u4._process_globals();
		        u5._process_globals();
		        u6._process_globals();
		        u7._process_globals();
		        u8._process_globals();
		        u9._process_globals();
		        u2._process_globals();
		        u10._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * True when this class or any of the twenty u-classes has a non-null mostCurrent; for this class
 * that holds from onCreate or onResume until onPause. The non-short-circuit OR reads every field.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (u11.mostCurrent != null);
vis = vis | (u19.mostCurrent != null);
vis = vis | (u18.mostCurrent != null);
vis = vis | (u17.mostCurrent != null);
vis = vis | (u16.mostCurrent != null);
vis = vis | (u15.mostCurrent != null);
vis = vis | (u14.mostCurrent != null);
vis = vis | (u13.mostCurrent != null);
vis = vis | (u12.mostCurrent != null);
vis = vis | (u20.mostCurrent != null);
vis = vis | (u1.mostCurrent != null);
vis = vis | (u3.mostCurrent != null);
vis = vis | (u4.mostCurrent != null);
vis = vis | (u5.mostCurrent != null);
vis = vis | (u6.mostCurrent != null);
vis = vis | (u7.mostCurrent != null);
vis = vis | (u8.mostCurrent != null);
vis = vis | (u9.mostCurrent != null);
vis = vis | (u2.mostCurrent != null);
vis = vis | (u10.mostCurrent != null);
return vis;}

/**
 * Handler for activity_keypress. On Back it shows the interstitial when one is loaded. It always
 * returns false, which runDirectly treats as not consumed, so Back then finishes the activity and
 * other keys reach the default key handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK && mostCurrent._interad.getReady()) { 
mostCurrent._interad.Show();
 };
return false;
}
/**
 * Builds the screen each time an instance is created; firstTime is not used. It sets a white
 * background, loads a font from assets, and adds three menu items, a scroll view with 21 buttons
 * stacked by percentages of the activity height, a bottom banner ad and an interstitial with a
 * 50-second timer. Button event names b1 to b21 make each click run the matching _bN_click below.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _button_height = 0;
int _yy = 0;
int _bheight = 0;
ButtonWrapper _b = null;
ColorDrawable _cd = null;
mostCurrent._activity.setColor(Colors.White);
// The font file is loaded on every create and applied to every button's text.
mostCurrent._mm.setObject(TypefaceWrapper.LoadFromAssets("1.ttf"));
// Menu event names mtk, abt and rf lead to _mtk_click, _abt_click and _rf_click.
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("Share"),"mtk");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("More App"),"abt");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u1021\u103b\u1015\u102c\u1005\u102c\u1021\u102f\u1015\u1039\u1019\u103a\u102c\u1038"),"rf");
// The inner panel starts at 1000 dip tall and is resized to fit the buttons once they are all
// placed.
mostCurrent._sv.Initialize(mostCurrent.activityBA,Common.DipToCurrent(1000));
// Fills the full width from the top and leaves 50 dip free at the bottom; the arguments are left,
// top, width and height in pixels.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv.getObject()),0,Common.PerYToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.PerYToCurrent(100,mostCurrent.activityBA)-Common.DipToCurrent(50));
// button height and first top offset depend on orientation
if (mostCurrent._activity.getHeight()<mostCurrent._activity.getWidth()) { 
// Height below width means landscape: each button is 15% of the height and the first sits 10%
// down. Portrait uses 9% and 1%. Example in portrait at 1000 px height: buttons are 90 px tall,
// starting at 10 px.
_button_height = Common.PerYToCurrent(15,mostCurrent.activityBA);
_yy = Common.PerYToCurrent(10,mostCurrent.activityBA);
 }else {
_button_height = Common.PerYToCurrent(9,mostCurrent.activityBA);
_yy = Common.PerYToCurrent(1,mostCurrent.activityBA);
 };
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b1");
_b.setText(BA.ObjectToCharSequence("\u1015\u1011\u1019\u1006\u1036\u102f\u1038\u1031\u1016\u102c\u1000\u1039\u1010\u1032\u1094\u1015\u102b\u1000\u1004\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
// Each button sits 5% of the width from the left, spans 90% of it, and is placed at the running
// offset _yy.
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
// Each button gets a red drawable with corner radius 20 as its background.
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
// The next button goes one button height plus a 1% gap further down. Portrait at 1000 px gives
// tops at 10, 110, 210 px and so on, 100 px apart.
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b2");
_b.setText(BA.ObjectToCharSequence("\u1006\u101b\u102c\u1019\u200b\u1031\u101c\u1038\u1000\u102d\u102f \u1015\u100a\u102c\u200b\u1031\u1015\u1038\u103b\u1001\u1004\u1039\u200b\u1038"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
// Same block as b1; only the event name and the text change from here through b20.
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b3");
_b.setText(BA.ObjectToCharSequence("\u1000\u102c\u1019\u1021\u101b\u101e\u102c"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b4");
_b.setText(BA.ObjectToCharSequence("\u1019\u1019\u1000\u102d\u102f \u1016\u103c\u1004\u1039\u1037\u1010\u1032\u1037\u101e\u1030"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b5");
_b.setText(BA.ObjectToCharSequence("\u1006\u101a\u1039\u200b\u200b\u1031\u1000\u103a\u102c\u1039\u200b\u101e\u1000\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b6");
_b.setText(BA.ObjectToCharSequence("\u101e\u1030\u1004\u101a\u1039\u1001\u103a\u1004\u1039\u1038\u100a\u102e\u1019"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b7");
_b.setText(BA.ObjectToCharSequence("\u1005\u102c\u1038\u1010\u1000\u1039\u101b\u1004\u1039 \u1005\u102c\u1038\u101c\u102d\u102f\u1094\u101b\u1010\u101a\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b8");
_b.setText(BA.ObjectToCharSequence("\u1010\u102d\u102f\u1038\u1010\u102d\u102f\u1038\u1031\u101c\u1038\u1001\u103a\u1005\u1039\u107e\u1000\u1019\u101a\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b9");
_b.setText(BA.ObjectToCharSequence("\u1010\u1004\u1039\u1007\u102c\u108f\u103c\u101a\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b10");
_b.setText(BA.ObjectToCharSequence("\u1026\u1038\u1001\u1004\u1039\u1031\u1019\u102c\u1004\u1039 \u1018\u102f\u1014\u1039\u1038\u103b\u1000\u102e\u1038\u1019\u101d\u1010\u1039\u103b\u1016\u1005\u1039\u1031\u1010\u102c\u1037\u1015\u102b"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b11");
_b.setText(BA.ObjectToCharSequence("\u1000\u1031\u101c\u1038\u1021\u1031\u1019 \u1021\u1015\u103a\u102d\u1033\u1080\u1000\u102e"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b12");
_b.setText(BA.ObjectToCharSequence("\u1031\u1019\u103d\u103a\u102c\u1039\u1010\u101c\u1004\u1037\u1039\u101c\u1004\u1037\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b13");
_b.setText(BA.ObjectToCharSequence("\u101e\u102c\u1010\u1030\u100a\u102e\u1019\u103d\u103a"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b14");
_b.setText(BA.ObjectToCharSequence("\u1019\u102e\u1038\u1014\u1032\u1095\u1000\u1005\u102c\u1038\u1010\u1032\u1037 \u1019\u102c\u101a\u102c\u101e\u100a\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b15");
_b.setText(BA.ObjectToCharSequence("\u1010\u1005\u1039\u1000\u102d\u102f\u101a\u1039\u101c\u1036\u102f\u1038\u101c\u1032 \u1016\u103c\u1010\u1039\u1016\u103c\u1010\u1039\u1000\u102d\u102f\u1031\u107e\u1000\u101c\u102d\u102f\u1095"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b16");
_b.setText(BA.ObjectToCharSequence("\u1019\u1019\u103b\u1000\u102e\u1038\u104f \u1011\u102c\u101d\u101b \u1021\u102d\u1015\u1039\u1031\u1016\u102c\u1039\u103b\u1016\u1005\u1039\u1001\u103c\u1004\u1037\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b17");
_b.setText(BA.ObjectToCharSequence("\u1021\u1001\u103a\u102d\u1014\u1039\u1019\u103d\u102e\u1019\u101e\u102d\u101b\u1004\u1039 \u108f\u103c\u102c\u1038\u103b\u1016\u1005\u1039\u103b\u1015\u102e"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_b.setTextColor(Colors.White);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b18");
_b.setText(BA.ObjectToCharSequence("\u1014\u102c\u1038\u1019\u101c\u100a\u1039\u1014\u102d\u102f\u1004\u1039\u1015\u102b"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b19");
_b.setText(BA.ObjectToCharSequence("\u1019\u1004\u1039\u1038\u1018\u101a\u1039\u1031\u101c\u102c\u1000\u1039\u1001\u1036\u1014\u102d\u102f\u1004\u1039\u101b\u100a\u1039\u101b\u103d\u102d\u101c\u1032 \u1031\u1011\u103c\u1038\u103b\u1019\u101b\u101a\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b20");
_b.setText(BA.ObjectToCharSequence("\u1019\u102c\u1014\u101b\u103d\u1004\u1039\u1019\u1031\u101c\u1038\u101b\u1032\u1095 \u1021\u101b\u1088\u1036\u1038 (\u1005\u1006\u1036\u102f\u1038)"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(5,mostCurrent.activityBA),_yy,Common.PerXToCurrent(90,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
_b = new ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"b21");
_b.setText(BA.ObjectToCharSequence("\u1031\u1014\u102c\u1000\u1039\u1011\u1015\u1039 App \u101b\u101a\u1030\u1019\u100a\u1039"));
_b.setTextSize((float) (15));
_b.setTypeface((android.graphics.Typeface)(mostCurrent._mm.getObject()));
_b.setTextColor(Colors.White);
// b21 is narrower and centred: 20% of the width from the left and 60% wide.
mostCurrent._sv.getPanel().AddView((android.view.View)(_b.getObject()),Common.PerXToCurrent(20,mostCurrent.activityBA),_yy,Common.PerXToCurrent(60,mostCurrent.activityBA),_button_height);
_cd = new ColorDrawable();
_cd.Initialize(Colors.RGB((int) (255),(int) (40),(int) (40)),(int) (20));
_b.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_yy = _yy+_button_height+Common.PerYToCurrent(1,mostCurrent.activityBA);
// Sizes the scrollable panel to the bottom of the last button plus 5% of the height. Portrait at
// 1000 px: the b21 top is 10 + 20 × 100 = 2010, its bottom 2100, so the panel is 2150 px tall.
mostCurrent._sv.getPanel().setHeight(_b.getTop()+_b.getHeight()+Common.PerYToCurrent(5,mostCurrent.activityBA));
// Creates the banner with the smart banner size; its events use the bannerAd prefix.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"bannerAd","YOUR_BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
// banner height by screen size and orientation
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_bheight = Common.DipToCurrent(32);
 }else {
_bheight = Common.DipToCurrent(50);
 };
 }else {
_bheight = Common.DipToCurrent(90);
 };
// Pins the banner to the bottom edge at full width: its top is 100% of the height minus its own
// height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),Common.DipToCurrent(0),Common.PerYToCurrent(100,mostCurrent.activityBA)-_bheight,Common.PerXToCurrent(100,mostCurrent.activityBA),_bheight);
mostCurrent._bannerad.LoadAd();
// Logs the banner wrapper's string form.
Common.Log(BA.ObjectToString(mostCurrent._bannerad));
// The interstitial raises events with the interAD prefix, so closing it runs _interad_adclosed.
mostCurrent._interad.Initialize(mostCurrent.activityBA,"interAD","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interad.LoadAd();
// Ticks every 50000 ms (50 seconds) into _interstitial_timer_tick. The timer is bound to processBA
// and initialized again on each create.
_interstitial_timer.Initialize(processBA,"Interstitial_Timer",50000);
_interstitial_timer.setEnabled(true);
return "";
}
/**
 * Opens a store listing page through a view intent; _b21_click and _rf_click do the same.
 */
public static String  _abt_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(IntentWrapper.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=Example+Developer");
Common.StartActivity(processBA,_i.getObject());
return "";
}
/**
 * Starts the target from the u1 class accessor, hides any progress dialog and shows a long toast.
 * Each of _b2_click to _b20_click does the same with its own u-class.
 */
public static String  _b1_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u1.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
/**
 * Button b10 maps to u10; the handlers are ordered by event name as text, not by number.
 */
public static String  _b10_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u10.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b11_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u11.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b12_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u12.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b13_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u13.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b14_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u14.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b15_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u15.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b16_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u16.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b17_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u17.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b18_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u18.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b19_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u19.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b2_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u2.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b20_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u20.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
/**
 * The last button opens the same store page as the abt and rf menu items instead of starting a
 * u-class.
 */
public static String  _b21_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(IntentWrapper.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=Example+Developer");
Common.StartActivity(processBA,_i.getObject());
return "";
}
public static String  _b3_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u3.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b4_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u4.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b5_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u5.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b6_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u6.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b7_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u7.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b8_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u8.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
public static String  _b9_click() throws Exception{
Common.StartActivity(processBA,mostCurrent._u9.getObject());
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u200b\u1031\u1001\u1010\u1071\u200b\u1031\u1005\u102c\u1004\u1039\u200b\u1037\u1006\u102d\u102f\u1004\u1039\u200b\u1038\u200b\u1031\u1015\u1038\u1015\u102b..."),true);
return "";
}
/**
 * Runs for each new instance through initializeGlobals, before _activity_create. It creates fresh
 * font, scroll view and ad wrappers, so no wrapper from a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._mm = new TypefaceWrapper();
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._interad = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * After the interstitial closes, loading of the next one starts so it is ready for the next timer
 * tick or Back press.
 */
public static String  _interad_adclosed() throws Exception{
mostCurrent._interad.LoadAd();
return "";
}
/**
 * Every 50 seconds the interstitial is shown if loaded; otherwise loading starts so a later tick
 * can show it. The ad is reached through mostCurrent, so the tick acts on whichever instance is
 * current.
 */
public static String  _interstitial_timer_tick() throws Exception{
if (mostCurrent._interad.getReady()) { 
mostCurrent._interad.Show();
 }else {
mostCurrent._interad.LoadAd();
 };
return "";
}
/**
 * Builds a plain-text share intent that carries the app's store link as text plus a subject line,
 * wrapped in a chooser so the user picks the target app.
 */
public static String  _mtk_click() throws Exception{
IntentWrapper _i2 = null;
_i2 = new IntentWrapper();
_i2.Initialize(IntentWrapper.ACTION_SEND,"");
_i2.SetType("text/plain");
_i2.PutExtra("android.intent.extra.TEXT","https://play.google.com/store/apps/details?id=com.callelor.mbooks3");
_i2.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
_i2.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(processBA,_i2.getObject());
return "";
}
/**
 * Runs once per process from initializeProcessGlobals; creates the timer that _activity_create
 * then initializes and starts.
 */
public static String  _process_globals() throws Exception{
_interstitial_timer = new Timer();
return "";
}
/**
 * Handler for the third menu item; opens the same store page as _abt_click.
 */
public static String  _rf_click() throws Exception{
IntentWrapper _i = null;
_i = new IntentWrapper();
_i.Initialize(IntentWrapper.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=Example+Developer");
Common.StartActivity(processBA,_i.getObject());
return "";
}
}
