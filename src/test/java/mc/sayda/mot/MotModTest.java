/*
 * Loads the mod once through MinecraftServer, then checks what it registered, that the mot command
 * changes mask for operators only, the effects each mask's hurt handler gives, and the command the
 * charm effect prints. Helpers make living entities with a set mask and health.
 */
package mc.sayda.mot;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.Set;

import mc.sayda.mot.itemgroup.MasksItemGroup;
import mc.sayda.mot.potion.CharmPotionEffect;
import mc.sayda.mot.procedures.CharmEffectProcedure;
import mc.sayda.mot.procedures.EntityHurtProcedure;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class MotModTest {
	/**
	 * The registries and buses this server fills are static, so every test shares them.
	 */
	static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		server = new MinecraftServer();
	}

	/**
	 * Never null: Entity.getCapability creates the value on first request.
	 */
	static MotModVariables.PlayerVariables variables(LivingEntity entity) {
		return entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LivingEntity entity(double mask, float health) {
		LivingEntity entity = new LivingEntity(server.world);
		variables(entity).mask = mask;
		entity.func_70606_j(health);
		return entity;
	}

	/**
	 * The attacker is both the direct and the true source; the amount is 1.
	 */
	static void hurt(LivingEntity victim, LivingEntity attacker) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(victim, new DamageSource(attacker, attacker), 1));
	}

	@Test
	public void loadingRegistersTheMasksTabAndCharm() {
		var possessed = ForgeRegistries.ITEMS.getValue(new ResourceLocation("mot:mask_of_wrath_possessed_helmet"));
		assertEquals(new Item.Properties(null, true), possessed.properties);
		// field_78116_c, which a new BipedModel leaves null, must be set by the armour model.
		assertNotNull(possessed.getArmorModel(entity(0, 20), null, null, new BipedModel(0)).field_78116_c);
		assertEquals("mot:textures/entities/mask_wraith_possessed.png", possessed.getArmorTexture(null, null, null, null));
		// Must be the very instance registered as mask_of_wrath_helmet.
		var helmet = MasksItemGroup.tab.func_78016_d().getItem();
		assertSame(helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mot:mask_of_wrath_helmet")));
		assertSame(MasksItemGroup.tab, helmet.properties.group());
		assertFalse(MasksItemGroup.tab.hasSearchBar());
		assertSame(CharmPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("mot:charm")));
	}

	@Test
	public void motSetsTheMaskOfAnOperatorOnly() {
		LivingEntity player = entity(0, 20);
		// Level 4 sets the mask to 5; the level-2 call that follows must change nothing.
		server.commands.func_197059_a(player.func_195051_bN().func_197033_a(4), "mot 5");
		server.commands.func_197059_a(player.func_195051_bN().func_197033_a(2), "mot 2");
		assertEquals(5, variables(player).mask, 0);
		// A word that is not a number stores the procedure's default of 0.
		server.commands.func_197059_a(player.func_195051_bN().func_197033_a(4), "mot wrath");
		assertEquals(0, variables(player).mask, 0);
	}

	@Test
	public void hurtGivesEachMaskItsPowerGivenAWorld() {
		LivingEntity healthy = entity(1, 7), victim = entity(1, 6), wrath = entity(2, 10), charmer = entity(5, 20);
		EntityHurtProcedure.executeProcedure(Map.of("entity", victim, "sourceentity", charmer));
		hurt(healthy, charmer);
		hurt(victim, wrath);
		// A mask-5 attacker gives only charm and stores its uuid under source.
		assertEquals(Set.of(CharmPotionEffect.potion), healthy.effects.keySet());
		assertEquals(charmer.func_189512_bd(), healthy.getPersistentData().func_74779_i("source"));
		// Three effects for 320 ticks, with amplifiers 1, 1 and 0.
		assertEquals(Set.of(new EffectInstance(Effects.field_76420_g, 320, 1), new EffectInstance(Effects.field_76429_m, 320, 1),
				new EffectInstance(Effects.field_76428_l, 320, 0)), Set.copyOf(victim.effects.values()));
		assertEquals(Set.of(Effects.field_76421_d, Effects.field_76438_s), wrath.effects.keySet());
		// Cleared so only the second hit's effects remain to check.
		wrath.effects.clear();
		hurt(charmer, wrath);
		assertEquals(Set.of(Effects.field_76420_g, Effects.field_76429_m), wrath.effects.keySet());
		assertEquals(Set.of(Effects.field_76437_t), charmer.effects.keySet());
		// Health is read before each tick is posted, so it stays 6 through 319 ticks and must be 1
		// after the 320th.
		for (int tick = 0; tick < 320; tick++) {
			assertEquals(6, victim.func_110143_aJ(), 0);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		assertEquals(1, victim.func_110143_aJ(), 0);
	}

	@Test
	public void charmTurnsAVictimToFaceItsSource() {
		LivingEntity source = entity(0, 20), victim = entity(0, 20);
		victim.getPersistentData().func_74778_a("source", source.func_189512_bd());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures output so the printed command can be checked; System.out is restored before
		// asserting.
		System.setOut(new PrintStream(printed));
		// Must print nothing ahead of the victim's command.
		CharmEffectProcedure.executeProcedure(Map.of("world", server.world));
		// func_76397_a returns true, so this call always runs.
		if (CharmPotionEffect.potion.func_76397_a(60, 0))
			CharmPotionEffect.potion.func_76394_a(victim, 0);
		// This entity has no source entry; only the start of the output is checked.
		CharmPotionEffect.potion.func_76394_a(entity(0, 20), 0);
		System.setOut(out);
		// The slash comes from Commands.func_197059_a printing each command; the rest teleports
		// the victim in place facing the source, both named by uuid.
		assertTrue(printed.toString().startsWith("/execute as " + victim.func_189512_bd()
				+ " at @s run tp @s ~ ~ ~ facing entity " + source.func_189512_bd()));
	}
}
