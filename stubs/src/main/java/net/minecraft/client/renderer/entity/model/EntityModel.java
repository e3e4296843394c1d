// Stand-in for Minecraft; drawing is the renderer's and left out.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class EntityModel<T> {
	public int field_78090_t, field_78089_u;
	public boolean field_217113_d, field_217114_e;

	/**
	 * Both methods are concrete and empty here, whereas Minecraft declares them abstract for each
	 * model to fill in.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}

	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}
}
