/*
 * Runs a Bukkit plugin whose /expo command lets a player spend experience levels on a timed potion
 * effect, and also shows help, lists the effects and reloads config.yml. onCommand narrows each
 * call step by step: first by sender type, then by argument count, then by the use-permissions
 * setting, and last by the text of the first argument. The grant path reads per-effect cost,
 * duration and amplifier keys from getConfig() at each use. It checks the tier with isInt and
 * keeps the parsed tier and a pass flag in two instance fields. A separate set of methods keeps a
 * second handle on config.yml, with defaults taken from the jar's copy.
 */
package id.co.weltalin.nandi_castlegarden.expotience;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit makes one instance of this class and calls onEnable and onDisable when the plugin starts
 * and stops. It sends each registered command to onCommand. The instance fields therefore carry
 * over from one command to the next and are shared by every player who runs one.
 */
public class Expotience extends JavaPlugin {
	 
	public int second = 20;
	/**
	 * Holds the tier most recently parsed from the second argument of a grant command. It is an
	 * instance field, so it keeps its value between commands, but every grant block overwrites it
	 * before reading it.
	 */
	int levelMultiplier;
	/**
	 * True when the current tier lies from 1 to 10. Every grant block reassigns it from this
	 * command's tier before reading it, so a value left by an earlier command never decides a
	 * later grant.
	 */
	boolean canUsePotion = true;
	int speedLevel;
	
	//Code that creating the config.yml
	private FileConfiguration customConfig = null;
    /**
     * File handle for config.yml in the data folder, created on first use by either
     * reloadCustomConfig or saveDefaultConfig. customConfig above is filled only by
     * reloadCustomConfig and is a separate object from the one JavaPlugin's getConfig() returns,
     * which onCommand reads.
     */
    private File customConfigFile = null;
    
    //These are when the plugin is enabled and disabled
	@Override
	public void onEnable(){
	    // Bukkit builds the description from the plugin.yml packed in the jar, so the name and
	    // version in this log line come from there.
	    PluginDescriptionFile pdfFile = this.getDescription();
	    this.getLogger().info(pdfFile.getName() + " version " + pdfFile.getVersion() + " has been enabled!" );

	    // This calls the saveDefaultConfig declared below, which has the same signature as
	    // JavaPlugin's. It copies the bundled config.yml into the data folder only when no file
	    // exists yet, so an edited file on disk survives a restart.
	    saveDefaultConfig();
	}
	 
	/**
	 * Runs when the server disables the plugin. It only logs, so values changed in memory on
	 * customConfig reach disk only if saveCustomConfig ran earlier.
	 */
	@Override
	public void onDisable(){
	    PluginDescriptionFile pdfFile = this.getDescription();
	    this.getLogger().info(pdfFile.getName() + "has been disabled" );
	}
	
	//Code for the config.yml
	public void reloadCustomConfig() {
		// Creates the handle on first use only. saveDefaultConfig may already have set it, and
		// both methods point it at config.yml inside getDataFolder().
		if (customConfigFile == null) {
		    customConfigFile = new File(getDataFolder(), "config.yml");
		}
		// Parses the disk file into a fresh object and replaces any earlier customConfig, so
		// values set in memory but never saved are dropped by a reload.
		customConfig = YamlConfiguration.loadConfiguration(customConfigFile);
		
		// Look for defaults in the jar
		InputStream defConfigStream = this.getResource("config.yml");
		// getResource gives null when the jar holds no config.yml. In that case no defaults are
		// attached, and keys missing from the disk file read as each getter's fallback, such as 0
		// for getInt.
		if (defConfigStream != null) {
		    YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
		    // With defaults attached, a key missing on disk reads the jar's value, while a key
		    // present on disk keeps its own. For example, a key absent on disk but set to 5 in the
		    // jar reads 5.
		    customConfig.setDefaults(defConfig);
		}
	}
	
	/**
	 * Loads on the first call and then returns the same object until reloadCustomConfig replaces
	 * it. A caller that keeps the returned reference will not see a later reload.
	 */
	public FileConfiguration getCustomConfig() {
		if (customConfig == null) {
		    this.reloadCustomConfig();
		}
		return customConfig;
	}

	public void saveCustomConfig() {
		// Returns early when nothing has been loaded or no file handle exists. This keeps a call
		// made before any load from writing an empty configuration over the file on disk.
		if (customConfig == null || customConfigFile == null) {
		    return;
		}
		try {
		    // Goes through getCustomConfig, which here returns customConfig directly because the
		    // check above has already ruled out null.
		    getCustomConfig().save(customConfigFile);
		} catch (IOException ex) {
		    // The IOException is logged at SEVERE with the file path and stack trace and is not
		    // rethrown, so a caller cannot tell that the save failed.
		    this.getLogger().log(Level.SEVERE, "Could not save config to " + customConfigFile, ex);
		}
	}
	
	/**
	 * Has the same signature as JavaPlugin's method, so this version is the one onEnable runs. It
	 * shares customConfigFile with the custom-config methods above, and whichever runs first
	 * creates the handle.
	 */
	public void saveDefaultConfig() {
		if (customConfigFile == null) {
		    customConfigFile = new File(getDataFolder(), "config.yml");
		}
		if (!customConfigFile.exists()) {            
		     // With replace set to false, saveResource copies the jar's config.yml into the data
		     // folder. Because of the exists check, a file already on disk is left as it is.
		     this.saveResource("config.yml", false);
		 }
	}
	
