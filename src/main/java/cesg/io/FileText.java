/*
 * Declares operations on one text file chosen through setArchivo: permission and existence checks,
 * creation, path lookup, and line-based writing and reading.
 */
package cesg.io;

import java.io.File;
import java.util.Collection;
import java.util.List;

public interface FileText{
	public void setArchivo(File archivo);
	public boolean puedeLeer();
	public boolean puedeEscribir();
	public boolean existe();
	public boolean crear();
	public String getDirFile();
	public void write(String contenido, boolean append);
	public void write(Collection<String> contenido, boolean append);
	public List<String> readList();
	public String read();
}
