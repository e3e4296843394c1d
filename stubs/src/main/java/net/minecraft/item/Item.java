// Stand-in for Minecraft and Forge.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
			BipedModel _default) {
		return null;
	}

	public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public record Properties(ItemGroup group, boolean fireResistant) {
		public Properties() {
			this(null, false);
		}

		/**
		 * Returns a new Properties; Minecraft's builder changes and returns itself.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return new Properties(group, fireResistant);
		}

		public Properties func_234689_a_() {
			return new Properties(group, true);
		}
	}
}
