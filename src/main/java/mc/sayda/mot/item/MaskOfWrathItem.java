/*
 * During init, queues a supplier that builds the mask_of_wrath_helmet item in MasksItemGroup.tab
 * and stores it in helmet, so helmet stays null until item registration runs the supplier.
 */
package mc.sayda.mot.item;

import mc.sayda.mot.MotModElements;
import mc.sayda.mot.itemgroup.MasksItemGroup;

import net.minecraft.item.Item;

@MotModElements.ModElement.Tag
public class MaskOfWrathItem extends MotModElements.ModElement {
	public static Item helmet;

	public MaskOfWrathItem(MotModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> helmet = new Item((new Item.Properties()).func_200916_a(MasksItemGroup.tab))
				.setRegistryName("mask_of_wrath_helmet"));
	}
}
