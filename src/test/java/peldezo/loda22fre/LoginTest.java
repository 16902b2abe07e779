/*
 * Checks the loginpassword screen that App.launch leads to. A stored five-digit password opens
 * homeouputs, while empty, short or wrong entries show a dialog and keep the screen open. With no
 * password stored, the first entry is saved as the password.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	private loginpassword login;

	@Before
	public void openLogin() throws Exception {
		App.launch();
		login = App.next(loginpassword.class);
	}

	/**
	 * Types into the password field and presses enter; any dialog this shows needs an App.answer
	 * registered before the call.
	 */
	private void enter(String password) {
		login._edittextpassword.setText(password);
		App.click(login._btnenter);
	}

	@Test
	public void storedPasswordOpensHome() throws Exception {
		mdatabaseapp._writepasswordupdate(login.activityBA, "12345");
		enter("12345");
		App.answer(DialogInterface.BUTTON_NEGATIVE);
		App.next(homeouputs.class);
	}

	@Test
	public void emptyShortAndWrongEntriesAreRefused() throws Exception {
		mdatabaseapp._writepasswordupdate(login.activityBA, "12345");
		String[][] cases = {{"", "مقادیر وارد نشده است"}, {"1234", "رمز عبور باید 5 رقمی باشد"}, {"54321", "رمز عبور اشتباه است"}};
		for (String[] c : cases) {
			// A fresh answer is registered per case, since each entry shows its own dialog.
			StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
			enter(c[0]);
			assertEquals(c[1], message.toString());
		}
		assertFalse(login.isFinishing());
	}

	@Test
	public void firstEntryBecomesThePassword() throws Exception {
		enter("54321");
		assertEquals("54321", mdatabaseapp._readapppassword(login.activityBA));
		App.answer(DialogInterface.BUTTON_NEGATIVE);
		App.next(homeouputs.class);
	}
}
