// Stand-in for a Bukkit server, enough to run plug-ins from the console: it loads plug-in jars
// through their plugin.yml, enables them, hands each typed command to the plug-in that declares it,
// and disables them at the end of input. One player is online, and it is the one who types the
// lines that start with "/"; the console types the others.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final File folder;
	private final PrintStream out;
	private final Player player;
	private final ConsoleCommandSender console;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, JavaPlugin> commands = new HashMap<String, JavaPlugin>();

	/** A server whose plug-ins keep their data in folder/plugins, printing all it shows to out. */
	public Server(File folder, PrintStream out, Player player) {
		this.folder = folder;
		this.out = out;
		this.player = player;
		this.console = new ConsoleCommandSender(out);
	}

	/** Loads the plug-in in a jar, or in a folder laid out as its jar, and registers its commands. */
	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, Server.class.getClassLoader());
		URL pluginYml = loader.findResource("plugin.yml");
		if (pluginYml == null) {
			throw new IllegalArgumentException(file + " holds no plugin.yml");
		}
		PluginDescriptionFile description;
		try (InputStream in = pluginYml.openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		File dataFolder = new File(new File(folder, "plugins"), description.getName());
		plugin.init(description, dataFolder, loader, logger(description.getName()));
		plugins.add(plugin);
		for (Object command : description.getCommands()) {
			commands.put(String.valueOf(command).toLowerCase(), plugin);
		}
		return plugin;
	}

	private Logger logger(final String pluginName) {
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] [" + pluginName + "] " + record.getMessage()
						+ (record.getThrown() == null ? "" : ": " + record.getThrown()));
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		return logger;
	}

	public void enable() {
		for (JavaPlugin plugin : plugins) {
			plugin.onEnable();
		}
	}

	public void disable() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	/** Runs one typed line: "/name args" from the player, then shows the player's state; "name args" from the console. */
	public void dispatch(String line) {
		boolean byPlayer = line.startsWith("/");
		String[] words = (byPlayer ? line.substring(1) : line).trim().split("\\s+");
		if (words[0].isEmpty()) {
			return;
		}
		CommandSender sender = byPlayer ? player : console;
		String name = words[0].toLowerCase();
		JavaPlugin plugin = commands.get(name);
		if (plugin == null) {
			sender.sendMessage("Unknown command.");
		} else {
			plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		if (byPlayer) {
			out.println(player.getState());
		}
	}

	/**
	 * Arguments: [--level N] [--hand TYPEID:AMOUNT] [--perms node,node...] plug-in jars. The
	 * server's folder is the working directory.
	 */
	public static void main(String[] args) throws Exception {
		HashSet<String> permissions = new HashSet<String>();
		Player player = new Player("Player", System.out, permissions);
		List<File> jars = new ArrayList<File>();
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--level")) {
				player.setLevel(Integer.parseInt(args[++i]));
			} else if (args[i].equals("--hand")) {
				String[] hand = args[++i].split(":");
				player.setItemInHand(new ItemStack(Integer.parseInt(hand[0]), Integer.parseInt(hand[1])));
			} else if (args[i].equals("--perms")) {
				permissions.addAll(Arrays.asList(args[++i].split(",")));
			} else {
				jars.add(new File(args[i]));
			}
		}
		Server server = new Server(new File("."), System.out, player);
		for (File jar : jars) {
			server.load(jar);
		}
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(line);
		}
		server.disable();
	}
}
