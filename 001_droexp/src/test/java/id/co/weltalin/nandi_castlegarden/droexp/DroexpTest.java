/*
 * Runs the Droexp plug-in on a Server built over a temporary folder, with one player, Steve, whose
 * messages and state print to the same buffer as the console. Every test begins with start(),
 * which builds a fresh player, server and plug-in, and enables the server itself. type() clears
 * the buffer, dispatches one command line and returns everything printed, so each assertion sees
 * only that command's output. The tests pin the exact replies to info, help, trade and reload, the
 * experience each drop is worth, and which permission nodes are needed once use-permissions is
 * turned on.
 */
package id.co.weltalin.nandi_castlegarden.droexp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

/** Loads Droexp from the module's build output into the stand-in server, as the server loads a jar. */
class DroexpTest {
	/**
	 * The leading empty string makes lines() emit a prefix-only line first, so a player sees
	 * "[Steve] " alone and the console an empty line before the heading.
	 */
	private static final String[] HELP = { "", "========== COMMANDS ==========",
			"/droexp = Shows you the basic information of this plugin.",
			"/droexp help = Shows you the list of the commands of this plugin.",
			"/droexp trade <amount> = Trades items with exp.", "/droexp reload = Reloads the config.yml" };
	/**
	 * The whole reply to a player lacking a node in permission mode; the state line follows it.
	 */
	private static final String NO_PERMISSION = "[Steve] You don't have permission!\n";

	/**
	 * JUnit gives each test its own empty folder and keeps it across the start() calls inside that
	 * test, so a config.yml written earlier in a test is still there for the next server.
	 */
	@TempDir
	File folder;
	/**
	 * Player and console both write here through the PrintStream made in start(); type() resets it
	 * before each command.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * Handed to each new Player by reference and never replaced, so nodes added earlier in a test
	 * still count after a later start().
	 */
	private final Set<String> permissions = new HashSet<String>();
	private Player player;
	private Server server;
	private Droexp plugin;
	private Path config;

	@BeforeEach
	void start() throws Exception {
		PrintStream out = new PrintStream(output, true, "UTF-8");
		player = new Player("Steve", out, permissions);
		server = new Server(folder, out, player);
		// The plug-in is read from the compiled classes and resources in target/classes, so the
		// module must be built before these tests run; loading does not enable it.
		plugin = (Droexp) server.load(new File("target/classes"));
		// The data folder copy that writeConfig() overwrites before a reload.
		config = new File(folder, "plugins/Droexp/config.yml").toPath();
	}

	private String type(String line) {
		output.reset();
		server.dispatch(line);
		return output.toString();
	}

	private static String lines(String prefix, String... lines) {
		StringBuilder text = new StringBuilder();
		for (String line : lines) {
			text.append(prefix).append(line).append('\n');
		}
		return text.toString();
	}

	/**
	 * The line printed after each of Steve's commands; the effects list stays empty because no
	 * Droexp test gives an effect.
	 */
	private static String state(int level, int exp, int typeId, int amount) {
		return "[Steve's state] level " + level + ", exp " + exp + ", hand " + typeId + " x " + amount + ", effects:\n";
	}

	private void writeConfig(String text) throws Exception {
		Files.write(config, text.getBytes("UTF-8"));
	}

	/**
	 * A console reload is obeyed whatever nodes Steve holds, so permission mode can be switched on
	 * before any node is granted.
	 */
	private void usePermissions() throws Exception {
		server.enable();
		writeConfig("use-permissions: true\n");
		type("droexp reload");
	}

