/*
 * Maps each workflow audit action to its audit message code and back.
 */
package MITI.server.services.glossary;

public class WorkflowConstants {

	public static enum WorkflowAuditCode {
		START_REVIEW("AUDIT_I0125"),
		SUBMIT_FOR_APPROVAL("AUDIT_I0126"),
		RECOMMEND_APPROVAL("AUDIT_I0127"),
		SEND_TO_DRAFT("AUDIT_I0128"),
		MARK_FOR_DEPRECATION("AUDIT_I0129"),
		REQUEST_CHANGE("AUDIT_I0130"),
		APPROVE("AUDIT_I0131"),
		REJECT("AUDIT_I0132"),
		REJECT_APPROVED("AUDIT_I0133"),
		PUBLISH("AUDIT_I0134"),
		PUBLISH_DRAFT("AUDIT_I0135"),
		CREATE_DRAFT("AUDIT_I0136"),
		DISCARD("AUDIT_I0137"),
		DELETE("AUDIT_I0138"),
		COMMENT("AUDIT_I0139");

		private String code;

		WorkflowAuditCode(String code) {
			this.code=code;
		}

		public String getCode() {
			return code;
		}

		/**
		 * Scans the constants in order and returns the first whose code matches, for example
		 * APPROVE for AUDIT_I0131; an unknown or null code yields null.
		 */
		public static WorkflowAuditCode getByCode(String inCode) {
			for (WorkflowAuditCode wac : WorkflowAuditCode.values()) {
				if (wac.code.equals(inCode)) {
					return wac;
				}
			}
			return null;
		}
	}

}
