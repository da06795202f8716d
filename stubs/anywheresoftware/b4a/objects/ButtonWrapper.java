// Replacement for the generator's runtime: a button whose click raises <eventName>_click.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends LabelWrapper {
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		setNewObject(new Button(ba.context));
		// Unlike B4A, no LongClick event is raised.
		getObject().setOnClickListener(v -> ba.raiseEvent(v, event));
	}
}
