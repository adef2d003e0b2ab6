// Stand-in for the bridges' profile id list (MITI.bridges.profiles.ProfileIds), from an outside
// library that no registry serves: only the glossary profile's id, with a value of its own.
package MITI.bridges.profiles;

public class ProfileIds {

	public static final int META_INTEGRATION__GLOSSARY = 1;

}
