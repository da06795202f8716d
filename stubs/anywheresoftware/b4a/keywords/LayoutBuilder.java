// Replacement for the generator's runtime: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;
	}
	/**
	 * Inflates res/layout/[file] into parent, binds each view with an id to the activity's
	 * `_name` field and runs designerscripts.LS_[file] over them.
	 */
	public static void loadLayout(String file, BA ba, BALayout parent, int width, int height) throws Exception {
		String pkg = ba.context.getPackageName();
		int first = parent.getChildCount();
		// Inflates an XML layout from res/layout, whereas the B4A runtime loads the designer's
		// .bal layout file from the app's assets.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(file, "layout", pkg), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			addViews(ba, parent.getChildAt(i), views);
		Class.forName(pkg + ".designerscripts.LS_" + file).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
			.invoke(null, views, width, height, Common.Density);
	}
	private static void addViews(BA ba, View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		ViewWrapperAndAnchor va = new ViewWrapperAndAnchor();
		va.vw = v instanceof ScrollView ? new ScrollViewWrapper() : v instanceof TextView ? new LabelWrapper()
			: v instanceof BALayout ? new PanelWrapper() : new ViewWrapper();
		va.vw.setObject(v);
		String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
		views.put(name, va);
		try {
			ba.activity.getClass().getField("_" + name).set(ba.activity, va.vw);
		} catch (NoSuchFieldException e) {
		}
		if (v instanceof BALayout) {
			for (int i = 0; i < ((BALayout) v).getChildCount(); i++)
				addViews(ba, ((BALayout) v).getChildAt(i), views);
		}
	}
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/**
	 * Scales the views' bounds and text by the rate times how far this screen is from the
	 * designer's 320 x 480 dip.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor va : views.values()) {
			ViewWrapper vw = va.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}
}
