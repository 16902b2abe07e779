/*
 * Stand-in for the B4A core's Msgbox: a modal AlertDialog. show returns only when the dialog is
 * answered, running the main looper's messages meanwhile, as B4A's modal dialogs do. While the
 * activity pauses (dismiss until isDismissing is cleared) no dialog is shown.
 */
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog current;

	public static int show(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative) {
		if (isDismissing)
			return DialogInterface.BUTTON_NEUTRAL;
		final int[] result = {Integer.MIN_VALUE};
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.activity != null ? ba.activity : ba.context)
				.setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, answer);
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				if (result[0] == Integer.MIN_VALUE)
					result[0] = DialogInterface.BUTTON_NEUTRAL;
			}
		});
		current = builder.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.getMainLooper().getQueue();
			while (result[0] == Integer.MIN_VALUE) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		current = null;
		return result[0];
	}

	public static void dismiss(boolean force) {
		isDismissing = true;
		if (current != null)
			current.dismiss();
	}
}
