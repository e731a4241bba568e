/*
 * Runs claims against a local vote server started by Server.voteApi: a voter's first claim
 * succeeds, a repeat fails, and a dead port gives the unreachable message.
 */
package com.dalreza.advancedvote.bukkit;

import static org.junit.Assert.assertEquals;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

import server.Server;

public class VotePluginTest {

	private final VotePlugin plugin = new VotePlugin();

	/**
	 * The key "k" matches the one the server was started with; returns the last message the sender
	 * received.
	 */
	private String vote(String api) {
		plugin.getConfig().setProperty("key", "k");
		plugin.getConfig().setProperty("api", api);
		CommandSender sender = new CommandSender("Jo Doe");
		plugin.onCommand(sender, new Command(), "vote", new String[0]);
		return sender.message;
	}

	@Test
	public void svmcpostClaimsOnce() throws Exception {
		plugin.getConfig().setProperty("api", Server.voteApi("k", "Bob"));
		assertEquals("1", new Svmcpost(plugin, "k", "Bob").voto());
		// The server drops a voter after one successful claim, so the repeat gets "0".
		assertEquals("0", new Svmcpost(plugin, "k", "Bob").voto());
	}

	@Test
	public void voteTellsOutcome() throws Exception {
		String api = Server.voteApi("k", "Jo Doe");
		assertEquals("Vote claimed.", vote(api));
		assertEquals("No vote to claim.", vote(api));
		assertEquals("Vote site unreachable.", vote("http://localhost:1/"));
	}

}
