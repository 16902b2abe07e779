/* Stand-in for the B4A core's CompoundButtonWrapper: check boxes and radio buttons. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

public abstract class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return view.isChecked();
	}

	public void setChecked(boolean checked) {
		view.setChecked(checked);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		public void innerInitialize(Context context) {
			view = new CheckBox(context);
		}
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		/**
		 * Unlike B4A, checking one radio button here does not uncheck its siblings.
		 */
		public void innerInitialize(Context context) {
			view = new RadioButton(context);
		}
	}
}
