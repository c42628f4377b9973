package me.african;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Example implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		SuperScoreboard s = SuperScoreboard.createScoreboard(p);
		s.setTitle("SuperScoreboard");
		s.setSlot(0, "linha");
		s.removeSlot(0);
		List<String> linhas = Lists.newArrayList();
		linhas.add("Funciona");
		linhas.add("Por listas");
		linhas.add("Também!");
		s.setFromList(linhas);
		// update the scoreboard again after 200 ticks
		new BukkitRunnable() {
			
			// Runs once on the main server thread after the delay, reusing the player captured
			// from the join event.
			@Override
			public void run(){
				updateScore(p);
			}
		}.runTaskLater(Main.getPlugin(Main.class), 200);
		
	}
	
	public void updateScore(Player p){
		// Does nothing if the player has no scoreboard registered when the delayed task fires.
		if(SuperScoreboard.hasScore(p)) {
			SuperScoreboard s = SuperScoreboard.getPlayerScoreboard(p);
			List<String> linhas = Lists.newArrayList();
			linhas.add("Atualiza");
			linhas.add("As linhas");
			linhas.add("Sem piscar!!");
			s.setSlot(4, "Suporta mais de 16 letras!");
			s.setFromList(linhas);
		}
	}
	
}
