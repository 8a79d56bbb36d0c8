/*
 * Runs the plug-in's listeners through the stub Server, built fresh for each test after System.out
 * is redirected into a buffer so chat messages can be checked. Commands are replayed a fixed
 * number of times by act, or until a potion effect appears by until, and is then compares the
 * state string and searches the captured output.
 */
package me.pkt77.ailments;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

public class ListenersTest {
	/**
	 * Holds all output since start, so is finds messages from any earlier step of the same test.
	 */
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(console, true));
		server = new Server();
	}

	private void act(int times, String... lines){
		for(int i = 0; i < times; i++){
			for(String line : lines){
				server.act(line);
			}
		}
	}

	private void until(PotionEffectType type, String... lines){
		// Gives up after 50000 rounds, so an effect that never appears fails at the next is
		// instead of hanging.
		for(int i = 0; i < 50000 && !server.player.hasPotionEffect(type); i++){
			act(1, lines);
		}
	}

	private void is(String state, String... messages){
		// Effects follow PotionEffectType declaration order, since the stub player keeps them in
		// an EnumMap, and show amplifier plus one, so SLOW 3 for 12000 means amplifier 2.
		assertEquals(state, server.state());
		for(String message : messages){
			assertTrue(console.toString().contains(message));
		}
	}

	@Test
	public void startLoadsThePlugInAndALongFallBreaksLegs(){
		// Fall 11 gives nothing while fall 12 breaks legs, which puts the threshold between them.
		act(1, "fall 11");
		is("food 20");
		act(1, "fall 12");
		is("food 20, SLOW 3 for 12000", "OUCH! That was quite some fall");
	}

	@Test
	public void rawFoodTakesFourButNotBelowZeroAndNothingWhenTheLevelFalls(){
		until(SLOW, "food 0 10", "food 319 14");
		is("food 6, SLOW 2 for 1200", "You don't feel so good...");
		// until stops once SLOW exists, so it is cleared before waiting for a new one.
		server.player.removePotionEffect(SLOW);
		until(SLOW, "food 0 3", "food 365 5");
		is("food 0, SLOW 2 for 1200, SLOW_DIGGING 2 for 72000, CONFUSION 2 for 72000, WEAKNESS 3 for 72000");
		server.player.removePotionEffect(SLOW);
		// The level falls from 10 to 9 here, and 300 rounds add no effect.
		act(300, "food 0 10", "food 363 9");
		is("food 9");
	}

	@Test
	public void fruitCuresHungerOnlyWithWeakness(){
		server.player.addPotionEffect(new PotionEffect(HUNGER, 1200, 1));
		act(1, "food 0 10", "food 260 12");
		is("food 12, HUNGER 2 for 1200");
		server.player.addPotionEffect(new PotionEffect(WEAKNESS, 1200, 1));
		act(1, "food 0 10", "food 335 12");
		is("food 12", "You feel Refreshed...");
	}

	@Test
	public void starvingComesAtTheNewLevelAndGoesWhenAllThreeAreThere(){
		act(1, "food 0 2", "food 0 1");
		is("food 1, SLOW_DIGGING 2 for 72000, CONFUSION 2 for 72000, WEAKNESS 3 for 72000", "You feel very hungry...");
		server.player.removePotionEffect(CONFUSION);
		act(1, "food 0 5");
		is("food 5, SLOW_DIGGING 2 for 72000, WEAKNESS 3 for 72000");
		act(1, "food 0 1", "food 260 5");
		is("food 5");
	}

	@Test
	public void desertHeat(){
		until(HUNGER, "move DESERT 0");
		is("food 20, HUNGER 2 for 1200, WEAKNESS 3 for 1200");
	}

	@Test
	public void frozenWaterButNoOtherBlock(){
		act(300, "move FROZEN_OCEAN 1");
		is("food 20");
		until(BLINDNESS, "move FROZEN_RIVER 8");
		is("food 20, WEAKNESS 2 for 1200, BLINDNESS 2 for 1200");
		server.player.removePotionEffect(BLINDNESS);
		until(BLINDNESS, "move FROZEN_OCEAN 9");
		is("food 20, WEAKNESS 2 for 1200, BLINDNESS 2 for 1200");
	}

	@Test
	public void coalOre(){
		until(SLOW_DIGGING, "break 16 0");
		is("food 20, SLOW_DIGGING 2 for 6000, CONFUSION 2 for 6000");
	}

	@Test
	public void brokenArmsCancelEveryBreakEvenWithATool(){
		server.player.addPotionEffect(new PotionEffect(WEAKNESS, 1200, 1));
		act(1, "break 1 257");
		is("food 20, WEAKNESS 2 for 1200", "You can't break anything with broken arms!\nThe break was cancelled.");
	}

	@Test
	public void punchingTreesButNeverWithATool(){
		// Holding item 294 for 300 rounds must never hurt, while the bare hand below eventually
		// does.
		act(300, "break 17 294");
		is("food 20");
		until(WEAKNESS, "break 17 0");
		is("food 20, WEAKNESS 3 for 12000", "OUCH! You hit that block");
	}

	@Test
	public void silverfishBitesButNothingElse(){
		for(int i = 0; i < 300; i++){
			server.getPluginManager().callEvent(new EntityDamageByEntityEvent(new Entity(), server.player));
		}
		is("food 20");
		until(POISON, "bite");
		is("food 20, SLOW 2 for 1200, WEAKNESS 2 for 1200, POISON 2 for 1200", "That bite hurt...");
	}
}
