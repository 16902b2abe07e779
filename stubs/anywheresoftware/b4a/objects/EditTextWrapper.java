/* Stand-in for the B4A core's EditTextWrapper: a one-line EditText. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	/**
	 * Unlike B4A's EditText, no INPUT_TYPE_PHONE or INPUT_TYPE_DECIMAL_NUMBERS here.
	 */
	public static final int INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT;
	public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;

	public void innerInitialize(Context context) {
		view = new EditText(context);
		view.setSingleLine(true);
	}

	public void setInputType(int type) {
		view.setInputType(type);
	}
}
