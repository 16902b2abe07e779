/* Stand-in for the B4A core's B4AActivity interface: what every B4A activity offers. */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
