package ch14;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileError {

	public static void main(String[] args) {
		writeList();
	}

// 	finally를 사용하여 공유할 수 있는 자원들을 해제함으로써 자원누수(memory leak) 발생을 방지할 수 있다.
	private static void writeList() {
		// Declared outside try and set to null so finally can reach them even when opening the
		// file fails.
		PrintWriter out = null;
		FileWriter fw = null;		// 선언부를 try 밖으로 이동시킬 것.
		try {
			fw = new FileWriter("C:/out.txt");
			out = new PrintWriter(fw);
			out.println("안녕하세요!");
			System.out.println("작업종료");
			out.close();						// 연습문제: 일부러 에러를 발생시키기 위해, 두 줄 전체를 주석처리해 보자.
			out = new PrintWriter(fw);
		} catch(IOException e) {
			System.out.println("catch:"+e.getMessage());
		} finally {
			// 자원을 해제
			System.out.println("finally code...");
			// out is still null if the FileWriter constructor threw.
			if(out != null)
				out.close();
			System.out.println("finally end...");
		}
	}
}
