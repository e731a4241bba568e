// Stand-in for the Bukkit API; the server is not rebuilt here.
package org.bukkit.command;

public class CommandSender {

	private final String name;
	public String message;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		this.message = message;
	}

}
