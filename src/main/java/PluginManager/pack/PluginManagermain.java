/*
 * Handles the "Plugin" command so a sender with the right permission can disable or enable another
 * loaded plugin by name, with replies in German using § colour codes. The disable checks run first
 * and the enable checks run after them in the same call, each with its own permission test. Both
 * paths refuse to act on a plugin named "PluginManager" in any letter case, and call enablePlugin
 * on it instead.
 */
package PluginManager.pack;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManagermain extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("[PluginManager] Dieses Plugin wurde geladen!");
		super.onEnable();
	}
	
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {

		    if (cmd.getName().equalsIgnoreCase("Plugin"))
		      {if(sender.hasPermission("PluginManager.disable") || args.length!=2 && sender.hasPermission("PluginManager.enable")){
		    	  if(args.length==2){
		    	  if(args[0].equalsIgnoreCase("disable")){
		    	   String pname = args[1];
		      
		      
		       // The match ignores case, so "pluginmanager" is refused too.
		       if(pname.equalsIgnoreCase("PluginManager")) {
		    	  
		    	   sender.sendMessage("§cDu kannst dieses Plugin nicht ausschalten!");
		    	  
		    	   JavaPlugin sp = (JavaPlugin)this.getServer().getPluginManager().getPlugin("PluginManager");
			       getServer().getPluginManager().enablePlugin(sp);
		    	 }

		    		   
		    		   else {
		    	  try {
		    		    JavaPlugin plugin = (JavaPlugin)this.getServer().getPluginManager().getPlugin(pname);
		    	        getServer().getPluginManager().disablePlugin(plugin);
		    	        sender.sendMessage("§aDu hast das §c" + pname + "§a Plugin erfolgreich ausgeschaltet!");
		    	      } catch (NullPointerException e) {
		    	        sender.sendMessage("§cDieses Plugin gibt es nicht!");
		    	      }
		    	      if (pname.equalsIgnoreCase("PluginManager")) {
		    	        sender.sendMessage("§cDu kannst dieses Plugin nicht ausschalten!");
		    	        JavaPlugin sp = (JavaPlugin)this.getServer().getPluginManager().getPlugin("PluginManager");
		    	        getServer().getPluginManager().enablePlugin(sp);
		    		   }
		    	      }
		    	         }
		    	      
		    	  }
		      else{
		          sender.sendMessage("§4Fehler: §cZu wenig oder zu viele argumente");
		       }
		    	  }//befehl disable
		      else if(args.length!=2 || args[0].equalsIgnoreCase("disable")){
		    	  sender.sendMessage("§cDafür hast du keine Rechte!");
		      }
		      // Runs after the disable block whatever that block did; args[0] cannot be both
		      // "disable" and "enable", so at most one of the two acts.
		      if(sender.hasPermission("PluginManager.enable")){
		    	  if(args.length==2){
		    	  if(args[0].equalsIgnoreCase("enable")){
		    		  
		    		  String pname = args[1];
		    		  if(pname.equalsIgnoreCase("PluginManager")){
		    			  sender.sendMessage("§cDu kannst dieses Plugin nicht anschalten!");
		    		      JavaPlugin sp = (JavaPlugin)this.getServer().getPluginManager().getPlugin("PluginManager");
		    		      getServer().getPluginManager().enablePlugin(sp);
		    		      return true;
		    		  }
		    		  
		    		  else{
		    		  try {
			    		    JavaPlugin plugin = (JavaPlugin)this.getServer().getPluginManager().getPlugin(pname);
			    		      getServer().getPluginManager().enablePlugin(plugin);
			    		      sender.sendMessage("§aDu hast das §c" + pname + "§a Plugin erfolgreich angeschaltet!");
			    		    } catch (NullPointerException e) {
			    		      sender.sendMessage("§cDieses Plugin gibt es nicht!");
			    		    }
		    		  }
		    		  
		    		  
		    		  
		    		  
		    	  }
		    	  }
		      }
		      else if(args.length==2 && args[0].equalsIgnoreCase("enable")){
		    	  sender.sendMessage("§cDafür hast du keine Rechte!");
		      }

		      }
		      
		      
		        // Always true, so Bukkit never shows the command's usage text, even for unmatched
		        // input.
		        return true;
	  }
		      
		    }
