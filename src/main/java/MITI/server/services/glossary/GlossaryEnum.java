/*
 * Groups the fixed string value sets of glossary fields, namely data types, term types, statuses
 * and states, as nested subclasses of one abstract base. Each subclass returns its own static
 * array from getAllItems and picks one default through getDefault.
 */
package MITI.server.services.glossary;

public abstract class GlossaryEnum
{
	public static class DataType extends GlossaryEnum
	{
	    public static final String BINARY = "Binary";
	    public static final String BOOLEAN = "Boolean";
	    public static final String DATE = "Date";
	    public static final String NUMBER = "Number";
	    public static final String STRING = "String";
	    public static final String[] DATA_TYPES = {BINARY, BOOLEAN, DATE, NUMBER, STRING};
	    
		/**
		 * Returns the shared static array itself, so a caller that writes into it changes the list
		 * for every other user.
		 */
		public String[] getAllItems()
		{
			return DATA_TYPES;
		}

		/**
		 * Returns an empty string rather than a member of DATA_TYPES.
		 */
		public String getDefault()
		{
			return "";
		}

	}
	
	public static class TermType extends GlossaryEnum
	{
	    public static final String BUSINESS = "Business";
	    public static final String ENTITY = "Entity";
	    public static final String ATTRIBUTE = "Attribute";
	    public static final String DOMAIN = "Domain";
	    public static final String POSSIBLE_VALUE = "Possible Value";
	    public static final String[] TYPES = {BUSINESS, ENTITY, ATTRIBUTE, DOMAIN, POSSIBLE_VALUE};
	    
		public String[] getAllItems()
		{
			return TYPES;
		}

		public String getDefault()
		{
			return BUSINESS;
		}
	}
	
	public static class TermStatus extends GlossaryEnum
	{
	    public static final String CANDIDATE = "Candidate";
	    public static final String DRAFT = "Draft";
	    public static final String UNDERREVIEW = "UnderReview";
	    public static final String PENDINGAPPROVAL = "PendingApproval";
	    public static final String APPROVED = "Approved";
	    public static final String PUBLISHED = "Published";
	    public static final String DEPRECATED = "Deprecated";
	    public static final String[] STATUSES = {CANDIDATE, DRAFT, UNDERREVIEW, PENDINGAPPROVAL, APPROVED, PUBLISHED, DEPRECATED};
	    
	    /**
	     * Must stay index-aligned with STATUSES, because getName reads this array at the index
	     * where STATUSES matched.
	     */
	    static final String[] STATUS_NAMES = {CANDIDATE, DRAFT, "Under Review", "Pending Approval", APPROVED, PUBLISHED, DEPRECATED};
	    
		public String[] getAllItems()
		{
			return STATUSES;
		}

		public String getDefault()
		{
			return CANDIDATE;
		}
		
		/**
		 * Matches case-insensitively, so "underreview" returns "Under Review"; an unknown or null
		 * status returns null.
		 */
		public static String getName(String status)
		{
			for(int i=0;i<STATUSES.length;i++)
			{
				if(STATUSES[i].equalsIgnoreCase(status))
				{
					return STATUS_NAMES[i];
				}
			}
			return null;
		}
	}
	
	public static class State extends GlossaryEnum
	{
	    public static final String DEPRECATED = "Deprecated";
	    public static final String NEW = "New";
	    public static final String PUBLISHED = "Published";
		/**
		 * Ordered differently from its constant declarations, which puts NEW second.
		 */
		public static final String[] STATES = {DEPRECATED, NEW, PUBLISHED};

		public String[] getAllItems()
		{
			return STATES;
		}

		public String getDefault()
		{
			return NEW;
		}
		
	}
	
	
	public abstract String[] getAllItems();
	public abstract String getDefault();
}
