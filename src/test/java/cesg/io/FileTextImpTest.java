/*
 * JUnit tests for FileTextImp against a fresh temporary folder, checking creation and permission
 * flags, overwrite-versus-append writes of strings and collections, and reading back as lines or
 * joined text.
 */
package cesg.io;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTextImpTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();
	private File file;
	private FileText archivo = new FileTextImp();

	@Before
	public void preparar() {
		file = new File(carpeta.getRoot(), "a.txt");
		// The temporary folder is recreated for each test, so a.txt starts absent, which the first
		// assertions and the empty-read checks rely on.
		archivo.setArchivo(file);
	}

	@Test
	public void crearEInspeccionar() {
		assertFalse(archivo.existe());
		assertTrue(archivo.crear());
		assertTrue(archivo.existe() && archivo.puedeLeer() && archivo.puedeEscribir());
		assertEquals(file.getAbsolutePath(), archivo.getDirFile());
		// crear is expected to return false when the file already exists.
		assertFalse(archivo.crear());
		// The "no" subfolder is never created, so crear is expected to return false rather than
		// make parent directories.
		archivo.setArchivo(new File(carpeta.getRoot(), "no/b.txt"));
		assertFalse(archivo.crear());
	}

	@Test
	public void escribirTexto() {
		archivo.write("uno", false);
		archivo.write("dos", false);
		archivo.write("tres", true);
		assertEquals(Arrays.asList("dos", "tres"), archivo.readList());
	}

	@Test
	public void escribirColeccion() {
		archivo.write(Arrays.asList("x", "y"), false);
		archivo.write(Arrays.asList("uno", "dos"), false);
		archivo.write(Collections.singletonList("tres"), true);
		// Appending a null collection is expected to leave the file unchanged.
		archivo.write((Collection<String>) null, true);
		assertEquals(Arrays.asList("uno", "dos", "tres"), archivo.readList());
	}

	@Test
	public void leerLista() {
		assertTrue(archivo.readList().isEmpty());
		archivo.write(Arrays.asList("uno", "", "dos", " "), false);
		assertEquals(Arrays.asList("uno", "", "dos", " "), archivo.readList());
	}

	@Test
	public void leerTexto() {
		assertEquals("", archivo.read());
		archivo.write(Arrays.asList("uno", "dos", ""), false);
		String fin = System.lineSeparator();
		// Every entry, including the trailing empty one, is followed by the platform separator,
		// giving uno, separator, dos, separator, separator.
		assertEquals("uno" + fin + "dos" + fin + fin, archivo.read());
	}
}
