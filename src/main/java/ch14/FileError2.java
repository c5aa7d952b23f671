package ch14;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileError2 {

	public static void main(String[] args) {
		writeList();
	}

	// 개선된 try문(try-with-resources statement)
	private static void writeList() {
		// f is closed when the block exits, normally or by exception; an IOException from opening
		// or closing it goes to the catch.
		try (FileWriter f = new FileWriter("C:/out.txt")) {		// 자동으로 닫힘.
			PrintWriter out = new PrintWriter(f);
			out.println("안녕하세요!");
			System.out.println("작업종료");
			out = new PrintWriter(f);
		} catch(IOException e) {
			System.out.println("catch:"+e.getMessage());
		}
	}
	// 컴파일러에 의해 close()를 자동으로 호출.
	// 주의: MyResource 클래스를 참고하자. 자원으로 사용하려면 AutoCloseable 인터페이스를 구현할 것.
}
