/* Stand-in for the B4A core's LabelWrapper: a TextView. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
	public void innerInitialize(Context context) {
		view = new TextView(context);
		view.setGravity(Gravity.CENTER);
	}
}
