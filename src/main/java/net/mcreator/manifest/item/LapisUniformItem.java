/*
 * Registers a two-piece armor set, a chest item and a leg item, that share one material and draw
 * the wearer with a custom set of model parts. initElements builds the anonymous IArmorMaterial
 * once and hands two suppliers to elements.items. When a supplier is invoked, it creates an
 * ArmorItem whose getArmorModel copies parts out of fresh ModelPlainSuitModelFixedAgainAgain
 * instances into a new BipedModel. The static Item fields are not assigned here; Forge's
 * ObjectHolder injection fills them from the matching registry names. The nested model class
 * builds its six parts once in its constructor and renders them in a fixed order.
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
public class LapisUniformItem extends ManifestModElements.ModElement {
	@ObjectHolder("manifest:lapis_uniform_helmet")
	public static final Item helmet = null;
	/**
	 * Declared final and null, but Forge's ObjectHolder sets it by reflection to the item
	 * registered below as lapis_uniform_chestplate.
	 */
	@ObjectHolder("manifest:lapis_uniform_chestplate")
	public static final Item body = null;
	@ObjectHolder("manifest:lapis_uniform_leggings")
	public static final Item legs = null;
	@ObjectHolder("manifest:lapis_uniform_boots")
	public static final Item boots = null;
	public LapisUniformItem(ManifestModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// Both item suppliers capture this one material instance, so the chest and leg pieces
		// share all of its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales the entry by 40, so
				// index 1 gives 15 * 40 = 600. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 yields 12.
				return new int[]{4, 10, 12, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, and the registry
				// is queried on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lapis_uniform";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so nothing is built until elements invokes the supplier.
		// The registry name is set on the anonymous item before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and only the chest-related parts are
				// replaced with the suit's.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelPlainSuitModelFixedAgainAgain().Body;
				armorModel.field_178724_i = new ModelPlainSuitModelFixedAgainAgain().LeftArm;
				armorModel.field_178723_h = new ModelPlainSuitModelFixedAgainAgain().RightArm;
				// These three values are copied on every call, two from living and one from
				// defaultModel, so the returned model matches the entity currently being drawn.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and layer type; stack, entity, slot and
				// type are ignored.
				return "manifest:textures/lapisuniformtext.png";
			}
		}.setRegistryName("lapis_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are swapped, and the rest of this BipedModel stays as
				// constructed.
				armorModel.field_178722_k = new ModelPlainSuitModelFixedAgainAgain().LeftLeg;
				armorModel.field_178721_j = new ModelPlainSuitModelFixedAgainAgain().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manifest:textures/lapisuniformtext.png";
			}
		}.setRegistryName("lapis_uniform_leggings"));
	}
	/**
	 * Holds six parts built once per instance. getArmorModel reads the private Body, arm and leg
	 * fields directly, which Java permits from the enclosing class.
	 */
	public static class ModelPlainSuitModelFixedAgainAgain extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelPlainSuitModelFixedAgainAgain() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Head is positioned but, unlike the other five parts, is given no box.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(36, 0).func_228303_a_(-4.5F, -0.3F, -2.5F, 9.0F, 13.0F, 5.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The arms use mirrored x values: -5 and 5 for func_78793_a, and -3.9 and -1.1 as the
			// first func_228303_a_ argument. Each pair gives 1.1 and 3.9 once 5.0 is added.
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.9F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-1.1F, -2.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The legs differ only in the sign of the func_78793_a x value, -1.9 versus 1.9. Both
			// take the same func_78784_a values, 48 and 50.
			RightLeg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.3F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.3F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws every part in declaration order, passing only the matrix, buffer, light and
			// overlay; the red, green, blue and alpha arguments are not forwarded.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight onto the part's three fields, replacing any values they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the arguments passed here change no part of this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
