// Replacement for the generator's runtime: the starter service helper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * The app has no starter service, so the activity goes on at once: true tells the caller
		 * to post afterwards itself.
		 */
		public static boolean startFromActivity(BA processBA, Runnable afterwards, boolean raiseEvent) {
			return true;
		}
	}
}
