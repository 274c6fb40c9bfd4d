/*
 * Drives the plugin command through the stub server's console, capturing standard output to check
 * replies and each plugin's enabled state. Covers enable and disable, and refusals for the plugin
 * itself, unknown names, a missing argument and denied permission.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.*;

public class PluginManagerTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	boolean allowed = true;
	/**
	 * Overrides the stub's always-true permission check so a test can deny rights by clearing
	 * allowed.
	 */
	StubServer server = new StubServer() {
		public boolean hasPermission(String name) {
			return allowed;
		}
	};

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(out));
		server.load("Foo");
	}

	String run(String line) {
		// Clears earlier output, including the enabling lines from load, so only this command's
		// reply is compared.
		out.reset();
		server.dispatch("plugin " + line);
		return out.toString();
	}

	@Test
	public void disablesAndEnables() {
		assertTrue(out.toString().contains("[PluginManager] Dieses Plugin wurde geladen!"));
		assertTrue(run("disable Foo").endsWith("§cFoo§a Plugin erfolgreich ausgeschaltet!\n"));
		assertFalse(server.getPlugin("Foo").isEnabled());
		assertTrue(run("enable Foo").endsWith("§cFoo§a Plugin erfolgreich angeschaltet!\n"));
		assertTrue(server.getPlugin("Foo").isEnabled());
	}

	@Test
	public void refuses() {
		assertEquals("§cDu kannst dieses Plugin nicht ausschalten!\n", run("disable PluginManager"));
		assertTrue(server.getPlugin("PluginManager").isEnabled());
		assertEquals("§cDieses Plugin gibt es nicht!\n", run("disable Nope"));
		assertTrue(run("disable").startsWith("§4Fehler:"));
		allowed = false;
		assertTrue(run("disable Foo").startsWith("§cDafür hast du keine Rechte!"));
		assertTrue(server.getPlugin("Foo").isEnabled());
	}
}
