/*
 * Walks through device selection and registration on screen: logging in, then opening deviceselect
 * and adddevice. Afterwards it checks what the lists, the stored records and homeouputs' statics
 * show. The stored record exercised here is the IP with "%" between its parts, then the name,
 * output count and port, joined by commas.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
	private static ViewGroup list(deviceselect select) {
		return select._scrollset13.getPanel().getObject();
	}

	/**
	 * Fills the name, the four IP parts and a fixed port of 5000; the output count is chosen
	 * separately with a radio button.
	 */
	private static void fill(adddevice add, String name, String... ip) {
		add._edittextname1dev.setText(name);
		add._edittextip1.setText(ip[0]);
		add._edittextip2.setText(ip[1]);
		add._edittextip3.setText(ip[2]);
		add._edittextip4.setText(ip[3]);
		add._edittextport.setText("5000");
	}

	@Test
	public void addedDeviceIsListed() throws Exception {
		App.launch();
		loginpassword login = App.next(loginpassword.class);
		login._edittextpassword.setText("12345");
		App.click(login._btnenter);
		// Answering positively leads from homeouputs to deviceselect, which the next two calls
		// check.
		App.answer(DialogInterface.BUTTON_POSITIVE);
		App.next(homeouputs.class);
		deviceselect select = App.next(deviceselect.class);
		assertEquals("هیچ دستگاهی ثبت نشده است", App.text(select._labelinfo13));
		App.click(select._btnmenu);
		adddevice add = App.next(adddevice.class);
		fill(add, "Board", "127", "0", "0", "1");
		add._radiobuttonn8.setChecked(true);
		// The answer is queued before the click, so it presses the dialog that the click shows.
		App.answer(DialogInterface.BUTTON_POSITIVE);
		App.click(add._btnnext);
		assertEquals(select, App.back());
		assertEquals(1, list(select).getChildCount());
		// The list button shows the name, three spaces and the dotted IP rebuilt from the stored
		// parts.
		assertEquals("Board   127.0.0.1", ((Button) list(select).getChildAt(0)).getText().toString());
		assertEquals("127%0%0%1,Board,8,5000", mdatabaseapp._readdevinfo(select.activityBA).split("/")[0]);
	}

	@Test
	public void chosenDeviceIsShownAndReadByHome() throws Exception {
		homeouputs home = App.home(null, "STA");
		// Stored in slot 3, so the list's only button stands for device 3, which homeouputs then
		// reports as _numseldevnow.
		mdatabaseapp._writedevinfo(home.activityBA, "127%0%0%1,Board,8,5000", "3");
		App.answer(DialogInterface.BUTTON_POSITIVE);
		App.longClick(home._btnmenuon);
		deviceselect select = App.next(deviceselect.class);
		list(select).getChildAt(0).performClick();
		assertEquals(home, App.back());
		assertEquals("8", main._numoutdev);
		assertEquals("127.0.0.1", homeouputs._ip_sta);
		assertEquals(5000, homeouputs._ipport);
		assertEquals("3", homeouputs._numseldevnow);
		assertEquals("Board", App.text(home._lablenamesec));
		// With eight outputs, the second output panel shows and the third stays hidden.
		assertTrue(App.shown(home._panelout2));
		assertFalse(App.shown(home._panelout3));
	}

	@Test
	public void missingValuesAndAnEleventhDeviceAreRefused() throws Exception {
		homeouputs home = App.home(null, "STA");
		App.answer(DialogInterface.BUTTON_POSITIVE);
		App.longClick(home._btnmenuon);
		deviceselect select = App.next(deviceselect.class);
		App.click(select._btnmenu);
		adddevice add = App.next(adddevice.class);
		// An empty name is refused first; a missing output count is refused next with the same
		// message.
		fill(add, "", "127", "0", "0", "1");
		add._radiobuttonn4.setChecked(true);
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.click(add._btnnext);
		assertEquals("مقادیر وارد نشده است", message.toString());
		fill(add, "Board", "127", "0", "0", "1");
		add._radiobuttonn4.setChecked(false);
		message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.click(add._btnnext);
		assertEquals("مقادیر وارد نشده است", message.toString());
		// Fills all ten slots directly, so the next save finds no free slot.
		for (int slot = 1; slot <= 10; slot++)
			mdatabaseapp._writedevinfo(add.activityBA, "127%0%0%1,B" + slot + ",4,5000", Integer.toString(slot));
		add._radiobuttonn4.setChecked(true);
		message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.click(add._btnnext);
		assertEquals("حداکثر 10 دستگاه قابل ثبت است", message.toString());
		assertFalse(add.isFinishing());
	}

}
