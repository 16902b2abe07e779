/*
 * Stand-in for the B4A network library's SocketWrapper: a java.net socket that connects on a
 * background thread and raises <eventname>_connected(boolean) on the BA that connected.
 * Initialize closes the socket it replaces; a replaced socket raises nothing.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketWrapper {
	private Socket socket;
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		try {
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			// already closed
		}
		socket = new Socket();
	}

	public void Connect(final BA ba, final String host, final int port, final int timeout) {
		final Socket target = socket;
		final String event = eventName + "_connected";
		new Thread(new Runnable() {
			public void run() {
				boolean connected = true;
				try {
					target.connect(new InetSocketAddress(host, port), timeout);
				} catch (IOException e) {
					connected = false;
				}
				final boolean successful = connected;
				BA.handler.post(new Runnable() {
					public void run() {
						if (target == socket)
							ba.raiseEvent(SocketWrapper.this, event, successful);
					}
				});
			}
		}).start();
	}

	public InputStream getInputStream() throws IOException {
		return socket.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return socket.getOutputStream();
	}

	/**
	 * Empty in this stub, unlike B4A's ServerSocket, which listens for and accepts connections.
	 */
	public static class ServerSocketWrapper {
	}
}
