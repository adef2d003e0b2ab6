// Stand-in for the SDK's profile id builder (MITI.sdk.profiles.impl.MIRProfileId), from an outside
// library that no registry serves. It gives each id of a profile its own int, never 0 for a
// profile id above 0.
package MITI.sdk.profiles.impl;

public class MIRProfileId {

	/**
	 * The profile id in the high 16 bits and the id within the profile in the low 16 bits.
	 */
	public static int getId(int profileId, int id) {
		return (profileId << 16) | (id & 0xFFFF);
	}

}
