/*
 * Registers a chestplate and a pair of leggings that share one anonymous armor material, and gives
 * each a custom box model and one shared texture. initElements builds the material once and queues
 * two item suppliers in elements.items. Forge's ObjectHolder injection fills the static Item
 * fields from the listed registry ids. On the client, getArmorModel builds a fresh BipedModel on
 * each call and swaps in parts taken from new instances of the nested model class. It copies
 * crouch, sitting and child state so those parts follow the wearer's pose.
 */
package net.mcreator.manifest.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.manifest.ManifestModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManifestModElements.ModElement.Tag
public class YellowUniformItem extends ManifestModElements.ModElement {

	/**
	 * Forge injects these from the namespaced ids once registration has run, so they read as null
	 * before then.
	 */
	@ObjectHolder("manifest:yellow_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("manifest:yellow_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("manifest:yellow_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("manifest:yellow_uniform_boots")
	public static final Item boots = null;

	public YellowUniformItem(ManifestModElements instance) {
		super(instance, 248);

	}

	@Override
	public void initElements() {
		// Both items share this one material instance, so changing a value here changes both
		// pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3) and then scaled by 40, so the chestplate gets 16*40 = 640 and the leggings
				// get 15*40 = 600.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing: 12 for the chestplate and 10 for the
				// leggings.
				return new int[] { 4, 10, 12, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so no material repairs these pieces.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yellow_uniform";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Registration is deferred: a supplier is queued, and the item object is created only when
		// elements.items is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Parts not assigned below keep the boxes that BipedModel(1) creates for itself.
				BipedModel armorModel = new BipedModel(1);
				// Each part comes from its own new model instance. The outer class can read these
				// private fields because the model class is nested inside it.
				armorModel.field_78115_e = new ModelPlainSuitModelFixedAgainAgain().Body;
				armorModel.field_178724_i = new ModelPlainSuitModelFixedAgainAgain().LeftArm;
				armorModel.field_178723_h = new ModelPlainSuitModelFixedAgainAgain().RightArm;
				// Pose state is copied so the swapped parts crouch, sit and scale as a child in
				// step with the wearer. Sitting comes from the default model, while crouch and
				// child come from the entity.
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot and layer type, so both pieces draw
				// from one texture sheet whose UVs are set in the model class.
				return "manifest:textures/yellowuniformtext.png";
			}
		}.setRegistryName("yellow_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new ModelPlainSuitModelFixedAgainAgain().LeftLeg;
				armorModel.field_178721_j = new ModelPlainSuitModelFixedAgainAgain().RightLeg;
				armorModel.field_228270_o_ = entity.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manifest:textures/yellowuniformtext.png";
			}
		}.setRegistryName("yellow_uniform_leggings"));
	}

	/**
	 * Box geometry for the uniform: each part gets a pivot, a texture offset and one box. The head
	 * part gets no box, so it draws nothing.
	 */
	public static class ModelPlainSuitModelFixedAgainAgain extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelPlainSuitModelFixedAgainAgain() {
			// The texture sheet is 64 by 64 pixels, and the texture offsets below are pixel
			// coordinates in it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box starts at (-4.5, -0.3, -2.5) relative to the pivot and is 9x13x5, a little
			// larger than the vanilla 8x12x4 torso so it sits over it.
			Body.func_78784_a(36, 0).func_228303_a_(-4.5F, -0.3F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The arms pivot 5 units to either side of centre at height 2. Their x origins, -3.9
			// and -1.1, mirror each other, so each 5-wide box spans from -3.9 to 1.1 or from -1.1
			// to 3.9. The 0.25 grows every face outward.
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.9F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.1F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs pivot at height 12, 1.9 to either side. Both share texture offset (48, 50)
			// and grow by 0.3, slightly more than the arms.
			RightLeg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.3F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.3F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's three rotation angles, in radians, directly on its fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
