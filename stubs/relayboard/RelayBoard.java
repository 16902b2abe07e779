/*
 * Relay board stand-in: plays the Wi-Fi relay board (16 outputs, a security code, temperature and
 * humidity sensors) on this machine, for the app to reach over TCP. Every new connection gets a
 * status frame; each read is one command frame:
 *   A<nn>[M]#$<code> on, B<nn>#$<code> off, C<nn>#<seconds>$<code> on for that many seconds
 *   (nn 17 to 20: the row of outputs 1-4, 5-8, 9-12, 13-16), each answered with a status frame;
 *   RAMZ:$<old>/<new> changes the code ("RAMZ OK"); usap:, usst:, RMTE: answer AP OK, STA OK, RMT OK.
 * A frame with a wrong code is ignored.
 * Run: java -cp target/classes relayboard.RelayBoard <port> [code] [temperature humidity | t1 t2 t3 t4 h1 h2 h3 h4]
 */
package relayboard;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RelayBoard {
	public static final String FACTORY_CODE = "00000000";
	private static final Pattern OUTPUT_FRAME = Pattern.compile("([ABC])(\\d\\d)M?#(\\d*)\\$(.*)");
	private final char[] outputs = new char[16];
	private final ScheduledFuture<?>[] timers = new ScheduledFuture<?>[16];
	private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();
	private final List<OutputStream> clients = new ArrayList<OutputStream>();
	private final String[] sensors;
	private String code;

	public RelayBoard(String code, String... sensors) {
		Arrays.fill(outputs, 'F');
		this.code = code;
		this.sensors = sensors;
	}

	public static void main(String[] args) throws IOException {
		String code = args.length > 1 ? args[1] : FACTORY_CODE;
		String[] sensors = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : new String[] {"25", "40"};
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		System.out.println("Relay board on 127.0.0.1:" + server.getLocalPort() + ", code " + code);
		new RelayBoard(code, sensors).serve(server);
	}

	public void serve(ServerSocket server) throws IOException {
		while (!server.isClosed()) {
			final Socket client = server.accept();
			new Thread(new Runnable() {
				public void run() {
					talk(client);
				}
			}).start();
		}
	}

	private void talk(Socket client) {
		try {
			InputStream in = client.getInputStream();
			OutputStream out = client.getOutputStream();
			synchronized (this) {
				clients.add(out);
			}
			send(out, status());
			byte[] buffer = new byte[1024];
			for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
				String answer = answer(new String(buffer, 0, n, StandardCharsets.UTF_8));
				if (answer != null)
					send(out, answer);
			}
		} catch (IOException e) {
			// the app went away
		}
	}

	private static void send(OutputStream out, String frame) throws IOException {
		synchronized (out) {
			out.write(frame.getBytes(StandardCharsets.UTF_8));
			out.flush();
		}
	}

	/** The board's answer to one frame, or null when it answers nothing. */
	public synchronized String answer(String frame) {
		if (frame.startsWith("RAMZ:$")) {
			String[] codes = frame.substring(6).split("/", 2);
			if (!codes[0].equals(code) || codes.length < 2)
				return null;
			code = codes[1];
			return "RAMZ OK";
		}
		if (frame.startsWith("usap:"))
			return "AP OK";
		if (frame.startsWith("usst:"))
			return "STA OK";
		if (frame.startsWith("RMTE:"))
			return "RMT OK";
		Matcher m = OUTPUT_FRAME.matcher(frame);
		if (!m.matches() || !m.group(4).equals(code))
			return null;
		int nn = Integer.parseInt(m.group(2));
		int first = nn > 16 ? (nn - 17) * 4 : nn - 1;
		int last = nn > 16 ? first + 3 : first;
		if (first < 0 || last > 15)
			return null;
		for (int i = first; i <= last; i++)
			set(i, m.group(1).equals("B") ? 'F' : m.group(1).equals("A") ? 'O' : 'T', m.group(1).equals("C") ? Integer.parseInt(m.group(3)) : 0);
		return status();
	}

	private void set(final int output, char state, int seconds) {
		if (timers[output] != null)
			timers[output].cancel(false);
		timers[output] = null;
		outputs[output] = state;
		if (state == 'T')
			timers[output] = clock.schedule(new Runnable() {
				public void run() {
					timeUp(output);
				}
			}, seconds, TimeUnit.SECONDS);
	}

	private synchronized void timeUp(int output) {
		outputs[output] = 'F';
		timers[output] = null;
		String frame = status();
		for (OutputStream out : new ArrayList<OutputStream>(clients)) {
			try {
				send(out, frame);
			} catch (IOException e) {
				clients.remove(out);
			}
		}
	}

	/** "(" 16 states, then temperature and humidity and "H", or four of each and "8Sen", ")". */
	public synchronized String status() {
		StringBuilder frame = new StringBuilder("(");
		for (char state : outputs)
			frame.append(state).append(',');
		for (String value : sensors)
			frame.append(value).append(',');
		return frame.append(sensors.length == 8 ? "8Sen)" : "H)").toString();
	}
}
