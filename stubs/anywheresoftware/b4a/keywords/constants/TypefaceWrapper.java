// Replacement for the generator's runtime: holds a Typeface.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	private Typeface typeface;
	public static Typeface LoadFromAssets(String file) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
	}
	public void setObject(Typeface typeface) {
		this.typeface = typeface;
	}
	public Typeface getObject() {
		return typeface;
	}
}
