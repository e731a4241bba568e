// Stands in for minecraft-mp.com's vote API, which these machines cannot reach.
package server;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.sun.net.httpserver.HttpServer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

import com.dalreza.advancedvote.bukkit.VotePlugin;

public class Server {

	public static void main(String[] args) throws Exception {
		VotePlugin plugin = new VotePlugin();
		plugin.getConfig().setProperty("key", args[0]);
		plugin.getConfig().setProperty("api", voteApi(args[0], args[1].split(",")));
		for (int i = 2; i < args.length; i++) {
			CommandSender player = new CommandSender(args[i]);
			plugin.onCommand(player, new Command(), "vote", new String[0]);
			System.out.println(args[i] + ": " + player.message);
		}
		System.exit(0);
	}

	public static String voteApi(String key, String... voters) throws Exception {
		Set<String> unclaimed = new HashSet<>();
		for (String voter : voters) {
			unclaimed.add(voter.toLowerCase());
		}
		HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		http.createContext("/", exchange -> {
			Map<String, String> query = new HashMap<>();
			for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
			}
			byte[] reply = (key.equals(query.get("key")) && unclaimed.remove(query.get("username").toLowerCase()) ? "1" : "0").getBytes();
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		http.start();
		return "http://localhost:" + http.getAddress().getPort() + "/";
	}

}
