/*
 * Registers a red uniform chestplate and leggings that share one armor material, and supplies the
 * model they are drawn with when worn. initElements builds the material once and then adds two
 * item suppliers to the element list. When a piece is asked for its worn model, it makes a fresh
 * BipedModel and swaps in parts taken from new ModelPlainSuitModelFixedAgainAgain instances. The
 * static Item fields are filled in by registry name, not by this code.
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
public class RedUniformItem extends ManifestModElements.ModElement {
	/**
	 * Final and null as written; Forge's ObjectHolder injection sets each one to the registered
	 * item of that name, so reading them any earlier gives null.
	 */
	@ObjectHolder("manifest:red_uniform_helmet")
	public static final Item helmet = null;
	@ObjectHolder("manifest:red_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("manifest:red_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("manifest:red_uniform_boots")
	public static final Item boots = null;
	public RedUniformItem(ManifestModElements instance) {
		// 247 is passed to the base element as is; the sakura uniform passes 235.
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// Both pieces share this one instance, so changing a value here changes the chestplate and
		// the leggings together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four multipliers and scales it by 40; for example,
				// index 2 gives 16 * 40 = 640 and index 0 gives 13 * 40 = 520.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so index 1 gives 10 and index 3
				// gives 2.
				return new int[]{4, 10, 12, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry on every call; it is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This is a client-only name string; both items below return their own texture
				// path from getArmorTexture.
				return "red_uniform";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add stores a supplier, so the ArmorItem and its registry name are created only when
		// the element list calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, and each borrowed part comes from its own
				// new uniform model instance.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new RedUniformItem.ModelPlainSuitModelFixedAgainAgain().Body;
				armorModel.field_178724_i = new RedUniformItem.ModelPlainSuitModelFixedAgainAgain().LeftArm;
				armorModel.field_178723_h = new RedUniformItem.ModelPlainSuitModelFixedAgainAgain().RightArm;

				// These lines carry state over from the wearer and the default model, which the
				// fresh model would otherwise keep at its constructor values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type gets this texture, because stack, entity, slot and
				// type are all ignored.
				return "manifest:textures/reduniformtext.png";
			}
		}.setRegistryName("red_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The leggings take only the two leg parts from the uniform model.
				armorModel.field_178722_k = new RedUniformItem.ModelPlainSuitModelFixedAgainAgain().LeftLeg;
				armorModel.field_178721_j = new RedUniformItem.ModelPlainSuitModelFixedAgainAgain().RightLeg;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manifest:textures/reduniformtext.png";
			}
		}.setRegistryName("red_uniform_leggings"));
	}
	// Uniform model: body, arm and leg parts are picked into the armor's biped model
	public static class ModelPlainSuitModelFixedAgainAgain extends EntityModel<Entity> {
		/**
		 * Head gets a pivot but no box, and no armor item reads it.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelPlainSuitModelFixedAgainAgain() {
			// Both sheet sizes are set to 64 before any part is made; the parts then take offsets
			// (36, 0), (0, 0) and (48, 50) within the sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box runs on x from -4.5 to -4.5 + 9 = 4.5, so it is centred on the pivot, and it
			// has no extra growth.
			Body.func_78784_a(36, 0).func_228303_a_(-4.5F, -0.3F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The right arm pivots at x -5 with its box from -3.9 to 1.1, while the left arm
			// pivots at 5 with its box from -1.1 to 3.9, a mirror image; both grow by 0.25.
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.9F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.1F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs pivot at y 12 and x ±1.9, and each box spans -2 to 2, grown by 0.3.
			RightLeg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.3F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.3F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts are drawn in this order; the colour and alpha arguments are not passed
			// on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles straight into the part; nothing in this class calls it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
