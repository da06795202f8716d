// Stand-in for the ad network's banner and interstitial, which are not rebuilt here: no network and
// no ads. The banner is a plain placeholder that shows where it sits; an interstitial is ready once
// loaded, and Show opens a full-screen placeholder whose closing raises <eventName>_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		setObject(placeholder(ba.context));
	}
	/**
	 * There is no ad network to load from.
	 */
	public void LoadAd() {
	}
	private static TextView placeholder(Context context) {
		TextView tv = new TextView(context);
		tv.setText("Ad");
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(Color.WHITE);
		tv.setBackgroundColor(Color.DKGRAY);
		return tv;
	}
	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		public void LoadAd() {
			// This ad is ready at once, with no request made and no load event raised, unlike the
			// AdMob interstitial, which becomes ready only after an ad arrives over the network.
			ready = true;
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			ready = false;
			Dialog d = new Dialog(ba.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			d.setContentView(placeholder(ba.context));
			d.setOnDismissListener(x -> ba.raiseEvent(this, eventName + "_adclosed"));
			d.show();
		}
	}
}