	@Test
	void enablingCopiesTheConfigOnceAndDisablingLogs() throws Exception {
		server.enable();
		assertTrue(output.toString().contains("[Droexp] Droexp1.0 has been enabled!"));
		// On first enable, the data folder's config.yml must be a byte-for-byte copy of the packed
		// one.
		assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()), Files.readAllBytes(config));

		writeConfig("use-permissions: true\n");
		server.disable();
		assertTrue(output.toString().contains("[Droexp] Droexp has been disabled!"));
		// A fresh server in the same folder is enabled after the file was overwritten; the file
		// must survive unchanged, so enabling copies only when no file is there.
		start();
		server.enable();
		assertEquals("use-permissions: true\n", new String(Files.readAllBytes(config), "UTF-8"));
	}

	@Test
	void infoAndHelpInFreeModeAndAtTheConsole() {
		server.enable();
		// A line with a leading slash runs as Steve: each message gets his name prefix and his
		// state follows. Without the slash, the console answers in plain text with no state.
		assertEquals("[Steve] Droexp1.0for bukkit 1.7.2\n[Steve] Use '/droexp help' to see the list of the commands!\n"
				+ state(0, 0, 0, 0), type("/droexp"));
		assertEquals(lines("[Steve] ", HELP) + state(0, 0, 0, 0), type("/droexp help"));
		assertEquals("Droexp 1.0for bukkit 1.7.2\nUse '/droexp help' to see the list of the commands!\n",
				type("droexp"));
		assertEquals(lines("", HELP), type("droexp help"));
	}

	@Test
	void inPermsModeInfoAndHelpNeedTheirNodesButNotAtTheConsole() throws Exception {
		usePermissions();
		// In permission mode a player needs droexp.basic for the bare command and droexp.help for
		// help, while the console still gets help.
		assertEquals(NO_PERMISSION + state(0, 0, 0, 0), type("/droexp"));
		assertEquals(NO_PERMISSION + state(0, 0, 0, 0), type("/droexp help"));
		assertEquals(lines("", HELP), type("droexp help"));
		permissions.add("droexp.basic");
		permissions.add("droexp.help");
		assertEquals("[Steve] Droexp 1.0for bukkit 1.7.2\n[Steve] Use '/droexp help' to see the list of the commands!\n"
				+ state(0, 0, 0, 0), type("/droexp"));
		assertEquals(lines("[Steve] ", HELP) + state(0, 0, 0, 0), type("/droexp help"));
	}

	@Test
	void aPartTradeKeepsTheRestAndTheLastTradeEmptiesTheHand() {
		server.enable();
		player.setItemInHand(new ItemStack(352, 10));
		// The default bone worth is 2 exp per item, so trading 5 of 10 bones gives 10 exp and
		// leaves 5 in hand.
		assertEquals(state(0, 10, 352, 5), type("/droexp trade 5"));
		// Another 10 exp makes 20, past the 17 that Player.giveExp needs per level below 15, so
		// Steve reaches level 1 with 3 exp left; the emptied hand reads as type 0 x 0.
		assertEquals(state(1, 3, 0, 0), type("/droexp trade 5"));
	}

	@Test
	void tradesThatCantBeMadeChangeNothing() {
		server.enable();
		player.setItemInHand(new ItemStack(352, 3));
		// Asking for more than the hand holds is refused with a message; below, a zero amount, a
		// non-number and an item that is not a listed drop (type 1) change nothing and print
		// nothing.
		assertEquals("[Steve] You have insufficient item in your hand!\n" + state(0, 0, 352, 3), type("/droexp trade 20"));
		assertEquals(state(0, 0, 352, 3), type("/droexp trade 0"));
		assertEquals(state(0, 0, 352, 3), type("/droexp trade three"));
		player.setItemInHand(new ItemStack(1, 3));
		assertEquals(state(0, 0, 1, 3), type("/droexp trade 1"));
		// Without an amount the console is told it must be a player, where a player would get the
		// usage hint.
		assertEquals("You must be a player!\n", type("droexp trade"));
	}

	@Test
	void inPermsModeATradeNeedsDroexpTrade() throws Exception {
		usePermissions();
		permissions.add("droexp.help");
		player.setItemInHand(new ItemStack(352, 10));
		// droexp.help alone does not admit a trade; once droexp.trade is added, 4 bones give 8
		// exp.
		assertEquals(NO_PERMISSION + state(0, 0, 352, 10), type("/droexp trade 4"));
		permissions.add("droexp.trade");
		assertEquals(state(0, 8, 352, 6), type("/droexp trade 4"));
		assertEquals("[Steve] Did you mean '/droexp trade <amount>'?\n" + state(0, 8, 352, 6), type("/droexp trade"));
	}

	@Test
	void eachDropIsPricedByItsOwnWorthInBothModes() throws Exception {
		// typeIds[i] is the drop priced by keys[i], so the two arrays must stay in the same order.
		int[] typeIds = { 352, 367, 341, 289, 371, 399, 368, 287, 375, 378, 369, 370 };
		String[] keys = { "bone", "rotten-flesh", "slime-ball", "gunpowder", "gold-nugget", "nether-star", "ender-pearl",
				"string", "spider-eye", "magma-cream", "blaze-rod", "ghast-tear" };
		StringBuilder worths = new StringBuilder();
		for (int i = 0; i < keys.length; i++) {
			// Each key gets a distinct worth, i + 1, so a drop priced by another key shows a wrong
			// exp.
			worths.append(keys[i]).append("-worth: ").append(i + 1).append('\n');
		}
		permissions.add("droexp.trade");
		for (String usePermissions : new String[] { "false", "true" }) {
			for (int i = 0; i < typeIds.length; i++) {
				// A fresh server per drop puts Steve back at level 0 with no exp, while
				// permissions and the folder carry over.
				start();
				server.enable();
				writeConfig("use-permissions: " + usePermissions + "\n" + worths);
				type("droexp reload");
				player.setItemInHand(new ItemStack(typeIds[i], 2));
				String mode = keys[i] + " with use-permissions " + usePermissions;
				assertEquals(state(0, i + 1, typeIds[i], 1), type("/droexp trade 1"), mode);
				// Only the empty hand is checked, because for later drops two trades pass 17 exp
				// and level up; ghast-tear at 12 each gives 24, which is level 1 with 7 exp.
				assertTrue(type("/droexp trade 1").endsWith("hand 0 x 0, effects:\n"), mode);
			}
		}
	}

	@Test
	void reloadAppliesAChangedWorthToTheNextTrade() throws Exception {
		server.enable();
		player.setItemInHand(new ItemStack(352, 10));
		writeConfig("bone-worth: 7\n");
		// In free mode a player's reload is obeyed and leaves hand and exp alone; the next trade
		// then uses worth 7.
		assertEquals("[Steve] The config.yml has been reloaded!\n" + state(0, 0, 352, 10), type("/droexp reload"));
		assertEquals(state(0, 7, 352, 9), type("/droexp trade 1"));
		writeConfig("bone-worth: 3\n");
		// The console reload also applies: 7 + 3 gives exp 10.
		assertEquals("The config.yml has been reloaded!\n", type("droexp reload"));
		assertEquals(state(0, 10, 352, 8), type("/droexp trade 1"));
	}

	@Test
	void inPermsModeAPlayersReloadNeedsDroexpReload() throws Exception {
		usePermissions();
		permissions.add("droexp.help");
		permissions.add("droexp.trade");
		player.setItemInHand(new ItemStack(352, 10));
		writeConfig("use-permissions: true\nbone-worth: 7\n");
		// Without droexp.reload the player's reload prints nothing and the old worth of 2 still
		// applies (exp 2); once the node is granted, the next trade adds 7 to reach 9.
		assertEquals(state(0, 0, 352, 10), type("/droexp reload"));
		assertEquals(state(0, 2, 352, 9), type("/droexp trade 1"));
		permissions.add("droexp.reload");
		assertEquals("[Steve] The config.yml has been reloaded!\n" + state(0, 2, 352, 9), type("/droexp reload"));
		assertEquals(state(0, 9, 352, 8), type("/droexp trade 1"));
	}

	@Test
	void theCustomConfigReadsTheDiskWithTheJarsDefaultsAndSavesBack() throws Exception {
		server.enable();
		// Deleting the copy made at enable checks that saveCustomConfig() creates no file before
		// getCustomConfig() has loaded anything.
		Files.delete(config);
		plugin.saveCustomConfig();
		assertFalse(Files.exists(config), "nothing loaded yet, so nothing is saved");

		writeConfig("bone-worth: 9\n");
		// The first getCustomConfig() reads the file on disk; a key it lacks, such as
		// ghast-tear-worth (10), comes from the packed config.yml.
		FileConfiguration custom = plugin.getCustomConfig();
		assertEquals(9, custom.getInt("bone-worth"));
		assertEquals(10, custom.getInt("ghast-tear-worth"));
		writeConfig("bone-worth: 4\n");
		// The loaded values are kept, so a later change on disk shows only after
		// reloadCustomConfig().
		assertEquals(9, plugin.getCustomConfig().getInt("bone-worth"));
		plugin.reloadCustomConfig();
		assertEquals(4, plugin.getCustomConfig().getInt("bone-worth"));
		Files.delete(config);
		plugin.saveCustomConfig();
		// Saving writes the loaded values back and recreates the deleted file.
		assertEquals(4, YamlConfiguration.loadConfiguration(config.toFile()).getInt("bone-worth"));
	}
}
