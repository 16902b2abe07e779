/*
 * Stand-in for the B4A RandomAccessFile library's AsyncStreams: reads on a background thread and
 * raises <eventname>_newdata(byte[]) for each read, <eventname>_error when the stream fails; a
 * replaced stream's end raises nothing.
 */
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class AsyncStreams {
	private BA ba;
	private String eventName;
	private InputStream in;
	private OutputStream out;

	public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
		close();
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.in = in;
		this.out = out;
		final InputStream source = in;
		new Thread(new Runnable() {
			public void run() {
				byte[] buffer = new byte[8192];
				try {
					for (int n = source.read(buffer); n > 0; n = source.read(buffer))
						raise("_newdata", Arrays.copyOf(buffer, n));
				} catch (IOException e) {
					// reported below unless this stream has been replaced by then
				}
				// An end of the stream and a failure both raise _error here, while B4A raises
				// _terminated on an end.
				BA.handler.post(new Runnable() {
					public void run() {
						if (source == in)
							ba.raiseEvent(AsyncStreams.this, eventName + "_error");
					}
				});
			}
		}).start();
	}

	private void raise(String event, Object... params) {
		ba.raiseEventFromDifferentThread(this, null, 0, eventName + event, false, params);
	}

	private void close() {
		InputStream old = in;
		in = null;
		try {
			if (old != null)
				old.close();
		} catch (IOException e) {
			// already closed
		}
	}

	/**
	 * Written on the caller's thread here, while B4A queues the data for a writer thread.
	 */
	public void Write(byte[] data) {
		try {
			out.write(data);
			out.flush();
		} catch (IOException e) {
			raise("_error");
		}
	}
}
