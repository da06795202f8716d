// Replacement for the generator's runtime: a view that shows text.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class LabelWrapper extends ViewWrapper {
	private TextView text() {
		return (TextView) getObject();
	}
	public void setText(CharSequence text) {
		text().setText(text);
	}
	public void setTextSize(float size) {
		text().setTextSize(size);
	}
	public void setTypeface(Typeface typeface) {
		text().setTypeface(typeface);
	}
	public void setTextColor(int color) {
		text().setTextColor(color);
	}
}
