package ch14;

public class MyResource implements AutoCloseable {		
	// 개발자가 직접 자원 클래스를 만들 수도, 외부 클래스를 들고 와서 사용가능하다. 물론 AutoCloseable 인터페이스가 구현되어 있어야 사용할 수 있다.

	private final int value = 1;

	public int getValue() {
		return value;
	}

	/**
	 * close() declares no checked exception, so using MyResource in try-with-resources needs no
	 * catch for Exception.
	 */
	@Override
	public void close() {
		System.out.println("MyResource 자원 해제");
	}
}
