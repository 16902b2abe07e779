/* Stand-in for the B4A core's ActivityWrapper: the activity's root panel. */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	/**
	 * Down and up only; B4A's Activity also defines ACTION_MOVE.
	 */
	public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = MotionEvent.ACTION_UP;
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		view = ba.vg;
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void Finish() {
		ba.activity.finish();
	}
}
