/*
 * Holds the fixed root identifier, model 1 object 1, shared by all callers.
 */
package MITI.server.services.repository;

import MITI.server.services.common.mir.ObjectIdentifier;

public class Repository {

	/**
	 * The root of the repository; its model id is the root model id.
	 */
	public static final ObjectIdentifier ROOT = new ObjectIdentifier(1, 1);

}
