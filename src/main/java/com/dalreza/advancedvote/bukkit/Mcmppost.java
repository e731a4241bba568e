/*
 * Builds a claim request URL from the plugin config's "api" base, a key and the username. voto()
 * then opens that URL, stores the first line of the reply and returns it, and state() gives back
 * that stored line later.
 */
package com.dalreza.advancedvote.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import org.bukkit.plugin.java.JavaPlugin;

public class Mcmppost {
	
	private URL checkURL;
	private JavaPlugin plugin;
	private String state;
	
	public Mcmppost(JavaPlugin plugin, String key, String user) {	
		this.plugin = plugin;
		try {
			// Only the username is URL-encoded as UTF-8; the key goes into the query as given.
			checkURL = new URL(plugin.getConfig().getString("api") + "?action=post&object=votes&element=claim&key=" + key + "&username=" + URLEncoder.encode(String.valueOf(user), "UTF-8"));
		} catch (MalformedURLException | UnsupportedEncodingException e) {

		}
		
	}
	
	public JavaPlugin getPlugin() {
		return this.plugin;
	}
	
	public String voto() throws Exception {
		URLConnection con = this.checkURL.openConnection();
		con.addRequestProperty("User-Agent", "Mozilla");
		// With 5000 ms read and connect timeouts, a stalled server makes voto throw instead of
		// blocking.
		con.setReadTimeout(5*1000);
        con.setConnectTimeout(5*1000);

        try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
        	// Only the first response line is kept; an empty body stores null.
        	this.state = in.readLine();
        }
        
        return this.state;
	}
	
	/**
	 * Null until voto has read a reply.
	 */
	public String state() {
		return this.state;
	}

}
