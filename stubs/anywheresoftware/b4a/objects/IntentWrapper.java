// Replacement for the generator's runtime: builds an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;
	public static final String ACTION_SEND = Intent.ACTION_SEND;
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action);
		if (uri.length() > 0)
			intent.setData(Uri.parse(uri));
	}
	public void SetType(String type) {
		intent.setDataAndType(intent.getData(), type);
	}
	public void PutExtra(String name, String value) {
		intent.putExtra(name, value);
	}
	public void WrapAsIntentChooser(String title) {
		intent = Intent.createChooser(intent, title);
	}
	public Intent getObject() {
		return intent;
	}
}
