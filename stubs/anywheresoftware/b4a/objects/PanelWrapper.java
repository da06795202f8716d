// Replacement for the generator's runtime: a BALayout that takes views and layouts.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper {
	public void AddView(View view, int left, int top, int width, int height) {
		((BALayout) getObject()).addView(view, new BALayout.LayoutParams(left, top, width, height));
	}
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, (BALayout) getObject(), getWidth(), getHeight());
	}
}
