/*
 * Runs the Expotience plug-in on a Server built over a temporary folder, with Steve as the only
 * player, sharing the console's output buffer. start() builds a fresh player, server and plug-in,
 * each test enables the server itself, and type() resets the buffer and returns what one command
 * line printed. The tests pin the command and effect lists, the order in which a grant's checks
 * are made, and how a grant's level cost, amplifier and duration follow from the config keys and
 * the tier. They also pin which expotience nodes a player needs in permission mode.
 */
package id.co.weltalin.nandi_castlegarden.expotience;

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
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Server;

/** Loads Expotience from the module's build output into the stand-in server, as the server loads a jar. */
class ExpotienceTest {
	/**
	 * What a player sees for /expo; the console gets the longer CONSOLE_COMMANDS wording instead.
	 */
	private static final String[] COMMANDS = { "", "========== Commands List ==========",
			"/expo = Shows you the list of the commands that are available in this plugin.",
			"/expo fxlist = Shows you the list of the potion effects that are available to use.",
			"/expo fx<effect> <tier> = Gives you a potion effect based on the effect that you put on the '<effect>'."
					+ " Example: '/expo fxspeed 1'. The list of the effects can be seen on the '/expo fxlist'.",
			"/expo reload = Reloads the config.yml file." };
	private static final String[] CONSOLE_COMMANDS = { "", "========== Commands List ==========",
			"/expo = This command will show you the list of the commands that are available in this plugin.",
			"/expo fxlist = This command will show you the list of the potion effects that are available to use.",
			"/expo fx<effect> <tier> = This command will give you a potion effect based on the effect that you put on the"
					+ " '<effect>'. Example: '/expo fxspeed 1'. The list of the effects can be seen on the '/expo fxlist'.",
			"/expo reload = This command will reload the config.yml file." };
	/**
	 * fxlist prints this same text to a player and to the console, differing only in the name
	 * prefix.
	 */
	private static final String[] FX_LIST = { "", "========== Potion Effects List ==========",
			"speed = This effect will give you speed effect.", "dig = This effect will give you fast digging effect.",
			"strength = This effect will give you strength effect.",
			"regen = This effect will give you regeneration effect.", "jump = This effect will give you jump boost effect.",
			"resistance = This effect will give you resistance effect.",
			"fresist = This effect will give you fire resistance effect.",
			"wbreath = This effect will give you water breathing effect.",
			"invis = This effect will give you invisibility effect.", "nv = This effect will give you night vision effect.",
			"hboost = This effect will give you health boost effect.",
			"absorption = This effect will give you absorption effect.",
			"saturation = This effect will give you saturation effect." };
	private static final String NO_PERMISSION = "[Steve] You don't have permission!\n";
	private static final String NOT_ENOUGH = "[Steve] You've got not enough levels!\n";
	/**
	 * The reply to speed tier 2 under the packed defaults: the effect runs at amplifier 1 and is
	 * shown as level 2.
	 */
	private static final String SPEED_2 = "[Steve] Speed effect level 2 for 60 second/s has been given to you!\n";

	/**
	 * JUnit gives each test its own empty folder and keeps it across the start() calls inside that
	 * test, so a config.yml written earlier in a test is still there for the next server.
	 */
	@TempDir
	File folder;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * Handed to each new Player by reference and never replaced, so nodes added earlier in a test
	 * still count after a later start().
	 */
	private final Set<String> permissions = new HashSet<String>();
	private Player player;
	private Server server;
	private Expotience plugin;
	private Path config;

