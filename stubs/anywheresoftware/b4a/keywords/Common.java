// Replacement for the generator's runtime: the keywords that the app's code calls.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

public class Common {
	/**
	 * The display density, set by BALayout.setDeviceScale.
	 */
	public static float Density = 1;

	/**
	 * Starts an activity class or an Intent from the module's current activity.
	 */
	public static void StartActivity(BA ba, Object activity) {
		BA current = ba.sharedProcessBA.activityBA.get();
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(current.context, (Class<?>) activity);
		current.activity.startActivity(i);
	}
	/**
	 * The app shows no progress dialog, so there is none to hide.
	 */
	public static void ProgressDialogHide() {
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getLayoutParams().width);
	}
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getLayoutParams().height);
	}
	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		lv.metrics = ba.context.getResources().getDisplayMetrics();
		return lv;
	}
	public static void Log(String message) {
		BA.LogInfo(message);
	}
	public static class LayoutValues {
		DisplayMetrics metrics;
		/**
		 * The screen's diagonal in inches.
		 */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * metrics.density);
		}
	}
}
