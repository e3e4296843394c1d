/*
 * Defines a possessed Mask of Wrath helmet: initElements builds an armour material and queues a
 * supplier for a HEAD ArmorItem, and Forge fills the static @ObjectHolder fields from registry
 * names. On the client the helmet swaps the head part of a fresh biped model for the Head of the
 * nested ModelMaskWraith. Only the helmet is queued here, so the other three holders name items
 * this class never registers.
 */
package mc.sayda.mot.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import mc.sayda.mot.MotModElements;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MotModElements.ModElement.Tag
public class MaskOfWrathPossessedItem extends MotModElements.ModElement {
	@ObjectHolder("mot:mask_of_wrath_possessed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mot:mask_of_wrath_possessed_chestplate")
	public static final Item body = null;
	@ObjectHolder("mot:mask_of_wrath_possessed_leggings")
	public static final Item legs = null;
	@ObjectHolder("mot:mask_of_wrath_possessed_boots")
	public static final Item boots = null;

	public MaskOfWrathPossessedItem(MotModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 25, indexed by armour slot index (feet
				// 0, legs 1, chest 2, head 3), so the helmet gets 11 × 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mask_of_wrath_possessed";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				(new Item.Properties()).func_200916_a(null).func_234689_a_()) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
					EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model per call means no pose state is shared between wearers.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78116_c = new ModelMaskWraith().Head;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// Copies the sneaking, sitting and child flags so the biped is posed and scaled
				// like the wearer; sitting comes from the default model, not from the entity.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "mot:textures/entities/mask_wraith_possessed.png";
			}
		}.setRegistryName("mask_of_wrath_possessed_helmet"));
	}

	/**
	 * Mask geometry on a 32 by 32 texture; Head carries the face boxes and two flat planes, and
	 * cube_r1 is a child of Head, so it renders and moves with it.
	 */
	public static class ModelMaskWraith extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		public ModelMaskWraith() {
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			// Each call sets a texture offset, then adds a box given as origin x, y, z, size x, y,
			// z, grow and mirror; the face boxes span z -5 to -4, just in front of a standard
			// 8-unit head.
			Head.func_78784_a(14, 19).func_228303_a_(-3.0F, -3.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(18, 19).func_228303_a_(2.0F, -3.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 26).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 29).func_228303_a_(-3.0F, -4.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 16).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 19).func_228303_a_(-2.0F, -6.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 22).func_228303_a_(-4.0F, -6.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 23).func_228303_a_(-5.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(26, 23).func_228303_a_(4.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(18, 22).func_228303_a_(3.0F, -6.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 29).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 21).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(-3.0F, -6.0F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			// Zero-height and zero-width boxes are single flat planes: a top plane at y = -8 and a
			// left plane at x = -4.
			Head.func_78784_a(-3, 10).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(6, 13).func_228303_a_(-4.0F, -8.0F, -4.0F, 0.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// A turn of about -π around z maps (x, y) to (-x, -y), so the plane added at x = -4, y
			// 0 to 8 lands at x = 4, y -8 to 0, mirroring the left plane, while the y = 0 plane
			// stays a bottom plane.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -3.1416F);
			cube_r1.func_78784_a(-3, 13).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 0.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-4.0F, 0.0F, -4.0F, 0.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Head is drawn, which also draws its child cube_r1; the colour arguments are not
			// used.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians, so a 90 degree yaw
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cube_r1.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
