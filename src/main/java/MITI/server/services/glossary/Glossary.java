/*
 * Declares the abstract glossary service: creating categories and terms, moving and deleting
 * objects, editing attributes, links and synonyms, CSV import, export and validation, glossary
 * versions, and workflow and stewardship reports. Every method takes a SessionHandle as its first
 * argument. Every method declares AuthenticationException, AuthorizationException and
 * ServiceException, and the creation and proposal methods also declare IllegalNameException.
 * Objects are addressed by ObjectIdentifier, while entity and relationship kinds are passed as
 * plain ints. GlossaryInternal extends this contract with a model import operation.
 */
package MITI.server.services.glossary;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.IllegalNameException;
import MITI.server.services.common.ServiceException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.external.Attribute;
import MITI.server.services.common.external.AttributeType;
import MITI.server.services.common.external.CustomAttribute;
import MITI.server.services.common.external.Entity;
import MITI.server.services.common.external.Relationship;
import MITI.server.services.common.mir.AttributeValue;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.glossary.workflow.Workflow;
import MITI.server.services.glossary.workflow.WorkflowAction;
import MITI.server.services.repository.DeleteDependency;
import MITI.util.config.MitiLocale;
import MITI.util.csv.CSVOptions;

import java.util.Collection;

public abstract class Glossary
{
	/**
	 * Returns the ObjectIdentifier of the new category placed under parentId; like createTerm and
	 * proposeTerm, it declares IllegalNameException on top of the three common exceptions.
	 */
	public abstract ObjectIdentifier createCategory(SessionHandle session, ObjectIdentifier parentId, String name, String description) throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;
	
	/**
	 * Same arguments as createCategory plus a type string; returns the new term's identifier.
	 */
	public abstract ObjectIdentifier createTerm(SessionHandle session, ObjectIdentifier parentId, String name, String description, String type) throws AuthenticationException, AuthorizationException, IllegalNameException, ServiceException;
	
	/**
	 * Identifies the model and category by name strings, unlike the other creation methods, which
	 * take a parent ObjectIdentifier; returns an ObjectIdentifier.
	 */
	public abstract ObjectIdentifier proposeTerm(SessionHandle session, ObjectIdentifier termId, String modelName, String categoryName) throws IllegalNameException, ServiceException, AuthenticationException, AuthorizationException;

