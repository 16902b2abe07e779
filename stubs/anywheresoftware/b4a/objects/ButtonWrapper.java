/* Stand-in for the B4A core's ButtonWrapper: a Button. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
	public void innerInitialize(Context context) {
		view = new Button(context);
		view.setStateListAnimator(null);
	}
}
