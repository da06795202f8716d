// Replacement for the generator's runtime (written here, no registry serves it): the event hub.
// A process BA holds a module's subs (its `_name` methods); an activity BA hands its events on to
// its process BA.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	private HashMap<String, Method> htSubs;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.vg = vg;
		this.processBA = processBA;
		activity = context instanceof Activity ? (Activity) context : null;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			applicationContext = context;
		}
		else
			sharedProcessBA = processBA.sharedProcessBA;
	}
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(cul), m);
		}
	}
	public boolean subExists(String sub) {
		if (processBA != null)
			return processBA.subExists(sub);
		return htSubs.containsKey("_" + sub.toLowerCase(cul));
	}
	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/**
	 * Calls the sub `_` + event and returns its result. Not delivered while the activity is paused
	 * unless allowDuringPause; a missing sub is an error only when throwErrorIfMissingSub.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissingSub, params);
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		Method m = htSubs.get("_" + event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		return invoke(m, null, params);
	}
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(() -> raiseEvent(sender, event, params));
	}
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean allowDuringPause, final Object[] params) {
		handler.post(() -> raiseEvent2(sender, allowDuringPause, event, false, params));
	}
	/**
	 * Calls the module's hook sub `_` + hook on target and answers whether it handled the call.
	 */
	public boolean runHook(String hook, Object target, Object[] args) {
		Method m = htSubs.get("_" + hook);
		return m != null && Boolean.TRUE.equals(invoke(m, target, args));
	}
	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Nothing in the app starts an activity for a result, so there is no one to hand it to.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}
	/**
	 * There is no debugging shell here.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}
