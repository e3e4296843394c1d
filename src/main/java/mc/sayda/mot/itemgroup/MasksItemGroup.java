/*
 * Creates the "tabmasks" creative tab when its element is initialised, with no search bar and the
 * Mask of Wrath helmet as its icon.
 */
package mc.sayda.mot.itemgroup;

import mc.sayda.mot.MotModElements;
import mc.sayda.mot.item.MaskOfWrathItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MotModElements.ModElement.Tag
public class MasksItemGroup extends MotModElements.ModElement {
	public static ItemGroup tab;

	public MasksItemGroup(MotModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmasks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built each time the icon is asked for, so the helmet field is read
				// then rather than when the tab is created.
				return new ItemStack(MaskOfWrathItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
