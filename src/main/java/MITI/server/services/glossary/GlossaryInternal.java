/*
 * Extends the Glossary contract with a single abstract importModel operation. It takes an
 * MIRModel, a target model id and object ids, and returns ImportModelStatistics.
 */
package MITI.server.services.glossary;

import MITI.sdk.MIRModel;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.ServiceException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ObjectIdentifier;

public abstract class GlossaryInternal extends Glossary
{
	public abstract ImportModelStatistics importModel(SessionHandle session, MIRModel model, ObjectIdentifier modelId, ObjectIdentifier[] objectIds) throws AuthenticationException, AuthorizationException, ServiceException;


}
