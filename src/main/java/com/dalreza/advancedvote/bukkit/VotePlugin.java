/*
 * Answers any command by asking Mcmppost whether the sender's vote can be claimed, then replies
 * with the outcome.
 */
package com.dalreza.advancedvote.bukkit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class VotePlugin extends JavaPlugin {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		try {
			String reply = new Mcmppost(this, getConfig().getString("key"), sender.getName()).voto();
			// Only the exact reply "1" counts as a claim; null or any other reply gives the second
			// message.
			sender.sendMessage("1".equals(reply) ? "Vote claimed." : "No vote to claim.");
		} catch (Exception e) {
			sender.sendMessage("Vote site unreachable.");
		}
		return true;
	}

}
