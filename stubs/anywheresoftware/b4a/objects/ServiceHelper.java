/* Stand-in for the B4A core's ServiceHelper: this app has no starter service to wait for. */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean waitForLayout) {
			return true;
		}
	}
}
