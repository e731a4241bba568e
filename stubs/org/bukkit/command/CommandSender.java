// Stand-in for the Bukkit API.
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

	/**
	 * Only keeps the last message, unlike Bukkit, which delivers it to the sender.
	 */
	public void sendMessage(String message) {
		this.message = message;
	}

}