	//This code is for checking if the string in the command line is Integer or not
	public boolean isInt(String s) {
	    // Returns true for any text that Integer.parseInt accepts: an optional leading sign
	    // followed by decimal digits within the int range. For example, "-3", "+7" and "007" pass,
	    // while "1.5", " 2" and "2147483648" fail. A null argument also fails, because parseInt
	    // throws NumberFormatException for null.
	    try {
	        Integer.parseInt(s);
	    } catch(NumberFormatException e) {    
	        // The parsed number is thrown away here; callers that need the value call
	        // Integer.parseInt again.
	        return false; 
	    }
	    return true;
	}
	
	//Everything here after commands
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Only the expo command is handled. getName is the registered command name and the label
		// is never read, so every alias of expo reaches the same branches, with the name compared
		// ignoring case.
		if(cmd.getName().equalsIgnoreCase("expo")){
			//Code when it's a player command
			if(sender instanceof Player){
				//Code when "/expo"?
				if(args.length == 0){
					//Code if "use-permissions" is true
					if(getConfig().getBoolean("use-permissions") == true){
						//Code if player has permission "expotience.basic"
						if(((Player) sender).hasPermission("expotience.basic")){
							((Player) sender).sendMessage("");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "Commands List " + "==========");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Shows you the list of the commands that are available in this plugin.");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo fxlist " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Shows you the list of the potion effects that are available to use.");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo fx<effect> <tier> " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Gives you a potion effect based on the effect that you put on the '"+ "<effect>" + "'. Example: '/expo fxspeed 1'. The list of the effects can be seen on the '/expo fxlist'.");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo reload " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Reloads the config.yml file.");
						}
						//Code if player has no permission "expotience.basic"
						else
						((Player) sender).sendMessage(ChatColor.DARK_RED + "You don't have permission!");
					}
					//Code if "use-permissions" is false
					else{
						((Player) sender).sendMessage("");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "Commands List " + "==========");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Shows you the list of the commands that are available in this plugin.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo fxlist " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Shows you the list of the potion effects that are available to use.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo fx<effect> <tier> " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Gives you a potion effect based on the effect that you put on the '"+ "<effect>" + "'. Example: '/expo fxspeed 1'. The list of the effects can be seen on the '/expo fxlist'.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/expo reload " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "Reloads the config.yml file.");
					}
				}
				// For a single argument, three independent groups follow: effect list, reload, and
				// tier reminders. Each group rereads use-permissions, and all three run for every
				// one-word argument. With permissions on, the last group refuses a player without
				// expotience.give unless the list or reload group has already answered.
				if(args.length == 1){
					// getBoolean reads false when use-permissions is absent from both the disk
					// file and the jar defaults, and that sends the command into the branches that
					// need no permission node.
					if(getConfig().getBoolean("use-permissions") == true){
						// With use-permissions true, the effect list goes only to holders of
						// expotience.fxlist. A player without that node gets no reply from this
						// group, and the else-if for false mode is not reached.
						if(((Player) sender).hasPermission("expotience.fxlist")){
							//Code when "/expo fxlist"?
							if(args[0].equalsIgnoreCase("fxlist")){
								((Player) sender).sendMessage("");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "Potion Effects List " + "==========");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "speed " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you speed effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "dig " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you fast digging effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "strength " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you strength effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "regen " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you regeneration effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "jump " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you jump boost effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "resistance " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you resistance effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "fresist " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you fire resistance effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "wbreath " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you water breathing effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "invis " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you invisibility effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "nv " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you night vision effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "hboost " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you health boost effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "absorption " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you absorption effect.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "saturation " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you saturation effect.");
							}
						}
					}
					else if(args[0].equalsIgnoreCase("fxlist")){
						((Player) sender).sendMessage("");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "Potion Effects List " + "==========");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "speed " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you speed effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "dig " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you fast digging effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "strength " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you strength effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "regen " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you regeneration effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "jump " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you jump boost effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "resistance " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you resistance effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "fresist " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you fire resistance effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "wbreath " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you water breathing effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "invis " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you invisibility effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "nv " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you night vision effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "hboost " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you health boost effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "absorption " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you absorption effect.");
						((Player) sender).sendMessage(ChatColor.DARK_GRAY + "saturation " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you saturation effect.");
					}
					// With use-permissions true a player's reload needs expotience.reload; with it
					// false any player may reload. The console branch further down handles reload
					// with no check at all.
					if(getConfig().getBoolean("use-permissions") == true){
						// reloadConfig rereads config.yml into the object getConfig() returns.
						// Since every grant step calls getConfig() at the moment of use, new
						// costs, durations and amplifiers apply from the next grant with no
						// restart.
						if(((Player) sender).hasPermission("expotience.reload")){
							//Code when "/expo reload"
							if(args[0].equalsIgnoreCase("reload")){
								//Reloading the config.yml in this plugin without restarting the server
								this.reloadConfig();
								((Player) sender).sendMessage(ChatColor.GREEN + "The config.yml has been reloaded!");
							}
						}
					}
					else if(args[0].equalsIgnoreCase("reload")){
						this.reloadConfig();
						((Player) sender).sendMessage(ChatColor.GREEN + "The config.yml has been reloaded!");
					}
					// These blocks answer a bare fx name with the full usage. The reply wording is
					// the same in the permission and permission-free copies, so a change to one
					// text needs the same change in the other.
					if(getConfig().getBoolean("use-permissions") == true){
						// The node here is expotience.give, the same one the grant group needs.
						// Its else sends a refusal for any one-word argument when the node is
						// missing, except fxlist or reload that an earlier group has answered.
						if(((Player) sender).hasPermission("expotience.give")){
							//Code when "/expo fxspeed"?
							if(args[0].equalsIgnoreCase("fxspeed")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxspeed <tier>" + "' instead!");
							}
							//Code when "/expo fxdig"?
							if(args[0].equalsIgnoreCase("fxdig")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxdig <tier>" + "' instead!");
							}
							//Code when "/expo fxstrength"?
							if(args[0].equalsIgnoreCase("fxstrength")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxstrength <tier>" + "' instead!");
							}
							//Code when "/expo fxregen"?
							if(args[0].equalsIgnoreCase("fxregen")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxregen <tier>" + "' instead!");
							}
							//Code when "/expo fxjump"?
							if(args[0].equalsIgnoreCase("fxjump")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxjump <tier>" + "' instead!");
							}
							//Code when "/expo fxresistance"?
							if(args[0].equalsIgnoreCase("fxresistance")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxresistance <tier>" + "' instead!");
							}
							//Code when "/expo fxfresist"?
							if(args[0].equalsIgnoreCase("fxfresist")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxfresist <tier>" + "' instead!");
							}
							//Code when "/expo fxwbreath"?
							if(args[0].equalsIgnoreCase("fxwbreath")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxwbreath <tier>" + "' instead!");
							}
							//Code when "/expo fxinvis"?
							if(args[0].equalsIgnoreCase("fxinvis")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxinvis <tier>" + "' instead!");
							}
							//Code when "/expo fxnv"?
							if(args[0].equalsIgnoreCase("fxnv")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxnv <tier>" + "' instead!");
							}
							//Code when "/expo fxhboost"?
							if(args[0].equalsIgnoreCase("fxhboost")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxhboost <tier>" + "' instead!");
							}
							//Code when "/expo fxabsorption"?
							if(args[0].equalsIgnoreCase("fxabsorption")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxabsorption <tier>" + "' instead!");
							}
							//Code when "/expo fxsaturation"?
							if(args[0].equalsIgnoreCase("fxsaturation")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxsaturation <tier>" + "' instead!");
							}
						}
						else if(!(args[0].equalsIgnoreCase("fxlist") && ((Player) sender).hasPermission("expotience.fxlist")) && !(args[0].equalsIgnoreCase("reload") && ((Player) sender).hasPermission("expotience.reload"))){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "You don't have permission!");
						}
					}
					else{
						//Code when "/expo fxspeed"?
						if(args[0].equalsIgnoreCase("fxspeed")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxspeed <tier>" + "' instead!");
						}
						//Code when "/expo fxdig"?
						if(args[0].equalsIgnoreCase("fxdig")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxdig <tier>" + "' instead!");
						}
						//Code when "/expo fxstrength"?
						if(args[0].equalsIgnoreCase("fxstrength")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxstrength <tier>" + "' instead!");
						}
						//Code when "/expo fxregen"?
						if(args[0].equalsIgnoreCase("fxregen")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxregen <tier>" + "' instead!");
						}
						//Code when "/expo fxjump"?
						if(args[0].equalsIgnoreCase("fxjump")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxjump <tier>" + "' instead!");
						}
						//Code when "/expo fxresistance"?
						if(args[0].equalsIgnoreCase("fxresistance")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxresistance <tier>" + "' instead!");
						}
						//Code when "/expo fxfresist"?
						if(args[0].equalsIgnoreCase("fxfresist")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxfresist <tier>" + "' instead!");
						}
						//Code when "/expo fxwbreath"?
						if(args[0].equalsIgnoreCase("fxwbreath")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxwbreath <tier>" + "' instead!");
						}
						//Code when "/expo fxinvis"?
						if(args[0].equalsIgnoreCase("fxinvis")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxinvis <tier>" + "' instead!");
						}
						//Code when "/expo fxnv"?
						if(args[0].equalsIgnoreCase("fxnv")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxnv <tier>" + "' instead!");
						}
						//Code when "/expo fxhboost"?
						if(args[0].equalsIgnoreCase("fxhboost")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxhboost <tier>" + "' instead!");
						}
						//Code when "/expo fxabsorption"?
						if(args[0].equalsIgnoreCase("fxabsorption")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxabsorption <tier>" + "' instead!");
						}
						//Code when "/expo fxsaturation"?
						if(args[0].equalsIgnoreCase("fxsaturation")){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "Use '" + "/expo fxsaturation <tier>" + "' instead!");
						}
					}
				}
				// This is the grant path, and each fx name follows the same steps with only its
				// type and key prefix changing. The prefixes are: fxspeed speed, fxdig
				// fast-digging, fxstrength strength, fxregen regeneration, fxjump jump-boost,
				// fxresistance resistance, fxfresist fire-resistance, fxwbreath water-breathing,
				// fxinvis invisibility, fxnv night-vision, fxhboost health-boost, fxabsorption
				// absorption, fxsaturation saturation. An unknown name or a non-integer tier
				// matches no block and gets no reply.
				if(args.length == 2){
					if(getConfig().getBoolean("use-permissions") == true){
						// With use-permissions true, every grant needs expotience.give. When the
						// setting is false, the else branch below repeats all thirteen blocks with
						// no node checked.
						if(((Player) sender).hasPermission("expotience.give")){
							//Code when "/expo fxspeed <integer>"?
							if(args[0].equalsIgnoreCase("fxspeed") && isInt(args[1])){
								// Parsing is safe here because isInt in the same condition
								// returned true first, and && stops before parseInt sees text such
								// as "2x". The result lands in the shared field, replacing the
								// tier from any earlier command.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									// A tier above 10 is refused, but the block carries on. The
									// active-effect message and the level message further down can
									// still fire for the same command. For example, tier 11 from a
									// player at level 4 with speed-level-cost 2 gets both the tier
									// message and the level message, since 4 < 2 * 11.
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									// Any tier of 10 or less sets the flag true, which also clears
									// a false left by an earlier command. The checks after it pull
									// tiers below 1 back to false. Tracing it: tier 5 ends true,
									// tiers 0 and -2 end false, and tier 11 stays false from the
									// step above.
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								// Tests for under 1 a second time only to send the message; the
								// flag is already false at this point. Zero and negative tiers
								// such as "-3" can reach here because isInt accepts a leading
								// sign.
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								// Only tells the player. The grant condition below repeats this
								// hasPotionEffect test, so a running speed effect of any level or
								// source blocks a new purchase until it ends.
								if(((Player) sender).hasPotionEffect(PotionEffectType.SPEED) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Grants only when the tier is 1 to 10, the player's level is at
								// least speed-level-cost times tier, and no speed effect is
								// running. For example, cost 5 and tier 3 need level 15, and a
								// player at 20 drops to 5. A key absent from both disk and jar
								// defaults reads 0, which makes the grant free.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("speed-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SPEED) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("speed-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("speed-duration") * 20, (getConfig().getInt("speed-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Speed effect level " + (getConfig().getInt("speed-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("speed-duration") + " second/s" + " has been given to you!");
								}
								// Runs after the grant step and speaks only when no speed effect
								// runs, so a grant that worked never sees it. Tracing cost 5, tier
								// 2: a player at 12 pays 10 and gets no message, while a player at
								// 9 is refused and sees it, because 9 < 10.
								if(((Player) sender).getLevel() < getConfig().getInt("speed-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SPEED) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxdig <integer>"?
							if(args[0].equalsIgnoreCase("fxdig") && isInt(args[1])){
								// Same steps as the speed block, using FAST_DIGGING and the keys
								// fast-digging-level-cost, fast-digging-duration and
								// fast-digging-amplifier. A change to the grant rules has to be
								// made in all thirteen blocks here and in the thirteen of the
								// permission-free branch.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.FAST_DIGGING) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// The duration key is in seconds and is multiplied by 20 to get
								// server ticks, so 30 becomes 600. The amplifier passed is
								// fast-digging-amplifier plus tier minus 1; the 1 * changes
								// nothing. Amplifiers count from 0, so amplifier 0 and tier 2 give
								// 1, shown in game as level II, and the chat text prints 0 + 2 =
								// 2.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("fast-digging-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FAST_DIGGING) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("fast-digging-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("fast-digging-duration") * 20, (getConfig().getInt("fast-digging-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Fast digging effect level " + (getConfig().getInt("fast-digging-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("fast-digging-duration") + " second/s" + " has been given to you!");
								}
								// The threshold is the grant's cost. For example,
								// fast-digging-level-cost 2 and tier 3 give 6, so a player at 5
								// levels or fewer, who got no effect, sees this message.
								if(((Player) sender).getLevel() < getConfig().getInt("fast-digging-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FAST_DIGGING) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxstrength <integer>"?
							if(args[0].equalsIgnoreCase("fxstrength") && isInt(args[1])){
								// Handles fxstrength using the strength- keys and INCREASE_DAMAGE,
								// which is the API's constant for the strength effect.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								// Both this check and the grant guard test INCREASE_DAMAGE, so a
								// strength effect from any source, such as a drunk potion, also
								// blocks the purchase until it ends.
								if(((Player) sender).hasPotionEffect(PotionEffectType.INCREASE_DAMAGE) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// The cost is strength-level-cost times tier, and the test and
								// setLevel both use that same expression, so the charge equals the
								// amount checked. For example, cost 4 and tier 10 need and take 40
								// levels.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("strength-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INCREASE_DAMAGE) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("strength-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("strength-duration") * 20, (getConfig().getInt("strength-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Strength effect level " + (getConfig().getInt("strength-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("strength-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("strength-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INCREASE_DAMAGE) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxregen <integer>"?
							if(args[0].equalsIgnoreCase("fxregen") && isInt(args[1])){
								// Handles fxregen using REGENERATION and the keys
								// regeneration-level-cost, regeneration-duration and
								// regeneration-amplifier.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									// Tier 10 skips the over-10 test, is set true here and is left
									// alone by the under-1 tests, so 10 is an allowed tier while
									// 11 is refused.
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.REGENERATION) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Example: regeneration-amplifier 1 and tier 2 give amplifier 1 +
								// 2 - 1 = 2, which the game shows as level III, and the chat text
								// reports level 3.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("regeneration-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.REGENERATION) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("regeneration-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("regeneration-duration") * 20, (getConfig().getInt("regeneration-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Regeneration effect level " + (getConfig().getInt("regeneration-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("regeneration-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("regeneration-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.REGENERATION) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxjump <integer>"?
							if(args[0].equalsIgnoreCase("fxjump") && isInt(args[1])){
								// Handles fxjump using JUMP and the jump-boost- keys. The reply to
								// a bare fxjump with no tier comes from the one-argument group
								// above.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								// A player who already has jump boost sees this and pays nothing,
								// because setLevel sits inside the same guard as addPotionEffect.
								if(((Player) sender).hasPotionEffect(PotionEffectType.JUMP) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// The subtraction reads getLevel again when writing. Since the
								// guard required level >= cost * tier, the result cannot fall
								// below 0; for example, level 6, cost 2, tier 3 leaves 0. A
								// negative jump-boost-level-cost passes the guard and raises the
								// level instead.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("jump-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.JUMP) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("jump-boost-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("jump-boost-duration") * 20, (getConfig().getInt("jump-boost-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Jump boost effect level " + (getConfig().getInt("jump-boost-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("jump-boost-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("jump-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.JUMP) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxresistance <integer>
							if(args[0].equalsIgnoreCase("fxresistance") && isInt(args[1])){
								// Handles fxresistance using DAMAGE_RESISTANCE and the resistance-
								// keys. It is separate from fxfresist below, which uses
								// FIRE_RESISTANCE and the fire-resistance- keys.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Example: resistance-duration 45 gives the effect 900 ticks,
								// while the message prints the 45 seconds unchanged next to level
								// resistance-amplifier plus tier.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("resistance-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("resistance-duration") * 20, (getConfig().getInt("resistance-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Resistance effect level " + (getConfig().getInt("resistance-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("resistance-duration") + " second/s" + " has been given to you!");
								}
								// Uses resistance-level-cost times tier as the threshold. For
								// example, cost 3 and tier 1 mean only players at level 2 or less
								// who got no effect see this line.
								if(((Player) sender).getLevel() < getConfig().getInt("resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxfresist <integer>"?
							if(args[0].equalsIgnoreCase("fxfresist") && isInt(args[1])){
								// Handles fxfresist. The text compared is exactly fxfresist (case
								// ignored), so other spellings match no block and get no reply.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Example: fire-resistance-level-cost 3, tier 1. A player at level
								// 3 passes 3 >= 3, gets the effect and ends at 0; a player at
								// level 2 gets nothing.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("fire-resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("fire-resistance-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("fire-resistance-duration") * 20, (getConfig().getInt("fire-resistance-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Fire resistance effect level " + (getConfig().getInt("fire-resistance-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("fire-resistance-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("fire-resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxwbreath <integer>"?
							if(args[0].equalsIgnoreCase("fxwbreath") && isInt(args[1])){
								// Handles fxwbreath using WATER_BREATHING and the water-breathing-
								// keys.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.WATER_BREATHING) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("water-breathing-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.WATER_BREATHING) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("water-breathing-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("water-breathing-duration") * 20, (getConfig().getInt("water-breathing-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Water breathing effect level " + (getConfig().getInt("water-breathing-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("water-breathing-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("water-breathing-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.WATER_BREATHING) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxinvis <integer>"?
							if(args[0].equalsIgnoreCase("fxinvis") && isInt(args[1])){
								// Handles fxinvis using INVISIBILITY and the invisibility- keys.
								// Names are matched with equalsIgnoreCase, so "FXINVIS 2" reaches
								// this block too.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.INVISIBILITY) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Charge and effect are applied together only when the guard
								// passes. If any of the three conditions fails, the player's level
								// is left untouched.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("invisibility-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INVISIBILITY) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("invisibility-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, getConfig().getInt("invisibility-duration") * 20, (getConfig().getInt("invisibility-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Invisibility effect level " + (getConfig().getInt("invisibility-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("invisibility-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("invisibility-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INVISIBILITY) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxnv <integer>"?
							if(args[0].equalsIgnoreCase("fxnv") && isInt(args[1])){
								// Handles fxnv using NIGHT_VISION and the night-vision- keys.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.NIGHT_VISION) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// night-vision-duration is read twice, once for the ticks and once
								// for the message, and both reads return the same value within
								// this call. For example, 60 gives 1200 ticks and "60 second/s".
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("night-vision-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.NIGHT_VISION) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("night-vision-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, getConfig().getInt("night-vision-duration") * 20, (getConfig().getInt("night-vision-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Night vision effect level " + (getConfig().getInt("night-vision-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("night-vision-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("night-vision-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.NIGHT_VISION) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxhboost <integer>"?
							if(args[0].equalsIgnoreCase("fxhboost") && isInt(args[1])){
								// Handles fxhboost using HEALTH_BOOST and the health-boost- keys.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.HEALTH_BOOST) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Example: health-boost-level-cost 2, tier 5 need level 10. A
								// player at 15 ends at 5 and receives amplifier
								// health-boost-amplifier + 4.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("health-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.HEALTH_BOOST) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("health-boost-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, getConfig().getInt("health-boost-duration") * 20, (getConfig().getInt("health-boost-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Health boost effect level " + (getConfig().getInt("health-boost-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("health-boost-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("health-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.HEALTH_BOOST) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxabsorption <integer>"?
							if(args[0].equalsIgnoreCase("fxabsorption") && isInt(args[1])){
								// Handles fxabsorption using ABSORPTION and the absorption- keys.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.ABSORPTION) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Example: with absorption-level-cost absent from both disk and
								// jar defaults, getInt reads 0, so any player with no active
								// absorption gets the effect at no cost.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("absorption-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.ABSORPTION) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("absorption-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, getConfig().getInt("absorption-duration") * 20, (getConfig().getInt("absorption-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Absorption effect level " + (getConfig().getInt("absorption-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("absorption-duration") + " second/s" + " has been given to you!");
								}
								if(((Player) sender).getLevel() < getConfig().getInt("absorption-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.ABSORPTION) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
							//Code when "/expo fxsaturation <integer>"?
							if(args[0].equalsIgnoreCase("fxsaturation") && isInt(args[1])){
								// Handles fxsaturation using SATURATION and the saturation- keys;
								// it is the last of the permission-checked grant blocks.
								levelMultiplier = Integer.parseInt(args[1]);
								//Code if levels multiplier by parameter is more than 10
								if(levelMultiplier > 10){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
									canUsePotion = false;
								}
								//Code if levels multiplier by parameter is 10 or under
								if(levelMultiplier <= 10){
									canUsePotion = true;
								}
								//Code if levels multiplier by parameter is under 1
								if(levelMultiplier < 1){
									canUsePotion = false;
								}
								if(levelMultiplier < 1){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
									canUsePotion = false;
								}
								if(((Player) sender).hasPotionEffect(PotionEffectType.SATURATION) == true){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
								}
								// Example: saturation-amplifier 0, tier 3, saturation-duration 10
								// pass amplifier 2 and 200 ticks, and the message reads level 3
								// for 10 second/s.
								if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("saturation-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SATURATION) == false){
									((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("saturation-level-cost") * levelMultiplier);
									((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, getConfig().getInt("saturation-duration") * 20, (getConfig().getInt("saturation-amplifier") + 1 * levelMultiplier-1)));
									((Player) sender).sendMessage(ChatColor.GOLD + "Saturation effect level " + (getConfig().getInt("saturation-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("saturation-duration") + " second/s" + " has been given to you!");
								}
								// This step, like the grant, runs only when the name and tier
								// matched above. For a refused tier such as 0 it still compares
								// the current level with saturation-level-cost times 0.
								if(((Player) sender).getLevel() < getConfig().getInt("saturation-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SATURATION) == false){
									((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
								}
							}
						}
						else{
							((Player) sender).sendMessage(ChatColor.DARK_RED + "You don't have permission!");
						}
					}
					else{
						// Reached only when use-permissions is false. It repeats the thirteen
						// grant blocks step for step with no permission node, so any player may
						// buy any effect here.
						if(args[0].equalsIgnoreCase("fxspeed") && isInt(args[1])){
							// Parsed only after isInt passed in the same condition. It writes the
							// shared field in the same way as the permission branch.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								// Worked cases for the range: "1" and "10" leave the flag true,
								// "11" and "0" leave it false, and "007" parses to 7 and passes.
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							// The message here and the grant guard below test SPEED independently,
							// so a player who has speed from any other source cannot buy it here
							// either.
							if(((Player) sender).hasPotionEffect(PotionEffectType.SPEED) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Same guard, charge, ticks and amplifier math as the permission
							// branch, all read from speed- keys at call time.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("speed-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SPEED) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("speed-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, getConfig().getInt("speed-duration") * 20, (getConfig().getInt("speed-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Speed effect level " + (getConfig().getInt("speed-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("speed-duration") + " second/s" + " has been given to you!");
							}
							// Compares the level with speed-level-cost times tier when no speed
							// effect runs. For example, cost 2 and tier 1 make the threshold 2.
							if(((Player) sender).getLevel() < getConfig().getInt("speed-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SPEED) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxdig") && isInt(args[1])){
							// Uses FAST_DIGGING and the fast-digging- keys, the same as the
							// permission branch, so both modes price and size the effect alike.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.FAST_DIGGING) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Example: fast-digging-level-cost 2 and tier 4 need level 8. A player
							// at 8 pays 8 and ends at 0 with the effect running, so the level
							// message stays silent.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("fast-digging-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FAST_DIGGING) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("fast-digging-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, getConfig().getInt("fast-digging-duration") * 20, (getConfig().getInt("fast-digging-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Fast digging effect level " + (getConfig().getInt("fast-digging-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("fast-digging-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("fast-digging-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FAST_DIGGING) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxstrength") && isInt(args[1])){
							// Strength with no permission check, using INCREASE_DAMAGE and the
							// strength- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.INCREASE_DAMAGE) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// A strength effect already running blocks this purchase, and the
							// level is not charged.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("strength-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INCREASE_DAMAGE) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("strength-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, getConfig().getInt("strength-duration") * 20, (getConfig().getInt("strength-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Strength effect level " + (getConfig().getInt("strength-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("strength-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("strength-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INCREASE_DAMAGE) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxregen") && isInt(args[1])){
							// Regeneration with no permission check, using the regeneration- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.REGENERATION) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Amplifier math as elsewhere: regeneration-amplifier 0 and tier 1
							// pass amplifier 0, which is the effect's first level.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("regeneration-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.REGENERATION) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("regeneration-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, getConfig().getInt("regeneration-duration") * 20, (getConfig().getInt("regeneration-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Regeneration effect level " + (getConfig().getInt("regeneration-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("regeneration-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("regeneration-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.REGENERATION) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxjump") && isInt(args[1])){
							// Jump boost with no permission check, using JUMP and the jump-boost-
							// keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.JUMP) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Because the guard requires level >= jump-boost-level-cost times
							// tier, the subtraction leaves the level at 0 or above.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("jump-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.JUMP) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("jump-boost-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, getConfig().getInt("jump-boost-duration") * 20, (getConfig().getInt("jump-boost-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Jump boost effect level " + (getConfig().getInt("jump-boost-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("jump-boost-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("jump-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.JUMP) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxresistance") && isInt(args[1])){
							// Resistance with no permission check, using DAMAGE_RESISTANCE and the
							// resistance- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// resistance-duration is multiplied by 20 to get ticks; for example,
							// 15 seconds becomes 300.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("resistance-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, getConfig().getInt("resistance-duration") * 20, (getConfig().getInt("resistance-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Resistance effect level " + (getConfig().getInt("resistance-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("resistance-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxfresist") && isInt(args[1])){
							// Fire resistance with no permission check, using FIRE_RESISTANCE and
							// the fire-resistance- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Example: fire-resistance-level-cost 1 and tier 10 need level 10, the
							// highest tier the range check lets through.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("fire-resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("fire-resistance-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, getConfig().getInt("fire-resistance-duration") * 20, (getConfig().getInt("fire-resistance-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Fire resistance effect level " + (getConfig().getInt("fire-resistance-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("fire-resistance-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("fire-resistance-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.FIRE_RESISTANCE) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxwbreath") && isInt(args[1])){
							// Water breathing with no permission check, using WATER_BREATHING and
							// the water-breathing- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.WATER_BREATHING) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// A level equal to the cost is enough, because the guard uses >=.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("water-breathing-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.WATER_BREATHING) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("water-breathing-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, getConfig().getInt("water-breathing-duration") * 20, (getConfig().getInt("water-breathing-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Water breathing effect level " + (getConfig().getInt("water-breathing-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("water-breathing-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("water-breathing-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.WATER_BREATHING) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxinvis") && isInt(args[1])){
							// Invisibility with no permission check, using INVISIBILITY and the
							// invisibility- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.INVISIBILITY) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Both the charge and the effect depend on this single guard. A
							// refused tier such as 11 short-circuits at canUsePotion, so the cost
							// is never computed for it.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("invisibility-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INVISIBILITY) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("invisibility-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, getConfig().getInt("invisibility-duration") * 20, (getConfig().getInt("invisibility-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Invisibility effect level " + (getConfig().getInt("invisibility-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("invisibility-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("invisibility-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.INVISIBILITY) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxnv") && isInt(args[1])){
							// Night vision with no permission check, using NIGHT_VISION and the
							// night-vision- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.NIGHT_VISION) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// The message prints night-vision-amplifier plus tier, one more than
							// the amplifier actually passed to PotionEffect.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("night-vision-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.NIGHT_VISION) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("night-vision-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, getConfig().getInt("night-vision-duration") * 20, (getConfig().getInt("night-vision-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Night vision effect level " + (getConfig().getInt("night-vision-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("night-vision-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("night-vision-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.NIGHT_VISION) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxhboost") && isInt(args[1])){
							// Health boost with no permission check, using HEALTH_BOOST and the
							// health-boost- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.HEALTH_BOOST) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Example: health-boost-level-cost 3 and tier 2 need level 6; a player
							// at 7 ends at 1.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("health-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.HEALTH_BOOST) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("health-boost-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, getConfig().getInt("health-boost-duration") * 20, (getConfig().getInt("health-boost-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Health boost effect level " + (getConfig().getInt("health-boost-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("health-boost-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("health-boost-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.HEALTH_BOOST) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxabsorption") && isInt(args[1])){
							// Absorption with no permission check, using ABSORPTION and the
							// absorption- keys.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.ABSORPTION) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// An absorption effect already running blocks the purchase here, just
							// as in the permission branch.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("absorption-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.ABSORPTION) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("absorption-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, getConfig().getInt("absorption-duration") * 20, (getConfig().getInt("absorption-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Absorption effect level " + (getConfig().getInt("absorption-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("absorption-duration") + " second/s" + " has been given to you!");
							}
							if(((Player) sender).getLevel() < getConfig().getInt("absorption-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.ABSORPTION) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
						if(args[0].equalsIgnoreCase("fxsaturation") && isInt(args[1])){
							// Saturation with no permission check, using SATURATION and the
							// saturation- keys; this is the last block of the permission-free
							// branch.
							levelMultiplier = Integer.parseInt(args[1]);
							//Code if levels multiplier by parameter is more than 10
							if(levelMultiplier > 10){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for over than tier 10!");
								canUsePotion = false;
							}
							//Code if levels multiplier by parameter is 10 or under
							if(levelMultiplier <= 10){
								canUsePotion = true;
							}
							//Code if levels multiplier by parameter is under 1
							if(levelMultiplier < 1){
								canUsePotion = false;
							}
							if(levelMultiplier < 1){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You can't give a potion effect to yourself for under than tier 1!");
								canUsePotion = false;
							}
							if(((Player) sender).hasPotionEffect(PotionEffectType.SATURATION) == true){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You have the same running potion effect! Wait until it's gone!");
							}
							// Example: saturation-level-cost 1, tier 2, player at level 1. The
							// guard fails because 1 < 2, so nothing is charged or granted.
							if(canUsePotion == true && ((Player) sender).getLevel() >= getConfig().getInt("saturation-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SATURATION) == false){
								((Player) sender).setLevel(((Player) sender).getLevel() - getConfig().getInt("saturation-level-cost") * levelMultiplier);
								((Player) sender).addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, getConfig().getInt("saturation-duration") * 20, (getConfig().getInt("saturation-amplifier") + 1 * levelMultiplier-1)));
								((Player) sender).sendMessage(ChatColor.GOLD + "Saturation effect level " + (getConfig().getInt("saturation-amplifier") + 1 * levelMultiplier) + " for " + getConfig().getInt("saturation-duration") + " second/s" + " has been given to you!");
							}
							// Threshold is saturation-level-cost times tier. In the last example,
							// cost 1 and tier 2 give 2, so the player at level 1 sees this
							// message.
							if(((Player) sender).getLevel() < getConfig().getInt("saturation-level-cost") * levelMultiplier && ((Player) sender).hasPotionEffect(PotionEffectType.SATURATION) == false){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "You've got not enough levels!");
							}
						}
					}
				}
				// Three or more words get only this reply from the player branch. With exactly two
				// words, an unknown name or a non-integer tier gets no reply at all.
				if(args.length >= 3){
					((Player) sender).sendMessage(ChatColor.DARK_RED + "Too many arguments!");
				}
			}
			//Code when it's a console command
			if(sender instanceof ConsoleCommandSender){
				//Code when it's "/expo"
				if(args.length == 0){
					((ConsoleCommandSender) sender).sendMessage("");
					((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "Commands List " + "==========");
					((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "/expo " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This command will show you the list of the commands that are available in this plugin.");
					((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "/expo fxlist " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This command will show you the list of the potion effects that are available to use.");
					((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "/expo fx<effect> <tier> " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This command will give you a potion effect based on the effect that you put on the '"+ "<effect>" + "'. Example: '/expo fxspeed 1'. The list of the effects can be seen on the '/expo fxlist'.");
					((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "/expo reload " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This command will reload the config.yml file.");
				}
				// Single words from the console need no permission. fxlist prints the list, every
				// fx name answers that a player is required, and reload rereads config.yml into
				// getConfig() and confirms, whatever use-permissions says.
				if(args.length == 1){
					//Code when it's "/expo fxlist"
					if(args[0].equalsIgnoreCase("fxlist")){
						((ConsoleCommandSender) sender).sendMessage("");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "Potion Effects List " + "==========");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "speed " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you speed effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "dig " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you fast digging effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "strength " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you strength effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "regen " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you regeneration effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "jump " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you jump boost effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "resistance " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you resistance effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "fresist " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you fire resistance effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "wbreath " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you water breathing effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "invis " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you invisibility effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "nv " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you night vision effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "hboost " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you health boost effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "absorption " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you absorption effect.");
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_GRAY + "saturation " + ChatColor.DARK_GRAY + "= " + ChatColor.GOLD + "This effect will give you saturation effect.");
					}
					//Code when it's "/expo fxspeed"
					if(args[0].equalsIgnoreCase("fxspeed")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxdig"
					if(args[0].equalsIgnoreCase("fxdig")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxstrength"
					if(args[0].equalsIgnoreCase("fxstrength")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxregen"
					if(args[0].equalsIgnoreCase("fxregen")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxjump"
					if(args[0].equalsIgnoreCase("fxjump")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxresistance"
					if(args[0].equalsIgnoreCase("fxresistance")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxfresist"
					if(args[0].equalsIgnoreCase("fxfresist")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxwbreath"
					if(args[0].equalsIgnoreCase("fxwbreath")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxinvis"
					if(args[0].equalsIgnoreCase("fxinvis")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxnv"
					if(args[0].equalsIgnoreCase("fxnv")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxhboost"
					if(args[0].equalsIgnoreCase("fxhboost")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxabsorption"
					if(args[0].equalsIgnoreCase("fxabsorption")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxsaturation"
					if(args[0].equalsIgnoreCase("fxsaturation")){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo reload"
					if(args[0].equalsIgnoreCase("reload")){
						//Reloading the config.yml in this plugin without restarting the server
						this.reloadConfig();
						((ConsoleCommandSender) sender).sendMessage(ChatColor.GREEN + "The config.yml has been reloaded!");
					}
				}
				// Two words from the console are refused for every fx name, but only when the tier
				// passes isInt. For example, "fxspeed abc" sends nothing.
				if(args.length == 2){
					//Code when it's "/expo fxspeed <integer>"
					if(args[0].equalsIgnoreCase("fxspeed") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxdig <integer>"
					if(args[0].equalsIgnoreCase("fxdig") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxstrength <integer>"
					if(args[0].equalsIgnoreCase("fxstrength") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxregen <integer>"
					if(args[0].equalsIgnoreCase("fxregen") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxjump <integer>"
					if(args[0].equalsIgnoreCase("fxjump") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxresistance <integer>"
					if(args[0].equalsIgnoreCase("fxresistance") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxfresist <integer>"
					if(args[0].equalsIgnoreCase("fxfresist") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxwbreath <integer>"
					if(args[0].equalsIgnoreCase("fxwbreath") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxinvis <integer>"
					if(args[0].equalsIgnoreCase("fxinvis") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxnv <integer>"
					if(args[0].equalsIgnoreCase("fxnv") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxhboost <integer>"
					if(args[0].equalsIgnoreCase("fxhboost") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxabsorption <integer>"
					if(args[0].equalsIgnoreCase("fxabsorption") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					//Code when it's "/expo fxsaturation <integer>"
					if(args[0].equalsIgnoreCase("fxsaturation") && isInt(args[1])){
						((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
				}
				// Any three or more words from the console get this reply, whatever the first word
				// is.
				if(args.length >= 3){
					//Code when there are too many arguments
					((ConsoleCommandSender) sender).sendMessage(ChatColor.DARK_RED + "Too many arguments!");
				}
			}
		}
		// Every path returns true, so Bukkit sends no usage text after the messages above. A
		// sender that is neither a player nor the console gets no reply.
		return true;
	}
}
