package me.pkt77.ailments;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

public class ListenersTest {
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private Server server;
	private Player player;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(console, true));
		server = new Server();
		player = server.player;
	}

	@Test
	public void startLoadsThePlugInFromPluginYmlAndFiresEventsIntoIt(){
		assertTrue(server.plugin instanceof Ailments);
		server.act("fall 12");
		assertTrue(player.hasPotionEffect(PotionEffectType.SLOW));
	}
}
