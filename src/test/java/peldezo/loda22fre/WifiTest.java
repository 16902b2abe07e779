/*
 * Tests the wifisetting screen. open() goes through homeouputs to reach it, and each test picks a
 * radio button, fills fields and presses _btnmenuon. It then checks the frame the Peer received,
 * the dialog messages and what mdatabaseapp stored. Messages shown at once are caught with
 * App.answer registered before the press, while confirmations that follow the board's answer are
 * read afterwards with App.answerEvent. Every test must call open(), since the @After hook closes
 * its peer without a null check.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import relayboard.RelayBoard;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {
	private Peer peer;

	@After
	public void closePeer() throws Exception {
		peer.close();
	}

	/** wifisetting opened from homeouputs, connected on its own as it opens to the board (or to a silent peer). */
	private wifisetting open(boolean board, int outputs) throws Exception {
		peer = new Peer(board ? new RelayBoard(RelayBoard.FACTORY_CODE, "25", "40") : null);
		homeouputs home = App.home(peer.device(outputs), "STA");
		App.waitFor(() -> homeouputs._flagcon);
		App.settle();
		// The count is taken once home is connected and settled, so the wait below sees only the
		// connection wifisetting makes as it opens.
		int connections = peer.connections();
		App.longClick(home._btnmenuon);
		wifisetting set = App.next(wifisetting.class);
		App.waitFor(() -> peer.connections() > connections);
		App.settle();
		return set;
	}

	/** Sends the setting; returns the message of the dialog that it shows at once. */
	private static String send(wifisetting set, String user, String pass) {
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		submit(set, user, pass);
		return message.toString();
	}

	private static void submit(wifisetting set, String user, String pass) {
		set._edittextuser.setText(user);
		set._edittextpass.setText(pass);
		App.click(set._btnmenuon);
	}

	/**
	 * Fills the four IP fields in order; parts must have at least four entries.
	 */
	private static void ip(wifisetting set, String... parts) {
		set._edittextip1.setText(parts[0]);
		set._edittextip2.setText(parts[1]);
		set._edittextip3.setText(parts[2]);
		set._edittextip4.setText(parts[3]);
	}

	@Test
	public void opensOnApModeWithTheInputsListSizedAndGoesBack() throws Exception {
		wifisetting set = open(true, 4);
		assertTrue(set._radiobuttonwifiap.getChecked());
		assertEquals("تنظیم حالت AP", App.text(set._labelname));
		// With 4 outputs, the inputs panel is the height of panellistreviewsen divided by 4.
		assertEquals(set._panellistreviewsen.getHeight() / 4, set._scrollviewinputs.getPanel().getHeight());
		int connections = peer.connections();
		// Three idle seconds must not open another connection.
		App.idle(3000);
		App.settle();
		assertEquals("the live connection is kept", connections, peer.connections());
		wifisetting._btnback_click();
		App.next(homeouputs.class);
		assertTrue(set.isFinishing());
	}

	@Test
	public void apNameAndPasswordAreSentAndConfirmed() throws Exception {
		wifisetting set = open(true, 16);
		submit(set, "myap1", "secret1");
		// The AP frame is usap:, the name, paap:, the password, then &*#.
		assertEquals("usap:myap1paap:secret1&*#", peer.frame());
		assertEquals("تنظیمات AP در سیستم ذخیره شد", App.answerEvent(DialogInterface.BUTTON_POSITIVE).toString());
	}

	@Test
	public void staNameaPasswordAndIpAreSentAndConfirmed() throws Exception {
		wifisetting set = open(true, 16);
		set._radiobuttonwifista.setChecked(true);
		ip(set, "192", "168", "1", "50");
		submit(set, "homewifi", "secret1");
		// STA appends the four IP parts, each followed by ip1 and its position: 192ip11, 168ip12,
		// 1ip13, 50ip14.
		assertEquals("usst:homewifipast:secret1&*#192ip11168ip121ip1350ip14", peer.frame());
		assertEquals("تنظیمات STA در سیستم ذخیره شد", App.answerEvent(DialogInterface.BUTTON_POSITIVE).toString());
	}

	@Test
	public void nameAndPasswordMustHave4To32Characters() throws Exception {
		wifisetting set = open(true, 16);
		// A 3-character name and a 33-character password each break the 4-to-32 rule. Both dialogs
		// show on one press, so two answers are queued, name first.
		set._edittextuser.setText("abc");
		set._edittextpass.setText("123456789012345678901234567890123");
		StringBuilder name = App.answer(DialogInterface.BUTTON_POSITIVE);
		StringBuilder pass = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.click(set._btnmenuon);
		assertEquals("نام باید بین 4 تا 32 حرف باشد", name.toString());
		assertEquals("پسورد باید بین 4 تا 32 حرف باشد", pass.toString());
		set._radiobuttonwifista.setChecked(true);
		ip(set, "192", "168", "1", "50");
		// In STA mode an empty name is refused, and no frame reaches the peer within frame()'s 3
		// seconds.
		assertEquals("نام باید بین 4 تا 32 حرف باشد", send(set, "", "abcd"));
		assertNull(peer.frame());
	}

	@Test
	public void staticIpIsCheckedAndStored() throws Exception {
		wifisetting set = open(true, 16);
		set._radiobuttonwifiipsta.setChecked(true);
		// An empty part, then a part out of range, then a valid address, with name and password
		// left empty. The stored address joins the parts with %.
		ip(set, "127", "", "0", "1");
		assertEquals("مقادیر وارد نشده است", send(set, "", ""));
		ip(set, "127", "0", "0", "12345");
		assertEquals("مقادیر آی پی صحیح نمی باشند", send(set, "", ""));
		ip(set, "127", "0", "0", "1");
		assertEquals("آی پی استاتیک ذخیره شد", send(set, "", ""));
		assertEquals("127%0%0%1", mdatabaseapp._readipsta(set.activityBA));
	}

	@Test
	public void deviceCodeChangesWhenTheOldOneMatches() throws Exception {
		wifisetting set = open(true, 16);
		set._radiobuttonwifipassword.setChecked(true);
		// A wrong old code and then a 7-digit new one are refused without a frame. The right pair
		// sends RAMZ:$old/new, after which slot 1 holds the new code and slot 2 the old one.
		assertEquals("رمز امنیتی قبلی اشتباه است", send(set, "11111111", "12345678"));
		assertEquals("رمز امنیتی باید 8 رقمی باشد", send(set, "00000000", "1234567"));
		submit(set, "00000000", "12345678");
		assertEquals("RAMZ:$00000000/12345678", peer.frame());
		assertEquals("رمز جدید در سیستم ذخیره شد", App.answerEvent(DialogInterface.BUTTON_POSITIVE).toString());
		assertEquals("12345678", mdatabaseapp._readdevpassword(set.activityBA, "1"));
		assertEquals("00000000", mdatabaseapp._readdevpassword(set.activityBA, "2"));
	}

	@Test
	public void remoteInputsAreSentAsLatchOrMomentaryWithMemory() throws Exception {
		wifisetting set = open(true, 16);
		set._radiobuttonremoteset.setChecked(true);
		assertTrue(App.shown(set._scrollviewinputs));
		// Setting input 2 open unchecks its latch button and shows its memory box.
		set._radiobuttonopeninput2.setChecked(true);
		assertTrue(!set._radiobuttonlach2.getChecked() && App.shown(set._checkboxre2));
		set._checkboxre2.setChecked(true);
		App.click(set._btnmenuon);
		// The frame holds two 16-character fields. The first has D at input 2 and L elsewhere; the
		// second has M at input 2 and 0 elsewhere.
		assertEquals("RMTE:LDLLLLLLLLLLLLLL0M00000000000000", peer.frame());
		assertEquals("اطلاعات با موفقیت ارسال شد", App.answerEvent(DialogInterface.BUTTON_POSITIVE).toString());
	}

	@Test
	public void appPasswordChangesAndOpensTheLogin() throws Exception {
		wifisetting set = open(true, 16);
		set._radiobuttonsetpasswordapk.setChecked(true);
		// A wrong old password, then a 4-digit new one, are refused; success opens loginpassword,
		// where the new password leads on to homeouputs.
		assertEquals("رمز عبور قبلی اشتباه است", send(set, "54321", "67890"));
		assertEquals("رمز عبور باید 5 رقمی باشد", send(set, "12345", "6789"));
		assertEquals("رمز عبور تغییر یافت", send(set, "12345", "67890"));
		loginpassword login = App.next(loginpassword.class);
		login._edittextpassword.setText("67890");
		App.click(login._btnenter);
		App.next(homeouputs.class);
	}

	@Test
	public void noAnswerIsNotSavedAndNoConnectionIsToldOf() throws Exception {
		// The silent peer receives the frame but never answers, so the not-saved dialog appears
		// within the 4-second wait.
		wifisetting set = open(false, 16);
		submit(set, "myap1", "secret1");
		assertEquals("usap:myap1paap:secret1&*#", peer.frame());
		StringBuilder message = App.answer(DialogInterface.BUTTON_POSITIVE);
		App.idle(4000);
		assertEquals("اطلاعات ذخیره نشد !!!", message.toString());
		// Clearing the static flag makes the next press show the no-connection toast.
		homeouputs._flagcon = false;
		submit(set, "myap1", "secret1");
		assertEquals("اتصال با دستگاه برقرار نمی باشد!", ShadowToast.getTextOfLatestToast());
	}
}
