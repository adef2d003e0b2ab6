/*
 * Holds on/off flags for the six workflow features and converts them to and from a decimal string
 * bitmask. Each feature's bit is 1 shifted left by its ordinal, so reordering or inserting enum
 * constants changes the meaning of stored strings.
 */
package MITI.server.services.glossary;

import MITI.server.services.common.mir.ObjectIdentifier;

import java.util.TreeMap;

public class WorkflowSettings {

	private ObjectIdentifier id;

	public static enum WorkflowFeature {
		WORKFLOW,
		PROPOSE,
		APPROVAL,
		REVIEW,
		AUTOPUBLISH,
		STEWARDS
	}

	private TreeMap<WorkflowFeature, Boolean> settings = new TreeMap<WorkflowFeature, Boolean>();

	/**
	 * Starts with every feature off, so each key has a value and isFeatureEnabled can unbox it.
	 */
	public WorkflowSettings() {
		for (WorkflowFeature key : WorkflowFeature.values()) {
			settings.put(key, false);
		}
	}

	public WorkflowSettings(
			boolean enableWorkflow,
			boolean enablePropose,
			boolean enableApproval,
			boolean enableReview,
			boolean enableAutoPublish,
			boolean enableStewards) {

		settings.put(WorkflowFeature.WORKFLOW, enableWorkflow);
		settings.put(WorkflowFeature.PROPOSE, enablePropose);
		settings.put(WorkflowFeature.APPROVAL, enableApproval);
		settings.put(WorkflowFeature.REVIEW, enableReview);
		settings.put(WorkflowFeature.AUTOPUBLISH, enableAutoPublish);
		settings.put(WorkflowFeature.STEWARDS, enableStewards);

	}

	public ObjectIdentifier getId() {
		return id;
	}

	public void setId(ObjectIdentifier id) {
		this.id = id;
	}

	public boolean isWorkflowEnabled() {
		return isFeatureEnabled(WorkflowFeature.WORKFLOW);
	}

	public boolean isProposeEnabled() {
		return isFeatureEnabled(WorkflowFeature.PROPOSE);
	}

	public boolean isApprovalEnabled() {
		return isFeatureEnabled(WorkflowFeature.APPROVAL);
	}

	public boolean isReviewEnabled() {
		return isFeatureEnabled(WorkflowFeature.REVIEW);
	}

	public boolean isAutoPublishingEnabled() {
		return isFeatureEnabled(WorkflowFeature.AUTOPUBLISH);
	}

	public boolean isStewardsEnabled() {
		return isFeatureEnabled(WorkflowFeature.STEWARDS);
	}

	public boolean isFeatureEnabled(WorkflowFeature key) {
		return settings.get(key);
	}

	/**
	 * Parses the string as an int and sets each feature from its bit; for example "5" turns on
	 * WORKFLOW (bit 0) and APPROVAL (bit 2). Text that is not an integer leaves every feature off.
	 */
	public static WorkflowSettings deserialize(
			String workflowSettings) {
		WorkflowSettings settings = new WorkflowSettings();
		try {
			int serializedSettings = Integer.parseInt(workflowSettings);
			for (WorkflowFeature feature : WorkflowFeature.values()) {
				settings.settings.put(feature,
						((serializedSettings & 1 << feature.ordinal()) != 0));
			}
		} catch (NumberFormatException ex) {
			// should do nothing here
		}
		return settings;
	}

	/**
	 * Sums the bits of enabled features; with WORKFLOW and REVIEW on, 1 + 8 gives "9". The bits
	 * are distinct, so the sum equals a bitwise OR and deserialize restores the same flags.
	 */
	public static String serialize(WorkflowSettings settings) {
		int serializedSettings = 0;
		for (WorkflowFeature feature : WorkflowFeature.values()) {
			serializedSettings += settings.settings.get(feature) ? (1 << feature.ordinal()) : 0;
		}
		return String.valueOf(serializedSettings);
	}

}
