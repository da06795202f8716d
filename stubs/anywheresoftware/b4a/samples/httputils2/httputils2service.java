// Stand-in for the HTTP download service module: the app never downloads, so its process globals
// hold nothing.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
	public static String _process_globals() throws Exception {
		return "";
	}
}
