/*
 * Drives the app under Robolectric as Android would. launch simulates a fresh process by clearing
 * each module's static lifecycle fields. open, next and back keep a stack of activity controllers
 * whose head is the activity on screen. Tests follow the app's own startActivity calls with next
 * and return with back. waitFor, answer, answerEvent and settle let the main looper run what the
 * app and its socket threads posted. The remaining helpers reach a view through its wrapper's
 * getObject.
 */
package peldezo.loda22fre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.function.BooleanSupplier;

/** Plays Android's part for the tests: a new process, launching, pausing and resuming activities, answering dialogs. */
public class App {
	/**
	 * Every activity whose statics launch resets; a module left out here would keep state from the
	 * previous run.
	 */
	private static final Class<?>[] MODULES = {main.class, loginpassword.class, homeouputs.class, wifisetting.class,
			deviceselect.class, adddevice.class, editnameoutputs.class, selectmultioutsgsm.class};
	/**
	 * The head is the top activity; controllers are pushed by open and popped by open or back.
	 */
	private static final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

	/** Starts the app from its launcher in a new process. */
	public static Activity launch() throws Exception {
		stack.clear();
		for (Class<?> module : MODULES) {
			// Nulling processBA makes the next onCreate of each module build a new one, as in a
			// new process.
			anywheresoftware.b4a.BA old = (anywheresoftware.b4a.BA) set(module, "processBA", null);
			if (old != null)
				old.setActivityPaused(true); // the old process is gone: its late socket and timer events come to nothing
			set(module, "mostCurrent", null);
			set(module, "isFirst", true);
			set(module, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		System.setProperty("loda22fre.ip_ap", "127.0.0.1");
		// Gives the shadow media player media info for any source, so the app's playback calls
		// find some.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// ACTION_MAIN opens main as the launcher does; main then starts loginpassword, which
		// callers pick up with next.
		return open(main.class, new Intent(Intent.ACTION_MAIN));
	}

	/** homeouputs connected in STA mode to the peer's board, whose first status frame has been shown. */
	public static homeouputs connected(Peer peer, int outputs) throws Exception {
		homeouputs home = home(peer.device(outputs), "STA");
		waitFor(() -> homeouputs._flagcon && !text(home._valtemp).isEmpty());
		return home;
	}

	/** Starts the app, logs in with the stored password and opens homeouputs; device and mode, where given, are stored first. */
	public static homeouputs home(String device, String mode) throws Exception {
		launch();
		loginpassword login = next(loginpassword.class);
		// The password is stored before the enter click, so the typed "12345" matches it.
		mdatabaseapp._writepasswordupdate(login.activityBA, "12345");
		if (device != null) {
			mdatabaseapp._writedevinfo(login.activityBA, device, "1");
			mdatabaseapp._writeselecteddev(login.activityBA, "1");
		}
		if (mode != null)
			mdatabaseapp._writeselectedmode(login.activityBA, mode);
		login._edittextpassword.setText("12345");
		click(login._btnenter);
		// With no device stored, a dialog follows the login, and it is answered here with the
		// negative button; DeviceTest answers the same dialog positively.
		if (device == null)
			answer(DialogInterface.BUTTON_NEGATIVE);
		return next(homeouputs.class);
	}

	private static Object set(Class<?> module, String name, Object value) throws Exception {
		Field field = module.getDeclaredField(name);
		field.setAccessible(true);
		// Returns the previous value, so launch can mark the old process's BA as paused.
		Object old = field.get(null);
		field.set(null, value);
		return old;
	}

	private static Activity open(Class<? extends Activity> cls, Intent intent) {
		ActivityController<? extends Activity> top = stack.peek();
		if (top != null) {
			top.pause();
			// A Finish call by the app leaves the top activity finishing, so it is stopped,
			// destroyed and popped. One that isn't finishing stays beneath the new activity.
			if (top.get().isFinishing()) {
				top.stop().destroy();
				stack.pop();
			}
		}
		// setup runs create, start and resume. The 50 ms idle then lets WaitForLayout's 5 ms polls
		// reach the create and resume events.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
		stack.push(controller);
		idle(50);
		return controller.get();
	}

	/** Opens the activity that the app started last, as Android would, and checks its class. */
	public static <T extends Activity> T next(Class<T> cls) {
		// Fails if the app has started nothing since the last call, because the intent is then
		// null.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return cls.cast(open(cls, intent));
	}

	/** Closes the finishing activity on top and resumes the one beneath it. */
	public static Activity back() {
		ActivityController<? extends Activity> top = stack.pop();
		// Only an activity that called Finish may be closed this way.
		assertTrue(top.get().isFinishing());
		top.pause().stop().destroy();
		stack.peek().resume();
		idle(50);
		return stack.peek().get();
	}

	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Waits, running the main looper, until the condition holds (socket events come from other threads). */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Up to 500 rounds of 10 ms, about five seconds in all, each running whatever other
		// threads posted to the main looper.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	/**
	 * Compared by identity, so a dialog still showing after its click is never clicked twice.
	 */
	private static final java.util.Set<AlertDialog> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

	/** Presses the button of the next dialog shown, as a user would once it shows; returns its message as read. */
	public static StringBuilder answer(int button) {
		return answer(button, false);
	}

	private static StringBuilder answer(final int button, final boolean eager) {
		final StringBuilder message = new StringBuilder();
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable() {
			public void run() {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				// Progress dialogs count as not open, so waiting continues past them.
				boolean open = dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog);
				if (!open || answered.contains(dialog)) {
					// The runnable reposts itself until a new dialog shows. It reposts at once
					// when eager or while an answered dialog is still open; otherwise it waits 1
					// ms, so the looper's clock can advance during idle.
					if (eager || open)
						handler.post(this);
					else
						handler.postDelayed(this, 1);
				} else {
					answered.add(dialog);
					message.append(shadowOf(dialog).getMessage());
					dialog.getButton(button).performClick();
				}
			}
		});
		// Empty until the dialog is answered, so callers read it only after the action that shows
		// the dialog.
		return message;
	}

	/** Answers the dialog that an event from another thread (a socket's) is about to show. */
	public static StringBuilder answerEvent(int button) throws InterruptedException {
		StringBuilder message = answer(button, true);
		for (int i = 0; i < 500 && message.length() == 0; i++) {
			Thread.sleep(10);
			// Runs one main-looper task at a time, so the eager poll and the event posted by the
			// socket thread interleave.
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertTrue(message.length() > 0);
		return message;
	}

	/** Lets the frames that are under way arrive and be handled. */
	public static void settle() throws InterruptedException {
		// Waits in real time, since the frames travel on other threads, and then runs everything
		// they posted.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The text of the named view of the module on screen. */
	public static String text(Object wrapper) {
		return ((TextView) ((anywheresoftware.b4a.objects.ViewWrapper<?>) wrapper).getObject()).getText().toString();
	}

	public static void click(Object wrapper) {
		((View) ((anywheresoftware.b4a.objects.ViewWrapper<?>) wrapper).getObject()).performClick();
	}

	public static void longClick(Object wrapper) {
		((View) ((anywheresoftware.b4a.objects.ViewWrapper<?>) wrapper).getObject()).performLongClick();
	}

	public static boolean shown(Object wrapper) {
		return ((View) ((anywheresoftware.b4a.objects.ViewWrapper<?>) wrapper).getObject()).isShown();
	}
}
