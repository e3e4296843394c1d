// Stand-in for Minecraft's server, doing Forge's part too: loads the mod; main runs each input line as an operator's command.
package net.minecraft.server;

import java.util.Scanner;

import mc.sayda.mot.MotMod;
import mc.sayda.mot.command.MotCommand;

import net.minecraft.command.Commands;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
	public final Commands commands = new Commands();

	public MinecraftServer() throws ClassNotFoundException {
		FMLJavaModLoadingContext.namespace = "mot";
		new MotMod();
		MinecraftForge.EVENT_BUS.register(MotCommand.class);
		MinecraftForge.EVENT_BUS.register(Class.forName("mc.sayda.mot.procedures.EntityHurtProcedure$GlobalTrigger"));
		// Only the item and effect registry events are posted here, whereas Forge fires one for
		// every registry; commands are registered once, where Minecraft repeats it on each reload.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public static void main(String[] args) throws ClassNotFoundException {
		MinecraftServer server = new MinecraftServer();
		LivingEntity player = new LivingEntity(server.world);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			server.commands.func_197059_a(player.func_195051_bN().func_197033_a(4), in.nextLine());
	}
}