	@BeforeEach
	void start() throws Exception {
		PrintStream out = new PrintStream(output, true, "UTF-8");
		player = new Player("Steve", out, permissions);
		server = new Server(folder, out, player);
		// The plug-in is read from the compiled classes and resources in target/classes, so the
		// module must be built first; loading does not enable it.
		plugin = (Expotience) server.load(new File("target/classes"));
		config = new File(folder, "plugins/Expotience/config.yml").toPath();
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
	 * Exp and hand stay at zero in these tests; effects is empty or a list of running effects,
	 * each starting with a space.
	 */
	private static String state(int level, String effects) {
		return "[Steve's state] level " + level + ", exp 0, hand 0 x 0, effects:" + effects + "\n";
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
		type("expo reload");
	}

	@Test
	void enablingCopiesTheConfigOnceAndDisablingLogs() throws Exception {
		server.enable();
		assertTrue(output.toString().contains("[Expotience] Expotience version 1.0 has been enabled!"));
		assertArrayEquals(Files.readAllBytes(new File("target/classes/config.yml").toPath()), Files.readAllBytes(config));

		writeConfig("use-permissions: true\n");
		server.disable();
		assertTrue(output.toString().contains("[Expotience] Expotiencehas been disabled"));
		// A fresh server in the same folder is enabled after the file was overwritten; the file
		// must survive unchanged, so enabling copies only when no file is there.
		start();
		server.enable();
		assertEquals("use-permissions: true\n", new String(Files.readAllBytes(config), "UTF-8"));
	}

	@Test
	void theListsInFreeModeAndAtTheConsole() {
		server.enable();
		// A line with a leading slash runs as Steve, with his name prefix and his state after it;
		// without the slash the console answers in plain text.
		assertEquals(lines("[Steve] ", COMMANDS) + state(0, ""), type("/expo"));
		assertEquals(lines("[Steve] ", FX_LIST) + state(0, ""), type("/expo fxlist"));
		assertEquals(lines("", CONSOLE_COMMANDS), type("expo"));
		assertEquals(lines("", FX_LIST), type("expo fxlist"));
	}

	@Test
	void inPermsModeTheListsNeedTheirNodesButNotAtTheConsole() throws Exception {
		usePermissions();
		// Without expotience.basic, the bare /expo is refused with a message.
		assertEquals(NO_PERMISSION + state(0, ""), type("/expo"));
		permissions.add("expotience.give");
		// With expotience.give but not expotience.fxlist, /expo fxlist prints no message at all.
		assertEquals(state(0, ""), type("/expo fxlist"));
		// The console still gets both lists in permission mode.
		assertEquals(lines("", CONSOLE_COMMANDS), type("expo"));
		assertEquals(lines("", FX_LIST), type("expo fxlist"));
		permissions.add("expotience.basic");
		permissions.add("expotience.fxlist");
		assertEquals(lines("[Steve] ", COMMANDS) + state(0, ""), type("/expo"));
		assertEquals(lines("[Steve] ", FX_LIST) + state(0, ""), type("/expo fxlist"));
	}

	@Test
	void aGrantTakesTheLevelsAndRunsTheEffect() {
		server.enable();
		player.setLevel(30);
		// Speed tier 2 costs 4 levels under the defaults, 30 down to 26, and runs 60 seconds,
		// which is 1200 ticks at 20 ticks a second.
		assertEquals(SPEED_2 + state(26, " SPEED amplifier 1 for 1200 ticks"), type("/expo fxspeed 2"));
	}

	@Test
	void grantsThatCantBeMadeSayWhy() {
		server.enable();
		player.setLevel(30);
		// Tiers above 10 or below 1 are refused, each with its own message, and cost nothing.
		assertEquals("[Steve] You can't give a potion effect to yourself for over than tier 10!\n" + state(30, ""),
				type("/expo fxspeed 11"));
		assertEquals("[Steve] You can't give a potion effect to yourself for under than tier 1!\n" + state(30, ""),
				type("/expo fxspeed 0"));
		// A tier that is not a number prints nothing and costs nothing.
		assertEquals(state(30, ""), type("/expo fxspeed fast"));
		type("/expo fxspeed 2");
		// A second speed grant while the first is running is refused whatever its tier, and costs
		// nothing.
		assertEquals("[Steve] You have the same running potion effect! Wait until it's gone!\n"
				+ state(26, " SPEED amplifier 1 for 1200 ticks"), type("/expo fxspeed 1"));
		player.setLevel(1);
		// Strength tier 1 costs 4 levels by default, more than the 1 Steve has.
		assertEquals(NOT_ENOUGH + state(1, " SPEED amplifier 1 for 1200 ticks"), type("/expo fxstrength 1"));
		// The extra argument is reported even though speed is still running, so the argument count
		// is checked before the running effect.
		assertEquals("[Steve] Too many arguments!\n" + state(1, " SPEED amplifier 1 for 1200 ticks"),
				type("/expo fxspeed 1 2"));
		// The console gets the same message, not "You must be a player!", so the count is checked
		// before the sender.
		assertEquals("Too many arguments!\n", type("expo fxspeed 1 2"));
	}

	@Test
	void theLevelMessageComesWhenTheLevelsFallShortOfTheCostAlone() {
		server.enable();
		player.setLevel(4);
		// Having exactly the cost is enough: 4 levels pay for speed tier 2 and leave 0, while
		// below, 3 levels fall short of strength's 4.
		assertEquals(SPEED_2 + state(0, " SPEED amplifier 1 for 1200 ticks"), type("/expo fxspeed 2"));
		player.setLevel(3);
		assertEquals(NOT_ENOUGH + state(3, " SPEED amplifier 1 for 1200 ticks"), type("/expo fxstrength 1"));
	}

	@Test
	void inPermsModeAGrantNeedsExpotienceGive() throws Exception {
		usePermissions();
		player.setLevel(30);
		assertEquals(NO_PERMISSION + state(30, ""), type("/expo fxspeed 2"));
		// Without expotience.give, even the form with no tier is refused before any usage hint.
		assertEquals(NO_PERMISSION + state(30, ""), type("/expo fxspeed"));
		permissions.add("expotience.give");
		assertEquals(SPEED_2 + state(26, " SPEED amplifier 1 for 1200 ticks"), type("/expo fxspeed 2"));
	}

	@Test
	void eachEffectUsesItsOwnTypeAndKeysInBothModes() throws Exception {
		// The four arrays are parallel: command name, effect type, config key prefix and the name
		// shown in the reply must stay at the same index.
		String[] names = { "speed", "dig", "strength", "regen", "jump", "resistance", "fresist", "wbreath", "invis", "nv",
				"hboost", "absorption", "saturation" };
		String[] types = { "SPEED", "FAST_DIGGING", "INCREASE_DAMAGE", "REGENERATION", "JUMP", "DAMAGE_RESISTANCE",
				"FIRE_RESISTANCE", "WATER_BREATHING", "INVISIBILITY", "NIGHT_VISION", "HEALTH_BOOST", "ABSORPTION",
				"SATURATION" };
		String[] prefixes = { "speed", "fast-digging", "strength", "regeneration", "jump-boost", "resistance",
				"fire-resistance", "water-breathing", "invisibility", "night-vision", "health-boost", "absorption",
				"saturation" };
		String[] shown = { "Speed", "Fast digging", "Strength", "Regeneration", "Jump boost", "Resistance",
				"Fire resistance", "Water breathing", "Invisibility", "Night vision", "Health boost", "Absorption",
				"Saturation" };
		StringBuilder keys = new StringBuilder();
		for (int i = 0; i < prefixes.length; i++) {
			// Effect i costs i + 1 levels per tier, lasts (i + 1) × 10 seconds and has amplifier
			// i, so a grant that read another effect's keys would give a different reply.
			keys.append(prefixes[i] + "-level-cost: " + (i + 1) + "\n" + prefixes[i] + "-duration: " + (i + 1) * 10 + "\n"
					+ prefixes[i] + "-amplifier: " + i + "\n");
		}
		permissions.add("expotience.give");
		for (String usePermissions : new String[] { "false", "true" }) {
			for (int i = 0; i < names.length; i++) {
				// A fresh server per effect clears running effects; permissions and the folder
				// carry over.
				start();
				server.enable();
				writeConfig("use-permissions: " + usePermissions + "\n" + keys);
				type("expo reload");
				player.setLevel(100);
				String fx = "fx" + names[i];
				// Tier 2 adds 1 to the configured amplifier, and each second is 20 ticks; for
				// strength (i = 2) that is amplifier 3 for 600 ticks, shown as level 4 for 30
				// seconds.
				String running = " " + types[i] + " amplifier " + (i + 1) + " for " + (i + 1) * 200 + " ticks";
				String mode = fx + " with use-permissions " + usePermissions;
				// The cost is the tier times the level cost, so 100 − 2 × (i + 1) = 98 − 2i levels
				// remain, 94 for strength.
				assertEquals("[Steve] " + shown[i] + " effect level " + (i + 2) + " for " + (i + 1) * 10
						+ " second/s has been given to you!\n" + state(98 - 2 * i, running), type("/expo " + fx + " 2"), mode);
				assertEquals("[Steve] You have the same running potion effect! Wait until it's gone!\n"
						+ state(98 - 2 * i, running), type("/expo " + fx + " 1"), mode);
				// With no tier, the player gets a usage hint naming this effect.
				assertEquals("[Steve] Use '/expo " + fx + " <tier>' instead!\n" + state(98 - 2 * i, running),
						type("/expo " + fx), mode);
				// The console is refused whether or not a tier is given.
				assertEquals("You must be a player!\n", type("expo " + fx), mode);
				assertEquals("You must be a player!\n", type("expo " + fx + " 1"), mode);
			}
		}
	}

	@Test
	void reloadAppliesNewCostsToTheNextGrant() throws Exception {
		server.enable();
		player.setLevel(30);
		writeConfig("speed-level-cost: 5\n");
		assertEquals("[Steve] The config.yml has been reloaded!\n" + state(30, ""), type("/expo reload"));
		// Speed at 5 levels per tier, tier 1, takes 30 down to 25 at amplifier 0.
		assertTrue(type("/expo fxspeed 1").endsWith(state(25, " SPEED amplifier 0 for 1200 ticks")));
		writeConfig("strength-level-cost: 10\n");
		assertEquals("The config.yml has been reloaded!\n", type("expo reload"));
		// After the console reload, strength costs 10, taking 25 down to 15.
		assertTrue(type("/expo fxstrength 1").contains("level 15,"));
	}

	@Test
	void inPermsModeAPlayersReloadNeedsExpotienceReload() throws Exception {
		usePermissions();
		permissions.add("expotience.give");
		player.setLevel(30);
		writeConfig("use-permissions: true\nstrength-level-cost: 5\njump-boost-level-cost: 7\n");
		// The refused reload leaves strength at its default 4 (30 down to 26).
		assertEquals(state(30, ""), type("/expo reload"));
		assertTrue(type("/expo fxstrength 1").contains("level 26,"));
		permissions.add("expotience.reload");
		assertTrue(type("/expo reload").startsWith("[Steve] The config.yml has been reloaded!\n"));
		// After expotience.reload is granted, jump boost costs 7, taking 26 down to 19.
		assertTrue(type("/expo fxjump 1").contains("level 19,"));
	}

	@Test
	void theCustomConfigReadsTheDiskWithTheJarsDefaultsAndSavesBack() throws Exception {
		server.enable();
		Files.delete(config);
		// Deleting the copy made at enable checks that saveCustomConfig() creates no file before
		// getCustomConfig() has loaded anything.
		plugin.saveCustomConfig();
		assertFalse(Files.exists(config), "nothing loaded yet, so nothing is saved");

		writeConfig("speed-level-cost: 9\n");
		FileConfiguration custom = plugin.getCustomConfig();
		assertEquals(9, custom.getInt("speed-level-cost"));
		// A key missing on disk, strength-level-cost here, falls back to the packed config.yml's
		// value of 4.
		assertEquals(4, custom.getInt("strength-level-cost"));
		writeConfig("speed-level-cost: 6\n");
		// The loaded values are kept, so a later change on disk shows only after
		// reloadCustomConfig().
		assertEquals(9, plugin.getCustomConfig().getInt("speed-level-cost"));
		plugin.reloadCustomConfig();
		assertEquals(6, plugin.getCustomConfig().getInt("speed-level-cost"));
		Files.delete(config);
		plugin.saveCustomConfig();
		// Saving writes the loaded values back and recreates the deleted file.
		assertEquals(6, YamlConfiguration.loadConfiguration(config.toFile()).getInt("speed-level-cost"));
	}
}
