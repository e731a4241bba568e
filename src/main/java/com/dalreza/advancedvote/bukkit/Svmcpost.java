/*
 * Builds a vote-claim request from the configured "api" base address, the key and the username,
 * reads the server's reply once in voto(), and caches it for later calls to state(); state()
 * returns null until voto() has read a reply.
 */
package com.dalreza.advancedvote.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.plugin.java.JavaPlugin;

public class Svmcpost {
    private URL checkURL;
    private String state;
    private JavaPlugin plugin;
    public Svmcpost(JavaPlugin plugin,String key,String user){
    	this.plugin=plugin;
        try{
            String url = new StringBuilder(plugin.getConfig().getString("api")).append("?action=post&object=votes&element=claim&key=").
                append(key).append("&username=").append(user).toString();
            // If the assembled address is malformed, the exception is dropped and checkURL stays
            // null.
            checkURL = new URL(url);
        }catch(MalformedURLException e){}
    }
    
    public JavaPlugin getPlugin(){
    	return plugin;
    }
    // Claims the vote and keeps the first line of the server's reply as the state
    public String voto() throws Exception{
        URLConnection con = checkURL.openConnection();
        // Both timeouts are 5000 milliseconds.
        con.setReadTimeout(5*1000);
        con.setConnectTimeout(5*1000);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
            // readLine() gives null on an empty reply, so state can be null here.
            state = in.readLine();
        }
        return state;
    }
    public String state(){
        return state;
    }
    
}
