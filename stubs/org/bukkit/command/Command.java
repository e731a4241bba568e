// Stand-in for the Bukkit API; the server is not rebuilt here.
package org.bukkit.command;

public class Command {
}
