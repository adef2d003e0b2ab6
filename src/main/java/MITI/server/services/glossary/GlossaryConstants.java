/*
 * Defines the glossary profile's integer ids for entities, attributes, relationships and groups,
 * all built with MIRProfileId.getId(PROFILE_ID, n). Because each family starts again at n = 1,
 * values from different families are built from the same arguments, for example MODEL, NAME,
 * TERM__SEE_ALSO__TERM_ID and CATEGORIES. A value therefore only has meaning in the context where
 * it is used. The static factories turn these ids into Attribute, DbAttribute, DbEntity and
 * DbRelationship descriptors, and getReverseRelationships pairs each directed relationship with
 * its opposite.
 */
package MITI.server.services.glossary;

import MITI.bridges.profiles.ProfileIds;
import MITI.sdk.profiles.impl.MIRProfileId;
import MITI.server.services.common.external.Attribute;
import MITI.server.services.common.external.AttributeSystemType;
import MITI.server.services.common.external.AttributeType;
import MITI.server.services.repository.database.DbAttribute;
import MITI.server.services.repository.database.DbEntity;
import MITI.server.services.repository.database.DbRelationship;
import MITI.server.services.repository.database.DbType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlossaryConstants
{
	static final int PROFILE_ID = ProfileIds.META_INTEGRATION__GLOSSARY;
	
	public static final int MODEL = MIRProfileId.getId(PROFILE_ID, 1);
	public static final int CATEGORY = MIRProfileId.getId(PROFILE_ID, 2);
	public static final int TERM = MIRProfileId.getId(PROFILE_ID, 3);
	
	public static final int ENTITIES[] = { MODEL, CATEGORY, TERM };
	
		
	public static final int NAME = MIRProfileId.getId(PROFILE_ID, 1);
	public static final int DESCRIPTION = MIRProfileId.getId(PROFILE_ID, 2);
	public static final int STATUS = MIRProfileId.getId(PROFILE_ID, 3);
	
	public static final int TERM__TYPE = MIRProfileId.getId(PROFILE_ID, 4);
	public static final int TERM__ABBREVIATION = MIRProfileId.getId(PROFILE_ID, 5);
	public static final int TERM__ALT_ABBREVIATION = MIRProfileId.getId(PROFILE_ID, 6);
	public static final int DOCUMENTATION = MIRProfileId.getId(PROFILE_ID, 10);
	public static final int TERM__DATA_TYPE = MIRProfileId.getId(PROFILE_ID, 11);
	public static final int STATE = MIRProfileId.getId(PROFILE_ID, 12);

	
	public static final int TERM_ATTRIBUTES[] = {NAME, DESCRIPTION, STATUS, TERM__TYPE, TERM__ABBREVIATION, TERM__ALT_ABBREVIATION, DOCUMENTATION, TERM__DATA_TYPE, STATE};
	public static final int CATEGORY_ATTRIBUTES[] = {NAME, DESCRIPTION};
		
	/**
	 * A literal 0 rather than a profile id; getRelationship treats it as the containment
	 * relationship.
	 */
	public static final int AGGREGATION_ID = 0;
	
	public static final int TERM__SEE_ALSO__TERM_ID = MIRProfileId.getId(PROFILE_ID, 1);
	public static final int TERM__MORE_GENERAL__TERM_ID = MIRProfileId.getId(PROFILE_ID, 2);
	public static final int TERM__MORE_SPECIFIC__TERM_ID = MIRProfileId.getId(PROFILE_ID, 3);
	public static final int TERM__CONTAINS__TERM_ID = MIRProfileId.getId(PROFILE_ID, 4);
	public static final int TERM__CONTAINED_BY__TERM_ID = MIRProfileId.getId(PROFILE_ID, 5);
	public static final int TERM__REPRESENTED_BY__TERM_ID = MIRProfileId.getId(PROFILE_ID, 6);
	public static final int TERM__REPRESENTS__TERM_ID = MIRProfileId.getId(PROFILE_ID, 7);	

	public static final int CATEGORY__REFERENCE__TERM_ID = MIRProfileId.getId(PROFILE_ID, 11);
	public static final int TERM__REFERENCED_BY__CATEGORY_ID = MIRProfileId.getId(PROFILE_ID, 12);

	public static final int TERM__SYNONYM__TERM_ID = MIRProfileId.getId(PROFILE_ID, 13);
	public static final int TERM__PREFERED_SYNONYM__TERM_ID = MIRProfileId.getId(PROFILE_ID, 14);
	
	/**
	 * Lists AGGREGATION_ID plus every term and category relationship.
	 */
	public static int RELATIONSHIPS[] = { AGGREGATION_ID, TERM__SEE_ALSO__TERM_ID, TERM__MORE_GENERAL__TERM_ID, TERM__MORE_SPECIFIC__TERM_ID, TERM__CONTAINS__TERM_ID, TERM__CONTAINED_BY__TERM_ID, TERM__SYNONYM__TERM_ID, TERM__PREFERED_SYNONYM__TERM_ID, TERM__REPRESENTED_BY__TERM_ID, TERM__REPRESENTS__TERM_ID, CATEGORY__REFERENCE__TERM_ID, TERM__REFERENCED_BY__CATEGORY_ID };	
	
	/**
	 * Each row holds two relationships that are reverses of each other. The synonym row pairs the
	 * relationship with itself, and the preferred synonym row maps back to plain synonym.
	 */
	private static int BIDIRECTIONAL_RELATIONSHIPS[][] = 
	{
		{TERM__MORE_GENERAL__TERM_ID, TERM__MORE_SPECIFIC__TERM_ID},
		{TERM__CONTAINS__TERM_ID, TERM__CONTAINED_BY__TERM_ID}, 
		{TERM__REPRESENTS__TERM_ID, TERM__REPRESENTED_BY__TERM_ID}, 
		{CATEGORY__REFERENCE__TERM_ID, TERM__REFERENCED_BY__CATEGORY_ID},
		{TERM__SYNONYM__TERM_ID, TERM__SYNONYM__TERM_ID},
		{TERM__PREFERED_SYNONYM__TERM_ID, TERM__SYNONYM__TERM_ID}
	};
	
	/**
	 * Membership in this array decides whether getRelationship assigns the REFERENCES group; it
	 * excludes the two category reference ids.
	 */
	public static int TERM_REFERENCES[] = { TERM__SEE_ALSO__TERM_ID, TERM__MORE_GENERAL__TERM_ID, TERM__MORE_SPECIFIC__TERM_ID, TERM__CONTAINS__TERM_ID, TERM__CONTAINED_BY__TERM_ID, TERM__REPRESENTED_BY__TERM_ID, TERM__REPRESENTS__TERM_ID, TERM__SYNONYM__TERM_ID, TERM__PREFERED_SYNONYM__TERM_ID };	
	
	public static final int CATEGORIES = MIRProfileId.getId(PROFILE_ID, 1);
	public static final int TERMS = MIRProfileId.getId(PROFILE_ID, 2);
	public static final int REFERENCES = MIRProfileId.getId(PROFILE_ID, 3);
	
	/**
	 * The index in this array is the position given to aggregation relationships, so CATEGORIES is
	 * 0 and TERMS is 1.
	 */
	public static final int groups[] = {CATEGORIES, TERMS};
	
	/**
	 * Only NAME and DESCRIPTION receive an AttributeSystemType; any other id yields an
	 * AttributeType with a null system type.
	 */
	public static Attribute getAttribute(int attributeId, String value)
	{
		AttributeSystemType systemType = null;
		if(attributeId==NAME)
		{
			systemType = AttributeSystemType.NAME;
		}
		else if(attributeId==DESCRIPTION)
		{
			systemType = AttributeSystemType.DESCRIPTION;
		}
		
		return new Attribute(new AttributeType(attributeId, systemType), value);
	}
	
	/**
	 * Mirrors getAttribute at database level: NAME and DESCRIPTION get fixed system ids, and every
	 * other id gets a null sysId.
	 */
	public static DbAttribute getDbAttribute(int attributeId, String value)
	{
		Integer sysId = null;
		if(attributeId==NAME)
		{
			sysId = 1;
		}
		else if(attributeId==DESCRIPTION)
		{
			sysId = 7;
		}
		
		return new DbAttribute(new DbType(attributeId, sysId), 0, value);
	}
	
	/**
	 * An entityId other than MODEL, CATEGORY or TERM still produces a DbEntity, but with a null
	 * system id.
	 */
	public static DbEntity getEntity(int entityId, String name)
	{
		Integer sysId = null;
		if(entityId==MODEL)
		{
			sysId = 9;
		}
		else if(entityId==CATEGORY)
		{
			sysId = 10;
		}
		else if(entityId==TERM)
		{
			sysId = 1;
		}
		
		return new DbEntity(name, new DbType(entityId, sysId));
	}
	
	/**
	 * Builds a relationship descriptor whose system type, lineage and group depend on the id. An
	 * id that falls through to the last branch and is not in TERM_REFERENCES, such as
	 * TERM__REFERENCED_BY__CATEGORY_ID, gets system type 0 and no group.
	 */
	public static DbRelationship getRelationship(int relationshipId, Integer fromEntityId)
	{
		DbRelationship rel = new DbRelationship(new DbType(relationshipId, null), 0, null);
		if(relationshipId==AGGREGATION_ID)
		{
			rel.setSystemType(1);
			rel.setLineageType((byte) 7);
			// With a null fromEntityId the aggregation gets no group and no position. A CATEGORY
			// source gets the CATEGORIES group at position 0, and any other source gets TERMS at
			// position 1.
			if(fromEntityId!=null)
			{	
				int group = fromEntityId==CATEGORY ? CATEGORIES : TERMS;
				rel.setGroupType(group);
				for(int i=0; i<groups.length; i++)
				{
					if(groups[i]==group)
					{
						rel.setPosition(i);
						break;
					}
				}
			}
		}
		else if(relationshipId==CATEGORY__REFERENCE__TERM_ID)
		{
			rel.setSystemType(0);
			rel.setGroupType(TERMS);
		}
		else
		{
			rel.setSystemType(0);
			// Only these two ids set a lineage type in this branch; the reverse ids keep the
			// default.
			if(relationshipId==TERM__MORE_SPECIFIC__TERM_ID)
			{
				rel.setLineageType((byte) 1);
			}
			else if(relationshipId==TERM__REPRESENTS__TERM_ID)
			{
				rel.setLineageType((byte) 8);
			}
			
			for(int id : TERM_REFERENCES)
			{
				if(id==relationshipId)
				{
					rel.setGroupType(REFERENCES);
					break;
				}
			}
		}
		
		return rel;
	}

	/**
	 * Passes null as the source entity, so aggregation ids come back without a group or position;
	 * an empty call returns an empty array.
	 */
	public static DbRelationship[] getRelationships(int... ids) 
	{
		List<DbRelationship> relationships = new ArrayList<DbRelationship>();
		
		for(int id : ids)
		{
			relationships.add(getRelationship(id, null));
		}
		
		return relationships.toArray(new DbRelationship[relationships.size()]);
	}

	/**
	 * Scans every pair and collects the opposite side of each match, so one id can yield several
	 * reverses and, for a self-paired row, the same reverse twice.
	 */
	public static int[] getReverseRelationships(int relationshipId)
	{
		// Sized to the number of pairs, which is enough here: the id that matches most slots,
		// TERM__SYNONYM__TERM_ID, matches only three.
		int reverseIds[] = new int[BIDIRECTIONAL_RELATIONSHIPS.length];
		int count=0;
		for(int pair[] : BIDIRECTIONAL_RELATIONSHIPS)
		{
			if(pair[0] == relationshipId)
			{
				reverseIds[count++] = pair[1];
			}
			if(pair[1] == relationshipId)
			{
				reverseIds[count++] = pair[0];
			}
		}
		// Returns null, not an empty array, for ids with no pair, for example
		// TERM__SEE_ALSO__TERM_ID.
		if(count==0)
		{
			return null;
		}
		
		// Trims to the matches. TERM__MORE_GENERAL__TERM_ID gives {TERM__MORE_SPECIFIC__TERM_ID},
		// while TERM__SYNONYM__TERM_ID gives {SYNONYM, SYNONYM, PREFERED_SYNONYM}.
		return Arrays.copyOf(reverseIds, count);
	}
	

}
