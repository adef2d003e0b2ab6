/*
 * Checks that stewardship ids land in the root model, that report events form a live read-only
 * list, and how event statistics count and compare.
 */
package MITI.server.services.glossary;

import static org.junit.Assert.*;

import MITI.server.services.audit.AuditEvent;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.repository.Repository;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StewardshipTest {

	private static final int ROOT_MODEL = Repository.ROOT.getModelId();

	@Test
	public void idsAreInTheRootModel() {
		// The grantee int becomes an id in the root model, not in the term's model 2.
		assertEquals(new ObjectIdentifier(ROOT_MODEL, 5), new StewardshipReportRecord(5, new ObjectIdentifier(2, 3), "t", "Draft").getGranteeId());
		assertEquals(new ObjectIdentifier(ROOT_MODEL, 7), new StewardshipEventStatistics(3, 7, "g").getGlossary().getId());
	}

	@Test
	public void reportEventsAreALiveReadOnlyView() {
		StewardshipReportRecord record = new StewardshipReportRecord(5, new ObjectIdentifier(2, 3), "t", "Draft");
		List<AuditEvent> events = record.getEvents();
		AuditEvent event = new AuditEvent();
		record.addEvent(event);
		// The list fetched before addEvent already shows the new event, while adding to it
		// directly throws.
		assertEquals(Collections.singletonList(event), events);
		try {
			events.add(new AuditEvent());
			fail();
		} catch (UnsupportedOperationException expected) {
		}
	}

	@Test
	public void addEventReplacesTheCount() {
		StewardshipEventStatistics stats = new StewardshipEventStatistics(3, 7, "g");
		stats.addEvent(4, 2);
		stats.addEvent(4, 5);
		// A second addEvent on key 4 overwrites 2 with 5 instead of summing to 7.
		assertEquals(Collections.singletonMap(4, 5), stats.getEvents());
	}

	@Test
	public void statisticsEqualOnGlossaryIdAndUserGroup() {
		StewardshipEventStatistics a = new StewardshipEventStatistics(3, 7, "g");
		StewardshipEventStatistics b = new StewardshipEventStatistics(3, 7, "other name");
		b.addEvent(1, 1);
		// Only the first two constructor arguments decide equality; the name and the added events
		// do not.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertNotEquals(a, new StewardshipEventStatistics(4, 7, "g"));
		assertNotEquals(a, new StewardshipEventStatistics(3, 8, "g"));
		b.setGlossary(null);
		// With a null glossary a statistic equals nothing, not even another whose glossary is
		// null.
		assertNotEquals(a, b);
		a.setGlossary(null);
		assertNotEquals(a, b);
	}

}
