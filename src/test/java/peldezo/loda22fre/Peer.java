/*
 * Runs a loopback server on a free port. An accept thread hands each connection to talk(), which
 * remembers its stream as the target of send(), counts it and starts a reader. The reader queues
 * every read for frame() and writes back the board's answer. send() needs the app to have
 * connected first, since last is set only by a connection.
 */
package peldezo.loda22fre;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import relayboard.RelayBoard;

/**
 * The app's peer on 127.0.0.1 for the tests: each connection is answered by the relay board
 * stand-in, or by nothing when the test plays the board itself with send(); every frame read is
 * kept for the test. Closing it drops the app's last connection too, as a board that goes away.
 */
public class Peer implements AutoCloseable {
	private final ServerSocket server;
	private final RelayBoard board;
	private final LinkedBlockingQueue<String> frames = new LinkedBlockingQueue<>();
	private volatile OutputStream last;
	private volatile int connections;

	public Peer(RelayBoard board) throws IOException {
		this.board = board;
		// Port 0 takes any free port, read back by port(); the backlog is 50 and only the loopback
		// address is bound.
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(() -> {
			try {
				while (true)
					talk(server.accept());
			} catch (IOException e) {
				// closed
			}
		});
		accept.setDaemon(true);
		accept.start();
	}

	private void talk(Socket client) throws IOException {
		// Only the newest connection is remembered, so send() and close() act on it and never on
		// older ones.
		last = client.getOutputStream();
		connections++;
		// A board has its status written first, before any frame from the app is read.
		if (board != null)
			send(board.status());
		Thread reader = new Thread(() -> {
			try (InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
				byte[] buffer = new byte[1024];
				// Each read becomes one queued frame, so writes that arrive together form one
				// entry and a long one may be split. The loop ends at end of stream, and the try
				// then closes the socket's streams.
				for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
					String frame = new String(buffer, 0, n, StandardCharsets.UTF_8);
					frames.add(frame);
					// A null answer from the board writes nothing back.
					String answer = board == null ? null : board.answer(frame);
					if (answer != null)
						out.write(answer.getBytes(StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				// the app closed it
			}
		});
		reader.setDaemon(true);
		reader.start();
	}

	public int port() {
		return server.getLocalPort();
	}

	/** How many connections the app has made to this peer. */
	public int connections() {
		return connections;
	}

	/** A device text for mdatabaseapp: this peer at 127.0.0.1 with the given number of outputs. */
	public String device(int outputs) {
		return "127%0%0%1,Board," + outputs + "," + port();
	}

	public void send(String frame) throws IOException {
		last.write(frame.getBytes(StandardCharsets.UTF_8));
		last.flush();
	}

	/** The next frame that the app sent, waiting a little for it; null if none came. */
	public String frame() throws InterruptedException {
		// Frames are taken in arrival order, each only once, across all connections.
		return frames.poll(3, TimeUnit.SECONDS);
	}

	@Override
	public void close() throws IOException {
		// Closing the server makes accept() throw and so ends the accept loop; closing the last
		// stream ends the app's connection as a departing board would.
		server.close();
		if (last != null)
			last.close(); // the board drops the app's connection
	}
}
