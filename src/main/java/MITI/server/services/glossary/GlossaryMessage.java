/*
 * Holds one immutable pair of message text and int type code, such as validateCSV returns. The
 * no-argument constructor gives a null message and type 0, which toString renders as
 * "null(undefined)".
 */
package MITI.server.services.glossary;

public class GlossaryMessage
{
	private final String message;
	private final int type;
	
	public GlossaryMessage()
	{
		this(null, 0);
	}
	public GlossaryMessage(String message, int type)
	{
		this.message = message;
		this.type = type;
	}
	
	public String getMessage()
	{
		return message;
	}
	public int getType()
	{
		return type;
	}

	public String toString()
	{
		// message type codes: 1,2 error; 3 warning; 4,5 message; 6 debug
		String typeName = "undefined";
		if(type==2 || type == 1)
		{
			typeName = "error";
		}
		else if(type==3)
		{
			typeName = "warning";
		}
		else if(type==5 || type == 4)
		{
			typeName = "message";
		}
		else if(type==6)
		{
			typeName = "debug";
		}
		
		// The bracketed label is appended straight after the text, so a message "x" of type 3
		// prints "x(warning)".
		return message + "(" + typeName + ")";
	}
}
