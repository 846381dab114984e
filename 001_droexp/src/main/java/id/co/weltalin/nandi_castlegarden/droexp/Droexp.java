/*
 * A Bukkit plugin that converts the item stack a player is holding into experience through the
 * droexp command, which also shows plugin info, a help list and a config reload. onEnable copies
 * the bundled config.yml into the data folder only when none exists, and onCommand then reads the
 * use-permissions flag and the per-item worth keys through JavaPlugin's getConfig.
 * reloadCustomConfig, getCustomConfig and saveCustomConfig keep a second, lazily loaded
 * FileConfiguration bound to the same file, which onCommand does not read. The amount and canTrade
 * fields are instance state, so every command invocation reads and overwrites the same values.
 */
package id.co.weltalin.nandi_castlegarden.droexp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates one instance of this plugin, so the fields below are shared by every sender's
 * command calls.
 */
public class Droexp extends JavaPlugin{

	/**
	 * Set to false the first time a player sender has any non-null inventory slot; this class
	 * never sets it back to true.
	 */
	boolean isEmpty = true;
	
	int materialId;
	/**
	 * Holds the count parsed from the second trade argument; each trade branch overwrites it
	 * before reading it.
	 */
	int amount;
	/**
	 * Recomputed in each trade branch from amount and the held stack size before it decides
	 * whether the trade goes ahead.
	 */
	boolean canTrade = true;
	/**
	 * Stays null until reloadCustomConfig runs, which getCustomConfig triggers on first use.
	 */
	private FileConfiguration customConfig = null;
    /**
     * Set by either reloadCustomConfig or saveDefaultConfig to config.yml inside the data folder;
     * whichever runs first fixes the path.
     */
    private File customConfigFile = null;
	
	@Override
	public void onEnable(){
		// The name and version are joined with no separator, so name N and version V log "NV has
		// been enabled!".
		PluginDescriptionFile pdfFile = this.getDescription();
                getLogger().info(pdfFile.getName() + pdfFile.getVersion() + " has been enabled!");
                // Resolves to this class's override below, which copies the bundled config.yml
                // only when the data folder lacks one.
                saveDefaultConfig();
        }
	
