/*
 * Builds the launcher activity main with an ACTION_MAIN intent and lets the main looper run 50 ms
 * so main can start its next activity. It then builds that activity from the recorded intent and
 * prints the visible text views with the fields that hold them. Finally it draws the whole window
 * into target/screen.png.
 */
package peldezo.loda22fre;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/** The README's example: starts the app from its launcher as Android would and shows the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Robolectric.buildActivity(main.class, new Intent(Intent.ACTION_MAIN)).setup();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The class comes from the intent's component name, so whichever activity main chose is
		// built and receives that same intent.
		Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		View root = screen.getWindow().getDecorView();
		print(screen, root);
		// NATIVE graphics mode makes draw() paint real pixels; the bitmap takes the decor view's
		// laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}

	/** Prints each visible view that shows text, named by the module field that holds it. */
	private static void print(Activity screen, View view) throws IllegalAccessException {
		// Hidden views are skipped together with all their children; a view group that is also a
		// text view is printed and then walked.
		if (!view.isShown())
			return;
		if (view instanceof TextView)
			System.out.println("  " + name(screen, view) + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(screen, ((ViewGroup) view).getChildAt(i));
	}

	private static String name(Activity screen, View view) throws IllegalAccessException {
		// Only public fields are seen. The first ViewWrapper holding this exact view names it,
		// with its first character dropped, so _btnback prints as btnback. A view that no field
		// wraps prints as its class name.
		for (Field field : screen.getClass().getFields()) {
			Object value = field.get(screen);
			if (value instanceof anywheresoftware.b4a.objects.ViewWrapper && ((anywheresoftware.b4a.objects.ViewWrapper<?>) value).getObject() == view)
				return field.getName().substring(1);
		}
		return view.getClass().getSimpleName();
	}
}
