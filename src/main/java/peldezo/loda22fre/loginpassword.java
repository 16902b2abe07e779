/*
 * Password gate in front of homeouputs. The user types a five-digit number, which is compared with
 * the password mdatabaseapp returns; a match opens homeouputs and closes this screen. While no
 * password is stored, the first valid entry becomes the password. Lifecycle follows the same
 * pattern: a static processBA, layout polling, then afterFirstLayout raising "globals",
 * "activity_create" and "activity_resume" in order.
 */
package peldezo.loda22fre;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class loginpassword extends Activity implements B4AActivity{
	public static loginpassword mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // processBA is built once per process. Later instances finish the paused copy held in
        // previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "peldezo.loda22fre", "peldezo.loda22fre.loginpassword");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (loginpassword).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// Must precede setContentView, because Android ignores feature requests made after
        	// content is set.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Checks again every 5 ms until the first layout pass gives the view a width.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "peldezo.loda22fre", "peldezo.loda22fre.loginpassword");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (loginpassword) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped if another instance became current during the create event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (loginpassword) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return loginpassword.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null until afterFirstLayout runs, so an early pause raises nothing.
        if (_activity == null)
            return; 
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (loginpassword) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only a paused instance that is not finishing is kept for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip first time
            // Later resumes are posted and are dropped if this instance is no longer current by
            // then.
            BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (loginpassword) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Invokes the package's main initializer by reflection; any failure is rethrown
                // unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public Common __c = null;
public exitall _exitall = null;
public mdatabaseapp _mdatabaseapp = null;
public homeouputs _homeouputs = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextpassword = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnenter = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("loginpassword",mostCurrent.activityBA);
// Switches the field to numeric input so that the five-character check in _btnenter_click is
// applied to digits.
mostCurrent._edittextpassword.setInputType(mostCurrent._edittextpassword.INPUT_TYPE_NUMBERS);
return "";
}
public static String  _btnenter_click() throws Exception{
String _pass = "";
String _passapp = "";
_pass = mostCurrent._edittextpassword.getText();
// Read before validation. The literal string "null" stands for no stored password.
_passapp = mostCurrent._mdatabaseapp._readapppassword(mostCurrent.activityBA);
if ((_pass).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
// Counts characters, so "1234" and "123456" are both rejected. This runs before the first-time
// store, so a stored password always has five characters.
if (_pass.length()!=5) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز عبور باید 5 رقمی باشد"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
// while no password is stored, the first 5-digit entry becomes the app's password
if ((_passapp).equals("null")) { 
mostCurrent._mdatabaseapp._writepasswordupdate(mostCurrent.activityBA,_pass);
_passapp = _pass;
 };
// After a first-time store, _passapp equals _pass, so the first valid entry always logs in.
if ((_pass).equals(_passapp)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._homeouputs.getObject()));
// Finishing after starting homeouputs means this screen is not left open behind it.
mostCurrent._activity.Finish();
 }else {
// On a wrong password only an error dialog is shown; the typed text stays in the field for another
// try.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("رمز عبور اشتباه است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
 };
return "";
}
public static String  _globals() throws Exception{
// Runs before activity_create and gives this instance fresh wrappers for the password field and
// the enter button.
mostCurrent._edittextpassword = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnenter = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
}
