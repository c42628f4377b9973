/*
 * Gives each player a private scoreboard with a sidebar, stored in a static map keyed by player
 * UUID, so getPlayerScoreboard returns null until createScoreboard runs. Each sidebar line is a
 * fixed hidden entry whose team prefix and suffix carry the text.
 */
package me.african;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * A player's own sidebar; each line is a team's prefix and suffix, so it is rewritten in place.
 */
public class SuperScoreboard {

	/**
	 * Shared by all instances; creating again for the same player replaces the stored board.
	 */
	private static final Map<UUID, SuperScoreboard> scoreboards = new HashMap<>();

	private final Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
	private final Objective objective = board.registerNewObjective("sidebar", "dummy");

	public static SuperScoreboard createScoreboard(Player p){
		SuperScoreboard s = new SuperScoreboard();
		s.objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		p.setScoreboard(s.board);
		scoreboards.put(p.getUniqueId(), s);
		return s;
	}

	public static boolean hasScore(Player p){
		return scoreboards.containsKey(p.getUniqueId());
	}

	public static SuperScoreboard getPlayerScoreboard(Player p){
		return scoreboards.get(p.getUniqueId());
	}

	public void setTitle(String title){
		objective.setDisplayName(title);
	}

	/**
	 * Slot 0 is the top line; slots go from 0 to 15.
	 */
	public void setSlot(int slot, String text){
		String entry = entry(slot);
		Team team = board.getTeam("slot" + slot);
		// Team and entry are registered once per slot, then reused on each update.
		if(team == null){
			team = board.registerNewTeam("slot" + slot);
			team.addEntry(entry);
		}
		// Slot 0 scores 15 and slot 15 scores 0, so lower slots sit higher.
		objective.getScore(entry).setScore(15 - slot);
		team.setPrefix(text.substring(0, Math.min(16, text.length())));
		// A 20-character text gives a 16-character prefix and a 4-character suffix.
		team.setSuffix(text.length() > 16 ? text.substring(16) : "");
	}

	public void removeSlot(int slot){
		// Only the score is cleared; the team stays for later reuse.
		board.resetScores(entry(slot));
	}

	public void setFromList(List<String> linhas){
		for(int i = 0; i < linhas.size(); i++){
			setSlot(i, linhas.get(i));
		}
	}

	private static String entry(int slot){
		// Each slot indexes a different ChatColor constant followed by reset, giving a distinct
		// entry that shows no visible text.
		return ChatColor.values()[slot] + "" + ChatColor.RESET;
	}

}