	@Override
	public void onDisable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        // Only the name is logged here, not the version.
        getLogger().info(pdfFile.getName() + " has been disabled!");
    }
	
	/**
	 * Loads config.yml from the data folder into a fresh YamlConfiguration each call, replacing
	 * any earlier instance, so earlier references keep the old values.
	 */
	public void reloadCustomConfig() {
	    // The file path is resolved once and reused by later reloads and saves.
	    if (this.customConfigFile == null) {
	        this.customConfigFile = new File(this.getDataFolder(), "config.yml");
	    }
	    this.customConfig = YamlConfiguration.loadConfiguration(customConfigFile);
	    
	    // Look for defaults in the jar
	    InputStream defConfigJarStream = this.getResource("config.yml");
	    // getResource returns null when the jar has no config.yml, in which case no defaults are
	    // attached.
	    if (defConfigJarStream != null) {
	        YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigJarStream);
	        // Defaults only answer lookups for keys missing from the disk file; they are not
	        // written back to disk.
	        customConfig.setDefaults(defConfig);
	    }
	}
	/**
	 * Loads lazily on the first call; later calls return the same object, even if the file
	 * changed, until reloadCustomConfig is called again.
	 */
	public FileConfiguration getCustomConfig() {
	    if (this.customConfig == null) {
	        reloadCustomConfig();
	    }
	    return this.customConfig;
	}
	public void saveCustomConfig() {
	    // Nothing is written unless the config was loaded first, so calling this before
	    // getCustomConfig is a silent no-op.
	    if (this.customConfig == null || this.customConfigFile == null) {
	    return;
	    }
	    try {
	        // The null check above guarantees this returns the already-loaded instance rather than
	        // reloading from disk.
	        getCustomConfig().save(this.customConfigFile);
	    } catch (IOException ex) {
	        // The IOException is logged at SEVERE and swallowed, so callers cannot tell whether
	        // the save succeeded.
	        this.getLogger().log(Level.SEVERE, "Could not save config to " + this.customConfigFile, ex);
	    }
	}
	/**
	 * Overrides JavaPlugin's version and also sets customConfigFile, so later custom reloads and
	 * saves use the same path.
	 */
	public void saveDefaultConfig() {
	    if (this.customConfigFile == null) {
	        this.customConfigFile = new File(this.getDataFolder(), "config.yml");
	    }
	    // saveResource with replace false runs only for a missing file, so a file already in the
	    // data folder is never overwritten.
	    if (!this.customConfigFile.exists()) {            
	         this.saveResource("config.yml", false);
	     }
	}
	
	/**
	 * Returns true exactly when Integer.parseInt accepts the text: "5" and "-3" give true, while
	 * "5.0", "", null and "3000000000" (beyond the int range) give false because each throws
	 * NumberFormatException.
	 */
	public boolean isInt(String s)
	{
	    try
	    {
	        Integer.parseInt(s);
	    }
	    catch (NumberFormatException e)
	    {
	        return false;
	    }

	    // only got here if we didn't return false
	    return true;
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		PluginDescriptionFile pdfFile = this.getDescription();
		
		// Scans the player's inventory and stops at the first occupied slot; this runs for every
		// command this plugin receives, before the command name is checked.
		if (sender instanceof Player) {
			for (ItemStack item : ((Player) sender).getInventory().getContents()) {
				if (item != null) {
					isEmpty = false;
					break;
				}
			}
		}

		// Only the droexp command is handled; any other command name skips all branches and still
		// returns true.
		if (cmd.getName().equalsIgnoreCase("droexp")) {
			if (sender instanceof Player) {
				// With no arguments the player gets the info lines; with use-permissions on,
				// droexp.basic is required, and that branch adds a space between name and version
				// ("N V") where the other branch gives "NV".
				if (args.length == 0) {
					// getBoolean falls back to the jar default, or to false if the key is absent
					// there too, so permissions are off unless the config sets the flag.
					if (this.getConfig().getBoolean("use-permissions")) {
						if (((Player) sender).hasPermission("droexp.basic")) {
							((Player) sender).sendMessage(pdfFile.getName() + " " + pdfFile.getVersion() + "for bukkit 1.7.2");
							((Player) sender).sendMessage(ChatColor.GOLD + "Use " + ChatColor.DARK_GRAY + "'/droexp help' " + ChatColor.GOLD + "to see the list of the commands!");
						} else { 
							((Player) sender).sendMessage(ChatColor.DARK_RED + "You don't have permission!");
						}
					} else {
						((Player) sender).sendMessage(pdfFile.getName() + pdfFile.getVersion() + "for bukkit 1.7.2");
						((Player) sender).sendMessage(ChatColor.GOLD + "Use " + ChatColor.DARK_GRAY + "'/droexp help' " + ChatColor.GOLD + "to see the list of the commands!");
					}
				
				}
				// For one argument, the help, trade hint, fxlist and reload blocks below are
				// evaluated in turn; each matches a different args[0], so at most one produces
				// output.
				if (args.length == 1) {
					if (this.getConfig().getBoolean("use-permissions")) {
						// A player lacking droexp.help is denied unless args[0] is "trade" with
						// droexp.trade or "reload" with droexp.reload, which leaves those cases to
						// the later blocks without a duplicate denial.
						if (((Player) sender).hasPermission("droexp.help")) {
							if (args[0].equalsIgnoreCase("help")) {
								((Player) sender).sendMessage("");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "COMMANDS" + " ==========");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp = " + ChatColor.GOLD + "Shows you the basic information of this plugin.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp help = " + ChatColor.GOLD + "Shows you the list of the commands of this plugin.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp trade <amount> = " + ChatColor.GOLD + "Trades items with exp.");
								((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp reload = " + ChatColor.GOLD + "Reloads the config.yml");
							}
						}else if(!(args[0].equalsIgnoreCase("trade") && ((Player) sender).hasPermission("droexp.trade")) && !(args[0].equalsIgnoreCase("reload") && ((Player) sender).hasPermission("droexp.reload"))){
							((Player) sender).sendMessage(ChatColor.DARK_RED + "You don't have permission!");
						} 
					}else{
						// With permissions off, help needs no check, and unknown single arguments
						// get no reply.
						if(args[0].equalsIgnoreCase("help")){
							((Player) sender).sendMessage("");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "========== " + "COMMANDS" + " ==========");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp = " + ChatColor.GOLD + "Shows you the basic information of this plugin.");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp help = " + ChatColor.GOLD + "Shows you the list of the commands of this plugin.");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp trade <amount> = " + ChatColor.GOLD + "Trades items with exp.");
							((Player) sender).sendMessage(ChatColor.DARK_GRAY + "/droexp reload = " + ChatColor.GOLD + "Reloads the config.yml");
						}
					}
					// The usage hint for a bare "trade" is sent only when permissions are on and
					// the player holds droexp.trade; with permissions off, a bare "trade" produces
					// nothing.
					if(this.getConfig().getBoolean("use-permissions")){
						if (((Player) sender).hasPermission("droexp.trade")) {
							if(args[0].equalsIgnoreCase("trade")){
								((Player) sender).sendMessage(ChatColor.DARK_RED + "Did you mean '/droexp trade <amount>'?");
							}
						}
					}
					if(this.getConfig().getBoolean("use-permissions")){
						if (((Player) sender).hasPermission("expotience.fxlist")) {
							if(args[0].equalsIgnoreCase("fxlist")){
							}
						}
					}else{
						if(args[0].equalsIgnoreCase("fxlist")){
						}
					}
					// reloadConfig refreshes the configuration returned by getConfig, which is
					// what the trade branches read; customConfig is not touched.
					if(this.getConfig().getBoolean("use-permissions")){
						if (((Player) sender).hasPermission("droexp.reload")) {
							if(args[0].equalsIgnoreCase("reload")){
								this.reloadConfig();
								((Player) sender).sendMessage(ChatColor.GREEN + "The config.yml has been reloaded!");
							}
						}
					}else{
						if(args[0].equalsIgnoreCase("reload")){
							this.reloadConfig();
							((Player) sender).sendMessage(ChatColor.GREEN + "The config.yml has been reloaded!");
						}
					}
				}
					
				// Two arguments are only meaningful as "trade <amount>"; the amount applies to the
				// stack currently in the player's hand.
				if(args.length == 2){
					if (this.getConfig().getBoolean("use-permissions")) {
						// Without droexp.trade, any two-argument command is denied regardless of
						// args[0]; for example, "/droexp foo bar" gets the denial.
						if (((Player) sender).hasPermission("droexp.trade")) {
							if(args[0].equalsIgnoreCase("trade")){
								// Trading proceeds only when the held stack count is at least 1.
								if(((Player) sender).getItemInHand().getAmount() >= 1){
									// Each block compares the held item's numeric type id with one
									// fixed id and takes the exp per item from the config key
									// named in its giveExp call; the ids differ, so at most one
									// block matches a given held item.
									if(((Player) sender).getItemInHand().getTypeId() == 352 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										// These three checks run in order, so canTrade ends true
										// only when 1 <= amount <= stack size: with 10 held, "3"
										// is true, "12" sends the message and is false, and "0" or
										// "-2" are false with no message.
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										// The stack shrinks by amount, then the player gains worth
										// times amount; with 10 held, a worth of 5 and an amount
										// of 3, the stack becomes 7 and the player gains 15 exp.
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("bone-worth") * amount);
											// When the whole stack was traded, the hand is set
											// explicitly to an AIR stack so it shows as empty.
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
											}
									}
									// Same steps as the block above; only the id and the worth key
									// differ, and the same holds for each following block.
									if(((Player) sender).getItemInHand().getTypeId() == 367 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("rotten-flesh-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 341 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("slime-ball-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 289 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("gunpowder-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 371 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("gold-nugget-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 399 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("nether-star-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 368 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("ender-pearl-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 287 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("string-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}	
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 375 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("spider-eye-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 378 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("magma-cream-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 369 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("blaze-rod-worth") * amount);
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}
									}
									if(((Player) sender).getItemInHand().getTypeId() == 370 && isInt(args[1])){
										amount = Integer.parseInt(args[1]);
										if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
										if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
										if(amount <= 0){canTrade = false;}
										if(canTrade){
											((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
											((Player) sender).giveExp(this.getConfig().getInt("ghast-tear-worth") * amount);
											// After a full trade the hand holds AIR, whose type id
											// matches none of the blocks, so no second trade
											// happens in the same command.
											if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
									}	
									}
								}
							}
						}else{ 	
							((Player) sender).sendMessage(ChatColor.DARK_RED + "You don't have permission!");
						} 
					}else{						
								// With permissions off, the same trade logic runs with no
								// permission check, and two-argument commands other than trade get
								// no reply.
								if(args[0].equalsIgnoreCase("trade")){
									if(((Player) sender).getItemInHand().getAmount() >= 1){
										if(((Player) sender).getItemInHand().getTypeId() == 352 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("bone-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
												}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 367 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("rotten-flesh-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
											}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 341 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("slime-ball-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 289 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("gunpowder-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 371 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("gold-nugget-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
											}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 399 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("nether-star-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 368 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("ender-pearl-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 287 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("string-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}	
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 375 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("spider-eye-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 378 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("magma-cream-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 369 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("blaze-rod-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}
										}
										if(((Player) sender).getItemInHand().getTypeId() == 370 && isInt(args[1])){
											amount = Integer.parseInt(args[1]);
											if(amount > ((Player) sender).getItemInHand().getAmount()){((Player) sender).sendMessage("You have insufficient item in your hand!");canTrade=false;}
											if(amount <= ((Player) sender).getItemInHand().getAmount()){canTrade=true;}
											if(amount <= 0){canTrade = false;}
											if(canTrade){
												((Player) sender).getInventory().getItemInHand().setAmount(((Player) sender).getItemInHand().getAmount() - amount);
												((Player) sender).giveExp(this.getConfig().getInt("ghast-tear-worth") * amount);
												if(0 == ((Player) sender).getItemInHand().getAmount()){((Player) sender).setItemInHand(new ItemStack(Material.AIR, 1));}
										}	
										}
									}
								}
					}	
				}	
			}
		
			// Senders that are neither a Player nor a ConsoleCommandSender receive no reply from
			// this command.
			if(sender instanceof ConsoleCommandSender){
				// The console path ignores use-permissions entirely and never checks permissions.
				if(args.length == 0){
					sender.sendMessage(pdfFile.getName() + " " + pdfFile.getVersion() + "for bukkit 1.7.2");
					sender.sendMessage(ChatColor.GOLD + "Use " + ChatColor.DARK_GRAY + "'/droexp help' " + ChatColor.GOLD + "to see the list of the commands!");
				}
			
				// Unknown single arguments from the console get no reply, and the console has no
				// branch for two arguments.
				if(args.length == 1){
					if(args[0].equalsIgnoreCase("help")){
						sender.sendMessage("");
						sender.sendMessage(ChatColor.DARK_GRAY + "========== " + "COMMANDS" + " ==========");
						sender.sendMessage(ChatColor.DARK_GRAY + "/droexp = " + ChatColor.GOLD + "Shows you the basic information of this plugin.");
						sender.sendMessage(ChatColor.DARK_GRAY + "/droexp help = " + ChatColor.GOLD + "Shows you the list of the commands of this plugin.");
						sender.sendMessage(ChatColor.DARK_GRAY + "/droexp trade <amount> = " + ChatColor.GOLD + "Trades items with exp.");
						sender.sendMessage(ChatColor.DARK_GRAY + "/droexp reload = " + ChatColor.GOLD + "Reloads the config.yml");
					}
					// Trading needs a held item, so the console is refused.
					if(args[0].equalsIgnoreCase("trade")){
						sender.sendMessage(ChatColor.DARK_RED + "You must be a player!");
					}
					if(args[0].equalsIgnoreCase("reload")){
						// Reloads the same getConfig data as the player reload branch.
						this.reloadConfig();
						sender.sendMessage(ChatColor.GREEN + "The config.yml has been reloaded!");
					}
				}
			}
		}
		
		// Every path returns true, including unknown subcommands and unhandled argument counts, so
		// Bukkit never prints the command's usage text.
		return true;
	}
}
