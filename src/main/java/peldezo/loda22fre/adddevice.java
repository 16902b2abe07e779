/*
 * Screen that collects a new device's name, four address parts, port and output count, and stores
 * them in the first free of ten slots kept by mdatabaseapp. onCreate sets up the shared process BA
 * once, then polls the layout until it has a size. afterFirstLayout then builds the activity BA
 * and raises "globals", "activity_create" and "activity_resume" in that order, so the _globals
 * wrappers exist before the create handler loads the layout. The static mostCurrent points at the
 * live instance, and every static handler reads its views through it, so handlers only work while
 * an instance is current.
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

public class adddevice extends Activity implements B4AActivity{
	public static adddevice mostCurrent;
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
        // processBA is static, so only the first instance in the process builds it. Later
        // instances instead finish the older instance that onPause saved in previousOne, which
        // keeps a single live copy.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "peldezo.loda22fre", "peldezo.loda22fre.adddevice");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (adddevice).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// Android only accepts window feature requests before content is set, so this call
        	// must stay ahead of setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // The shared weak reference is cleared here and is filled again only in afterFirstLayout,
        // once this instance's activity BA exists.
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
			// A width of 0 means the first layout pass has not run yet. The check is retried every
			// 5 ms, and once the view has a size its layout params are pinned to that measured
			// size.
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
        // Returns early if a newer instance took over mostCurrent before the posted layout check
        // reached this call.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "peldezo.loda22fre", "peldezo.loda22fre.adddevice");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (adddevice) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first create in the process and is cleared right after the
        // event.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while the create event ran, this one does not raise
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (adddevice) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    public static Class<?> getObject() {
		return adddevice.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the screen pauses before its first layout finished, so no
        // pause event is raised for a create that never ran.
        if (_activity == null)
            return; 
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (adddevice) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so that a later
        // onCreate can finish it.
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
            // On later resumes the event is posted, and ResumeMessage drops it if this instance is
            // no longer current when it runs.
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
            BA.LogInfo("** Activity (adddevice) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Looks up, by reflection, the class named after the app package plus ".main". Any
                // failure, including a missing class or method, is rethrown as an unchecked
                // exception.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public Common __c = null;
/**
 * Never assigned here. The exitall methods used through this field are static, so the calls
 * resolve on the class and need no instance.
 */
public exitall _exitall = null;
public mdatabaseapp _mdatabaseapp = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextname1dev = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextip4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittextport = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnnext = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonn16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonn8 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobuttonn4 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("adddevice",mostCurrent.activityBA);
// _getthis reads the static mostCurrent field of this class, so this instance is appended to
// exitall's open list. That list must already have been created by exitall._process_globals.
mostCurrent._exitall._addthis(mostCurrent.activityBA,mostCurrent._exitall._getthis(mostCurrent.activityBA,adddevice.getObject()));
return "";
}
public static String  _btnnext_click() throws Exception{
String _outs = "";
String[] _devs = null;
String _numdev = "";
// The checks run for 16, 8 and 4 in turn, so if several buttons were checked the last one wins;
// for example, 16 and 4 both checked gives "4". An empty _outs means none was checked.
if (mostCurrent._radiobuttonn16.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_outs = "16";};
if (mostCurrent._radiobuttonn8.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_outs = "8";};
if (mostCurrent._radiobuttonn4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_outs = "4";};
// Any blank field, or no output count, shows an error dialog and leaves the screen open without
// writing anything.
if (mostCurrent._edittextname1dev.getText().equals("") || mostCurrent._edittextip1.getText().equals("") || mostCurrent._edittextip2.getText().equals("") || mostCurrent._edittextip3.getText().equals("") || mostCurrent._edittextip4.getText().equals("") || mostCurrent._edittextport.getText().equals("") || _outs.equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مقادیر وارد نشده است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
// the device goes into the first free of the ten slots
_devs = anywheresoftware.b4a.keywords.Common.Regex.Split("/",mostCurrent._mdatabaseapp._readdevinfo(mostCurrent.activityBA));
// Scanning down from index 9 overwrites _numdev at each "null" slot, so the lowest free index
// wins: with slots 3 and 0 free it ends as "1" (index 0 plus one). The split must give at least
// ten parts, or the indexing throws.
for (int _i = 9; _i >= 0; _i--) {
if ((_devs[_i]).equals("null")) { 
_numdev = BA.NumberToString(_i+1);
 };
 }
// _numdev is still empty only when no slot holds "null", meaning all ten slots are taken.
if ((_numdev).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("حداکثر 10 دستگاه قابل ثبت است"),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
 };
// The record is the four address parts joined by "%", followed by the name, output count and port
// separated by commas, for example "192%168%1%10,Hall,8,5000". It is written to the 1-based slot
// _numdev.
mostCurrent._mdatabaseapp._writedevinfo(mostCurrent.activityBA,mostCurrent._edittextip1.getText()+"%"+mostCurrent._edittextip2.getText()+"%"+mostCurrent._edittextip3.getText()+"%"+mostCurrent._edittextip4.getText()+","+mostCurrent._edittextname1dev.getText()+","+_outs+","+mostCurrent._edittextport.getText(),_numdev);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("دستگاه ثبت شد"),BA.ObjectToCharSequence("پیغام"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// Runs from the "globals" event before activity_create and gives each instance fresh wrappers;
// _btnnext is not recreated here.
mostCurrent._edittextname1dev = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextip1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextip2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextip3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextip4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittextport = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._radiobuttonn16 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonn8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobuttonn4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
return "";
}
}
