package ch14;

public class OutOfResourcesException extends Exception {	
	public OutOfResourcesException() {
		System.out.println("OutOfResourcesException 객체 생성");
	}
	public OutOfResourcesException(String msg) {
		super(msg);
		System.out.println("OutOfResourcesException 객체 생성");
	}
		
	public static void main(String[] args) {
		// Created outside try-with-resources, so close() is never called here.
		new MyResource();
	}
}

// 개선된 try문 문법을 사용하려면, 자원의 클래스가 AutoCloseable 인터페이스를 구현해야 함
