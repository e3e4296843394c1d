// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel extends EntityModel<LivingEntity> {
	public ModelRenderer field_78116_c;
	public boolean field_228270_o_;

	/**
	 * Sets up no parts, unlike Minecraft's.
	 */
	public BipedModel(float modelSize) {
	}
}
