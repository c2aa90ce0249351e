/*
 * Registers the sword "bamboo_blade", built from an inline tier, with a hook on item use. After
 * the normal use runs, and only when the world's side flag is false, the hook gathers the player,
 * their exact position, the world and the resulting stack into a map and passes it to
 * BambooBladeRightClickedInAirProcedure. Super's result is returned unchanged either way.
 */
package net.mcreator.manifest.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manifest.ManifestModElements;
import net.mcreator.manifest.procedures.BambooBladeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/** The Bamboo Blade: a plain sword whose right click in the air casts the art picked with SwitchSwordArt (on the server). */
@ManifestModElements.ModElement.Tag
public class BambooBladeItem extends ManifestModElements.ModElement {
	/**
	 * Filled in from "manifest:bamboo_blade" once registration completes; null before that.
	 */
	@ObjectHolder("manifest:bamboo_blade")
	public static final Item block = null;

	public BambooBladeItem(ManifestModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		// A new SwordItem and tier are built each time the supplier runs. The 3 and -2.4f are
		// passed to SwordItem alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first, so the procedure sees the stack in the state the normal use
				// left it.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				// The procedure runs only when field_72995_K is false. Otherwise the click simply
				// returns super's result.
				if (!world.field_72995_K) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Stores the player's exact double coordinates, not a block position.
					$_dependencies.put("x", entity.func_226277_ct_());
					$_dependencies.put("y", entity.func_226278_cu_());
					$_dependencies.put("z", entity.func_226281_cx_());
					$_dependencies.put("world", world);
					// The stack comes from super's result rather than from a fresh look at the
					// hand.
					$_dependencies.put("itemstack", ar.func_188398_b());
					BambooBladeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// Returned as is, so the procedure cannot change the use result.
				return ar;
			}
		}.setRegistryName("bamboo_blade"));
	}
}
