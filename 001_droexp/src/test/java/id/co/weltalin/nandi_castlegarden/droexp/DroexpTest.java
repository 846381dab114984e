package id.co.weltalin.nandi_castlegarden.droexp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

/** Loads Droexp from the module's build output into the stand-in server, as the server loads a jar. */
class DroexpTest {
	@TempDir
	File folder;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Set<String> permissions = new HashSet<String>();
	private Player player;
	private Server server;
	private Path config;

	@BeforeEach
	void start() throws Exception {
		PrintStream out = new PrintStream(output, true, "UTF-8");
		player = new Player("Steve", out, permissions);
		server = new Server(folder, out, player);
		server.load(new File("target/classes"));
		config = new File(folder, "plugins/Droexp/config.yml").toPath();
	}

	@Test
	void enablingCopiesTheConfigOnceAndDisablingLogs() throws Exception {
		server.enable();
		assertTrue(output.toString().contains("[Droexp] Droexp1.0 has been enabled!"));
		assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()), Files.readAllBytes(config));

		Files.write(config, "use-permissions: true\n".getBytes("UTF-8"));
		server.disable();
		assertTrue(output.toString().contains("[Droexp] Droexp has been disabled!"));
		start();
		server.enable();
		assertEquals("use-permissions: true\n", new String(Files.readAllBytes(config), "UTF-8"));
	}
}
