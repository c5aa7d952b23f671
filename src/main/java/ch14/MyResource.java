package ch14;

public class MyResource implements AutoCloseable {		
	// 개발자가 직접 자원 클래스를 만들 수도, 외부 클래스를 들고 와서 사용가능하다. 물론 AutoCloseable 인터페이스가 구현되어 있어야 사용할 수 있다.

	public int getValue() {		// 본 코드는 컴파일 문제로 항상 Error를 던진다.
		throw new Error("Unresolved compilation problems: \n\tNo exception of type Exception can be thrown; an exception type must be a subclass of Throwable\n\tThe constructor Exception(String) is undefined\n\tNo exception of type Exception can be thrown; an exception type must be a subclass of Throwable\n");
	}

	/**
	 * close() declares no checked exception, so using MyResource in try-with-resources needs no
	 * catch for Exception.
	 */
	@Override
	public void close() {
		throw new Error("Unresolved compilation problem: \n\tNo exception of type Exception can be thrown; an exception type must be a subclass of Throwable\n");
	}
}