	/**
	 * Returns nothing, so a caller that needs the object's new position has to query it
	 * afterwards.
	 */
	public abstract void move(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier newParentId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The only method here that takes an Entity value rather than an ObjectIdentifier.
	 */
	public abstract boolean isDeletableEntity(SessionHandle handle, Entity entity) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract void delete(SessionHandle session, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Takes the same session and id arguments as delete and returns DeleteDependency entries for
	 * that object.
	 */
	public abstract Collection<DeleteDependency> listDeleteDependencies(SessionHandle session, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Answers per attribute type for one object, so a caller checks each AttributeType it wants to
	 * edit separately.
	 */
	public abstract boolean isEditableAttribute(SessionHandle session, ObjectIdentifier objectId, AttributeType attributeType) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * entityType is a plain int code, checked against containerId.
	 */
	public abstract boolean canCreateObject(SessionHandle session, ObjectIdentifier containerId, int entityType) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract void setAttribute(SessionHandle session, ObjectIdentifier objectId, Attribute attribute) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Unlike setAttribute, this takes a batch of attributes and a comment string and returns a
	 * Collection of Attribute.
	 */
	public abstract Collection<Attribute> setAttributes(SessionHandle session, ObjectIdentifier objectId, Attribute[] attributes, String comment) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * relationshipType is an int code; unLink takes the same three ids, so a link is undone by
	 * passing identical arguments.
	 */
	public abstract void link(SessionHandle session, ObjectIdentifier fromId, ObjectIdentifier toId, int relationshipType) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract void unLink(SessionHandle session, ObjectIdentifier fromId, ObjectIdentifier toId, int relationshipType) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * addSynonyms and removeSynonyms are symmetric in their arguments, and both return nothing.
	 */
	public abstract void addSynonyms(SessionHandle session, ObjectIdentifier termId, ObjectIdentifier synonymId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract void removeSynonyms(SessionHandle session, ObjectIdentifier termId, ObjectIdentifier synonymId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Takes only the term id, with no partner term; unsetPreferredSynonym has the same shape.
	 */
	public abstract void setPreferredSynonym(SessionHandle session, ObjectIdentifier termId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract void unsetPreferredSynonym(SessionHandle session, ObjectIdentifier termId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Exports several objects to one named file, while importCSV and validateCSV target a single
	 * model id.
	 */
	public abstract void exportCSV(SessionHandle session, ObjectIdentifier[] objectIds, String fileName, CSVOptions options) throws AuthenticationException, AuthorizationException, ServiceException;
		
	public abstract void importCSV(SessionHandle session, ObjectIdentifier modelId, String fileName, CSVOptions options) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Returns GlossaryMessage entries instead of throwing for each finding; their int type codes
	 * are rendered by GlossaryMessage.toString.
	 */
	public abstract GlossaryMessage[] validateCSV(SessionHandle session, ObjectIdentifier modelId, String inFileName, CSVOptions options) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract void exportRelationshipsToCSV(SessionHandle session, ObjectIdentifier[] objectIds, String fileName, CSVOptions options) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * createGlossaryVersion takes a name, while copyGlossaryVersion takes a copyId string; both
	 * accept AttributeValue arrays and return an ObjectIdentifier.
	 */
	public abstract ObjectIdentifier createGlossaryVersion(SessionHandle session, ObjectIdentifier id, String name, AttributeValue[] attributes) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract ObjectIdentifier copyGlossaryVersion(SessionHandle session, ObjectIdentifier id, String copyId, AttributeValue[] attributes) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract void revertGlossaryVersion(SessionHandle session, ObjectIdentifier modelId) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Filters by an array of relationship type codes and can return the listed AttributeTypes;
	 * sort asks for ordered output.
	 */
	public abstract Relationship[] list(SessionHandle session, ObjectIdentifier objectId, int[] relationshipType, AttributeType[] attributeTypes, boolean sort) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * getWorkflowSettings and setWorkflowSettings exchange the same WorkflowSettings type for one
	 * object.
	 */
	public abstract WorkflowSettings getWorkflowSettings(SessionHandle session, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract void setWorkflowSettings(SessionHandle session, ObjectIdentifier objectId, WorkflowSettings workflowSettings) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * commit and revertToCommited both take only an object id.
	 */
	public abstract void commit(SessionHandle session, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract void revertToCommited(SessionHandle session, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Replaces or assigns stewards given as an array of identifiers.
	 */
	public abstract void setStewards(SessionHandle session, ObjectIdentifier objectId, ObjectIdentifier[] stewardIds) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract Workflow getWorkflow(SessionHandle session, ObjectIdentifier glossaryId) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The command is a free string paired with a comment; getWorkflowActions lists WorkflowAction
	 * values for an object.
	 */
	public abstract void performWorkflowCommand(SessionHandle session, String command, ObjectIdentifier glossaryId, String comment) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * The four statistics and report queries below share the shape model id, owner ids and a boxed
	 * Long since, which the type lets callers pass as null.
	 */
	public abstract WorkflowStatistics[] getWorkflowStatistics(SessionHandle session, ObjectIdentifier modelId, ObjectIdentifier[] ownerIds, Long since) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract WorkflowReportRecord[] getWorkflowReport(SessionHandle session, ObjectIdentifier modelId, ObjectIdentifier[] ownerIds, Long since) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract StewardshipStatistics[] getStewardshipStatistics(SessionHandle session, ObjectIdentifier modelId, ObjectIdentifier[] ownerIds, Long since) throws AuthenticationException, AuthorizationException, ServiceException;
	
	/**
	 * Takes an array of model ids where its siblings take a single model id.
	 */
	public abstract StewardshipEventStatistics[] getStewardshipEventStatistics(SessionHandle session, ObjectIdentifier[] modelIds, ObjectIdentifier[] ownerIds, Long since) throws ServiceException, AuthenticationException, AuthorizationException;
	
	/**
	 * The only report method that also takes a MitiLocale.
	 */
	public abstract StewardshipReportRecord[] getStewardshipReport(SessionHandle session, ObjectIdentifier modelId, ObjectIdentifier[] ownerIds, Long since, MitiLocale locale) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract CustomAttribute[] listCustomAttributes(SessionHandle session) throws AuthenticationException, AuthorizationException, ServiceException;
	
	public abstract WorkflowAction[] getWorkflowActions(SessionHandle session, ObjectIdentifier objectId) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * Needs no object id, unlike getWorkflowActions.
	 */
	public abstract WorkflowAction[] getAllWorkflowActions(SessionHandle session) throws AuthenticationException, AuthorizationException, ServiceException;

	/**
	 * getPublishedObjectId and getDevObjectId each map one identifier to another.
	 */
	public abstract ObjectIdentifier getPublishedObjectId(SessionHandle handle, ObjectIdentifier id) throws AuthenticationException, AuthorizationException, ServiceException;

	public abstract ObjectIdentifier getDevObjectId(SessionHandle handle, ObjectIdentifier id) throws ServiceException, AuthenticationException, AuthorizationException;


}
