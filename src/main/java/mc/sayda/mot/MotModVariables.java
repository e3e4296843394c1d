/*
 * Declares a capability whose factory gives each holder a PlayerVariables with mask 0.
 */
package mc.sayda.mot;

import net.minecraftforge.common.capabilities.Capability;

public class MotModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(PlayerVariables::new);

	public static class PlayerVariables {
		public double mask = 0;
	}
}
