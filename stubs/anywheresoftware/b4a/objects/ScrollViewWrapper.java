// Replacement for the generator's runtime: a vertical scroll view around one inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper {
	public void Initialize(BA ba, int innerHeight) {
		setNewObject(new ScrollView(ba.context));
		addPanel(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight);
	}
	/**
	 * A scroll view from a layout gets its inner panel here, first as big as itself.
	 */
	public PanelWrapper getPanel() {
		ScrollView sv = (ScrollView) getObject();
		if (sv.getChildCount() == 0)
			addPanel(getWidth(), getHeight());
		PanelWrapper p = new PanelWrapper();
		p.setObject(sv.getChildAt(0));
		return p;
	}
	private void addPanel(int width, int height) {
		((ScrollView) getObject()).addView(new BALayout(getObject().getContext()), new FrameLayout.LayoutParams(width, height));
	}
}
