// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armor slots and the off hand, plus the stack held by the cursor. */
public class PlayerInventory implements IInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack cursor = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
		Arrays.fill(field_70460_b, ItemStack.field_190927_a);
		Arrays.fill(field_184439_c, ItemStack.field_190927_a);
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a[index] : index < 40 ? field_70460_b[index - 36] : field_184439_c[0];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a[index] = stack;
		else if (index < 40)
			field_70460_b[index - 36] = stack;
		else
			field_184439_c[0] = stack;
	}

	/** addItemStackToInventory: into stacks of the same item, then the first empty slot */
	public boolean func_70441_a(ItemStack stack) {
		// Minecraft compares full tags rather than only enchantment, never merges damaged items
		// and tries the held slot and off hand first; this stub uses only the 36 main slots in
		// order.
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack s = field_70462_a[i];
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && !s.func_77948_v() && !stack.func_77948_v()) {
				int move = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (field_70462_a[i].func_190926_b()) {
				int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(move);
				field_70462_a[i] = put;
				stack.func_190918_g(move);
			}
		}
		return stack.func_190926_b();
	}

	/** Removes up to count matching items from the inventory, then the grid, then the cursor; count 0 only counts. */
	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory grid) {
		int removed = 0;
		for (int i = 0; i < func_70302_i_(); i++)
			removed += take(func_70301_a(i), match, count - removed, count == 0);
		for (int i = 0; grid != null && i < grid.func_70302_i_(); i++)
			removed += take(grid.func_70301_a(i), match, count - removed, count == 0);
		removed += take(cursor, match, count - removed, count == 0);
		return removed;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> match, int wanted, boolean countOnly) {
		if (stack.func_190926_b() || !match.test(stack) || (!countOnly && wanted <= 0))
			return 0;
		int n = countOnly ? stack.func_190916_E() : Math.min(wanted, stack.func_190916_E());
		if (!countOnly)
			stack.func_190918_g(n);
		return n;
	}

	/** count of one item over all slots: main, armor and off hand (stand-in helper for the tests) */
	public int count(net.minecraft.item.Item item) {
		int n = 0;
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i).func_77973_b() == item)
				n += func_70301_a(i).func_190916_E();
		return n;
	}
}
