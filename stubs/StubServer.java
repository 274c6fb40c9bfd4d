// Stand-in for a Bukkit server and its console.
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer implements Server, PluginManager, CommandSender {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private JavaPlugin main;

	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer();
		server.load(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
	}

	public void load(String... names) throws Exception {
		Properties yml = new Properties();
		// Parsed as Java properties rather than YAML, so only flat key: value lines are read.
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		main = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugins.put(yml.getProperty("name"), main);
		for (String name : names) {
			plugins.put(name, new JavaPlugin() {});
		}
		plugins.forEach((name, plugin) -> {
			plugin.name = name;
			plugin.server = this;
			enablePlugin(plugin);
		});
	}

	public void dispatch(String line) {
		String[] words = line.split(" ");
		main.onCommand(this, new Command(words[0]) {}, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void enablePlugin(Plugin plugin) {
		JavaPlugin java = (JavaPlugin)plugin;
		if (!java.enabled) {
			System.out.println("Enabling " + java.name);
			java.enabled = true;
			java.onEnable();
		}
	}

	/**
	 * Unlike Bukkit, which calls the plugin's onDisable here, this stub only logs and clears the
	 * flag.
	 */
	public void disablePlugin(Plugin plugin) {
		JavaPlugin java = (JavaPlugin)plugin;
		if (java.enabled) {
			System.out.println("Disabling " + java.name);
			java.enabled = false;
		}
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
