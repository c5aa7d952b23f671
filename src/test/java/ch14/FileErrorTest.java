/*
 * Checks what FileError and FileError2 print and write by capturing System.out around each main
 * call. Every test starts and ends with the file and folder deleted. A test that creates the
 * folder first sees the success path, where the program writes one line to the file. A test that
 * leaves the folder absent sees the catch path.
 */
package ch14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Surefire runs the tests in target/, so "C:" and "C:/out.txt" stand there.
public class FileErrorTest {

	static final Path FOLDER = Path.of("C:");
	static final Path FILE = Path.of("C:/out.txt");

	// What job prints on System.out, as lines.
	static List<String> capture(Runnable job) {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// UTF-8 on both the PrintStream and toString keeps the Korean lines from being garbled.
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			job.run();
		} finally {
			// Restored in finally so that a throwing job cannot leave later tests printing into
			// this buffer.
			System.setOut(old);
		}
		return buf.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Before
	@After
	public void removeFolder() throws IOException {
		// The file goes first, because deleteIfExists fails on a folder that is not empty.
		Files.deleteIfExists(FILE);
		Files.deleteIfExists(FOLDER);
	}

	@Test
	public void fileErrorWritesFile() throws IOException {
		Files.createDirectory(FOLDER);
		assertEquals(List.of("작업종료", "finally code...", "finally end..."), capture(() -> FileError.main(null)));
		assertEquals(List.of("안녕하세요!"), Files.readAllLines(FILE));
	}

	@Test
	public void fileError2WritesFile() throws IOException {
		Files.createDirectory(FOLDER);
		assertEquals(List.of("작업종료"), capture(() -> FileError2.main(null)));
		assertEquals(List.of("안녕하세요!"), Files.readAllLines(FILE));
	}

	@Test
	public void catchWithoutFolder() {
		List<String> lines = capture(() -> FileError.main(null));
		assertTrue(lines.get(0), lines.get(0).startsWith("catch:C:/out.txt"));
		assertEquals(List.of("finally code...", "finally end..."), lines.subList(1, lines.size()));
		lines = capture(() -> FileError2.main(null));
		// FileError2 prints only the catch line, with none of the finally lines FileError prints.
		assertEquals(1, lines.size());
		assertTrue(lines.get(0), lines.get(0).startsWith("catch:C:/out.txt"));
	}
}
