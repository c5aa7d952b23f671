/*
 * Checks, through the shared capture helper, that MyResource is closed when a try-with-resources
 * block ends. Also checks that OutOfResourcesException.main prints nothing and that the exception
 * keeps its message.
 */
package ch14;

import static ch14.FileErrorTest.capture;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class MyResourceTest {

	@Test
	public void closedWhenBlockEnds() {
		assertEquals(List.of("블록 끝", "MyResource 자원 해제"), capture(() -> {
			try (MyResource r = new MyResource()) {
				System.out.println("블록 끝");
			}
		}));
	}

	@Test
	public void closedBeforeCatchWhenBlockThrows() {
		// The close line comes before the catch line because try-with-resources closes its
		// resources before any catch clause runs.
		assertEquals(List.of("MyResource 자원 해제", "catch:오류"), capture(() -> {
			try (MyResource r = new MyResource()) {
				throw new IllegalStateException("오류");
			} catch (IllegalStateException e) {
				System.out.println("catch:" + e.getMessage());
			}
		}));
	}

	@Test
	public void notClosedOutsideTryWithResources() {
		assertEquals(List.of(), capture(() -> OutOfResourcesException.main(null)));
	}

	@Test
	public void outOfResourcesExceptionThrownWithItsMessage() {
		assertEquals(List.of("OutOfResourcesException 객체 생성", "catch:자원 부족"), capture(() -> {
			try {
				throw new OutOfResourcesException("자원 부족");
			} catch (OutOfResourcesException e) {
				System.out.println("catch:" + e.getMessage());
			}
		}));
	}
}
